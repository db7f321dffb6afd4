/*
 * Binds a result-screen layout to an activity object and wires two pairs of text views to two
 * click handlers on that object. The constructor maps the inflated view tree into an 11-slot
 * array, passes the typed views to the parent class, then marks everything dirty so the first
 * executeBindings pass runs. setActivity stores the activity and sets a dirty bit; executeBindings
 * takes and clears the bits, builds or reuses one listener per handler and attaches them. Every
 * read and write of mDirtyFlags happens under the instance lock, so a change made during a pass
 * sets a bit again and is handled by the next pass.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverCommonResultBindingImpl extends ActivityTurnoverCommonResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id take slots 5 to 10 of the bindings array; slots 0 to 4 hold
        // the root and the four click-bound text views, which are located without an entry here.
        sViewsWithIds.put(R.id.iv_prompt, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.tv_prompt, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.ll_result_manager, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnClickBackToIndexPageViewAndroidViewViewOnClickListener;

    public ActivityTurnoverCommonResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the total slot count, one per view the binding keeps, indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverCommonResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the views follow the parent
        // constructor's parameter order, so each slot index must match the field it is cast for.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that were located through them, now that direct references
        // are held.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCancelManager.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvConfirmManager.setTag(null);
        setRootTag(root);
        // Forces a full first pass so the listeners are set even before any activity is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x2 means full invalidation, and
                // executeBindings treats it the same as 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setting an activity ORs in 0x1,
            // giving 0x3, and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 3 changed, then schedules a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock: bits set after this point survive for the next
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity activity = mActivity;
        OnClickListenerImpl1 activityOnClickBackToIndexPageViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl activityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both listener locals stay null, so the block below removes
                // any click handlers set earlier.
                if (activity != null) {
                    // read Activity::onClickProjectSheetDetailView
                    activityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener = ((mActivityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener).setValue(activity);
                    // read Activity::onClickBackToIndexPageView
                    activityOnClickBackToIndexPageViewAndroidViewViewOnClickListener = ((mActivityOnClickBackToIndexPageViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackToIndexPageViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickBackToIndexPageViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Same mask as above, so the listeners are applied whenever they were recomputed,
        // including when they are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back-to-index handler goes to both cancel views and the project-sheet handler to
            // both confirm views.
            this.tvCancel.setOnClickListener(activityOnClickBackToIndexPageViewAndroidViewViewOnClickListener);
            this.tvCancelManager.setOnClickListener(activityOnClickBackToIndexPageViewAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(activityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener);
            this.tvConfirmManager.setOnClickListener(activityOnClickProjectSheetDetailViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per handler is cached in the binding and retargeted through setValue, so
         * rebinding to a new activity allocates no new listener.
         */
        private com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity value) {
            this.value = value;
            // Returns null for a null target, so the caller sets no listener instead of one
            // pointing at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever activity setValue last stored.
            this.value.onClickProjectSheetDetailView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.delay.TOCommonResultActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to the back-to-index handler.
            this.value.onClickBackToIndexPageView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
