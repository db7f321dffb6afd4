/*
 * Binds the approval list layout to its activity by wiring two click listeners. mapBindings fills
 * a ten-slot array from the view tree, finding views by id through sViewsWithIds and the root,
 * back arrow and one more ImageView by their binding tags; the constructor passes those slots to
 * the parent's final fields. setView stores the activity, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under
 * the lock and, when either is set, points the back arrow at goBack and mboundView2 at screen
 * through reusable listener objects.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityBusinessSupportApprovalListBindingImpl extends ActivityBusinessSupportApprovalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slots 0 to 2 are absent
        // because those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_bar, 3);
        sViewsWithIds.put(R.id.ly_title, 4);
        sViewsWithIds.put(R.id.tab_approve, 5);
        sViewsWithIds.put(R.id.iv_sort, 6);
        sViewsWithIds.put(R.id.vp_approve, 7);
        sViewsWithIds.put(R.id.ll_all, 8);
        sViewsWithIds.put(R.id.pv_process, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewScreenAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first bind that sees a non-null
     * activity, then reused by every later bind.
     */
    private OnClickListenerImpl1 mViewGoBackAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessSupportApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, slots 0 to 9, one per view kept by this class or
        // its parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessSupportApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the binding tags on the tagged views now that mapBindings has located them.
        this.ivBaseBack.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAll.setTag(null);
        // Stores this binding in the root's tag, which is how a later bind or
        // DataBindingUtil.getBinding on the same root finds it.
        setRootTag(root);
        // Schedules the first bind without waiting for setView; until an activity is set, that
        // bind attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1; no bind is lost because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77, the same id setView reports through notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity View) {
        // Stored before the dirty bit is set so the pending bind reads the new activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding of property 77, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setView arriving while bindings run sets its
            // bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity view = mView;
        java.lang.Boolean viewNotNull = null;
        android.view.View.OnClickListener viewScreenAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoBackAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the variable bit and the invalidate bit; after setView alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read view != null
                viewNotNull = (view != null);
                // listener calling view.screen(View), only when view is set
                if (viewNotNull) {
                    if (mViewScreenAndroidViewViewOnClickListener == null) {
                        mViewScreenAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null activity, but the viewNotNull check means
                    // it returns the listener itself here.
                    viewScreenAndroidViewViewOnClickListener = mViewScreenAndroidViewViewOnClickListener.setValue(view);
                }
                // listener calling view.goBack(View), only when view is set
                if (viewNotNull) {
                    if (mViewGoBackAndroidViewViewOnClickListener == null) {
                        mViewGoBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewGoBackAndroidViewViewOnClickListener = mViewGoBackAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null activity both listeners are null here, so these calls remove any click
            // handling left by an earlier bind.
            this.ivBaseBack.setOnClickListener(viewGoBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewScreenAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that onClick forwards to; one instance serves every bind, so changing the
         * activity swaps this field instead of allocating a new listener.
         */
        private com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's screen method; the listener is only
            // attached after a setValue with a non-null activity.
            this.value.screen(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks to goBack instead of screen.
         */
        private com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.admin.business.BusinessSupportApprovalListActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goBack(arg0); 
        }
    }
}
