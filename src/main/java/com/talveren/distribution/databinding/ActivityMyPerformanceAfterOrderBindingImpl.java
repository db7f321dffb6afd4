/*
 * Binds the performance-after-order layout to a MyPerformanceAfterOrderActivity, so that clicks on
 * three views reach its clear, back and search methods. The constructor splits the inflated views
 * into eleven indexed slots, passes most of them to the superclass, and requests a first pass. The
 * dirty bits link the steps: bit 0x1 is set by setView or setVariable with id 77, and bit 0x2 by
 * invalidateAll. executeBindings atomically reads and resets those bits, then assigns reused
 * listener objects aimed at the current activity, or null listeners when there is none.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityMyPerformanceAfterOrderBindingImpl extends ActivityMyPerformanceAfterOrderBinding  {

    /**
     * Null because nothing is included, which mapBindings accepts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Index of each id-only view in the bindings array; slots 0 to 3 are taken by the root and
     * three other bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_title, 4);
        sViewsWithIds.put(R.id.ev_search, 5);
        sViewsWithIds.put(R.id.fresh, 6);
        sViewsWithIds.put(R.id.fresh_layout, 7);
        sViewsWithIds.put(R.id.list, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.foot_fresh, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view at slot 1; the back action is attached to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mViewClearAndroidViewViewOnClickListener;
    /**
     * Kept across passes so that rebinding only retargets the existing objects.
     */
    private OnClickListenerImpl1 mViewBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewSearchAndroidViewViewOnClickListener;

    public ActivityMyPerformanceAfterOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 matches indices 0 through 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyPerformanceAfterOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The marker tags are no longer needed once the views sit in the array, so they are
        // cleared here.
        this.ivClear.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass is queued with bit 0x2, independent of whether setView is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; bit 0x2 on its own still satisfies the 0x3 check,
                // so every listener is reassigned.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is routed to setView; other ids leave the binding unchanged and
        // yield false.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity View) {
        // Stored before bit 0x1 is set, so the next pass sees this activity.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property 77 listeners about the change, then schedules the pass that rebinds the
        // clicks.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are snapshotted and reset together, so updates arriving mid-pass trigger a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps the three listeners pointed at one activity.
        com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity view = mView;
        android.view.View.OnClickListener viewSearchAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewClearAndroidViewViewOnClickListener = null;

        // For example, a setView after the first pass leaves 0x1, and 0x1 & 0x3 = 1, which passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the activity is null the locals remain null, so the views lose their
                // handlers below.
                if (view != null) {
                    // read view::clear
                    if (mViewClearAndroidViewViewOnClickListener == null) {
                        mViewClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue hands back the same object for a non-null activity.
                    viewClearAndroidViewViewOnClickListener = mViewClearAndroidViewViewOnClickListener.setValue(view);

                    if (mViewBackAndroidViewViewOnClickListener == null) { //view::back

                        mViewBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewBackAndroidViewViewOnClickListener = mViewBackAndroidViewViewOnClickListener.setValue(view);

                    // read view::search
                    if (mViewSearchAndroidViewViewOnClickListener == null) {
                        mViewSearchAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewSearchAndroidViewViewOnClickListener = mViewSearchAndroidViewViewOnClickListener.setValue(view);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClear.setOnClickListener(viewClearAndroidViewViewOnClickListener);
            this.ivSearch.setOnClickListener(viewSearchAndroidViewViewOnClickListener);
            // The slot 1 view receives the back action.
            this.mboundView1.setOnClickListener(viewBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value) {
            this.value = value;
            // Yields null when the target is null, matching the null-listener case above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clear(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's back method.
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.performanceAfterOrder.MyPerformanceAfterOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
