/*
 * Builds the concrete binding for the project-sheet detail layout and attaches the activity's
 * click handlers to its views. On construction, mapBindings fills a 32-slot array: slots 8 to 31
 * come from view ids through sViewsWithIds, and the lower slots hold the root and tagged views.
 * The private constructor hands these slots to the base class fields. State changes only set bits
 * in mDirtyFlags under a lock and request a rebind: bit 0x1 means the activity changed, and bit
 * 0x2 means everything must be rebound. A later executeBindings pass consumes those bits and
 * builds cached listeners, each wrapping the activity and forwarding one view's click to one
 * activity method.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProjectSheetDetailBindingBigImpl extends ActivityProjectSheetDetailBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; for example R.id.appbar maps to 9, and
     * bindings[9] is then passed as the base class's appbar field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 7 are missing from this table because those views are found by their binding
        // tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.tv_project_sheet_no, 10);
        sViewsWithIds.put(R.id.tv_project_sheet_name, 11);
        sViewsWithIds.put(R.id.flNotify, 12);
        sViewsWithIds.put(R.id.imgNotifyRed, 13);
        sViewsWithIds.put(R.id.llPprojectSheetDes, 14);
        sViewsWithIds.put(R.id.llPprojectSheetDesShouCha, 15);
        sViewsWithIds.put(R.id.llPprojectSheetDesAmount, 16);
        sViewsWithIds.put(R.id.tvPprojectSheetDesAmount, 17);
        sViewsWithIds.put(R.id.tvPprojectSheetDesYiJiao, 18);
        sViewsWithIds.put(R.id.llPprojectSheetDesQianJiao, 19);
        sViewsWithIds.put(R.id.tvPprojectSheetDesQianJiao, 20);
        sViewsWithIds.put(R.id.tv_project_sheet_des, 21);
        sViewsWithIds.put(R.id.tvPprojectSheetDesTime, 22);
        sViewsWithIds.put(R.id.llNav, 23);
        sViewsWithIds.put(R.id.tab_approve, 24);
        sViewsWithIds.put(R.id.vp_approve, 25);
        sViewsWithIds.put(R.id.tv_project_sheet_tag, 26);
        sViewsWithIds.put(R.id.tv_project_sheet_status, 27);
        sViewsWithIds.put(R.id.rlHandle, 28);
        sViewsWithIds.put(R.id.clConfirmHandle, 29);
        sViewsWithIds.put(R.id.llApprovalProgress, 30);
        sViewsWithIds.put(R.id.pvApprovalProgress, 31);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView0, the root FrameLayout in slot 0, and mboundView1, the ImageView in slot 1, stay
     * private because only listener wiring touches them; mboundView1 gets the same back listener
     * as ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl1 mActivityOnBackAndroidViewViewOnClickListener;
    /**
     * Listener caches stay null until the first binding pass with a non-null activity, and later
     * passes reuse them through setValue instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickRebuildProjectAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityOnClickHandleViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener;

    /**
     * 32 is the size of the slot array, so slot numbers run from 0 to 31 and must stay below 32.
     */
    public ActivityProjectSheetDetailBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order fixes which slot feeds which base field. For example, ivBack comes from
     * slot 2, tvAbandonLogin from 3, tvHandle from 4, tvGuidePriceTakeCargo from 5,
     * tvRebuildProject from 6 and tvHandleButton from 7.
     */
    private ActivityProjectSheetDetailBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Clears the tags that marked these views for lookup, so their tags are free for other use
        // once the views are held in fields.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAbandonLogin.setTag(null);
        this.tvGuidePriceTakeCargo.setTag(null);
        this.tvHandle.setTag(null);
        this.tvHandleButton.setTag(null);
        this.tvRebuildProject.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass attaches listeners even if setActivity
        // is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1; this is harmless because
     * executeBindings tests both bits with the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero flag bit means a pass is still owed; the check runs under the same lock that
     * the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is recognised. Any other id returns false and changes nothing, while an
     * object of the wrong type under id 3 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field before setting bit 0x1, so a pass that sees the bit also sees the new
     * activity; a null activity is accepted and removes the listeners on the next pass.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 first, then schedules executeBindings through
        // requestRebind instead of running it on this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Returns false because nothing observable is tracked, so no field change can ever mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every listener setup depends on the activity alone, so the one mask 0x3 covers both a
     * changed activity and a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the flags under the lock, so a setActivity that arrives during
        // this pass leaves its bit set for a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity mActivity = this.mActivity;
        android.view.View.OnClickListener mActivityOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mActivityOnClickRebuildProjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mActivityOnClickHandleViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the activity is null every local listener stays null, and the block below
                // then removes all the click handlers.
                if (mActivity != null) {
                    // read activity::onClickRebuildProject
                    mActivityOnClickRebuildProjectAndroidViewViewOnClickListener = (((this.mActivityOnClickRebuildProjectAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickRebuildProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnClickRebuildProjectAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onBack
                    mActivityOnBackAndroidViewViewOnClickListener = (((this.mActivityOnBackAndroidViewViewOnClickListener == null) ? (this.mActivityOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityOnBackAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickAbandonLoginView
                    mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener = (((this.mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickHandleView
                    mActivityOnClickHandleViewAndroidViewViewOnClickListener = (((this.mActivityOnClickHandleViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickHandleViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityOnClickHandleViewAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickConfirmIncomeDifferenceButton
                    mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = (((this.mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener).setValue(mActivity));
                    // read activity::onClickGuidePriceTakeCargoView
                    mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = (((this.mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener == null) ? (this.mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener).setValue(mActivity));
                }
        }
        // Attaches the six listeners to seven views; ivBack and mboundView1 share the back
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null here clears any listener that an earlier pass attached.
            this.ivBack.setOnClickListener(mActivityOnBackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(mActivityOnBackAndroidViewViewOnClickListener);
            this.tvAbandonLogin.setOnClickListener(mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener);
            this.tvGuidePriceTakeCargo.setOnClickListener(mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener);
            this.tvHandle.setOnClickListener(mActivityOnClickHandleViewAndroidViewViewOnClickListener);
            this.tvHandleButton.setOnClickListener(mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener);
            this.tvRebuildProject.setOnClickListener(mActivityOnClickRebuildProjectAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that receives the click; setValue updates this same instance in place
         * on each pass.
         */
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a null check; this holds because a listener is attached
            // only when setValue returned it for a non-null activity.
            value.onClickRebuildProject(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding clicks on ivBack and mboundView1 to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBack(arg0); 
        }
    }
    /**
     * Forwards clicks on tvAbandonLogin to onClickAbandonLoginView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAbandonLoginView(arg0); 
        }
    }
    /**
     * Forwards clicks on tvHandle to onClickHandleView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickHandleView(arg0); 
        }
    }
    /**
     * Forwards clicks on tvGuidePriceTakeCargo to onClickGuidePriceTakeCargoView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickGuidePriceTakeCargoView(arg0); 
        }
    }
    /**
     * Forwards clicks on tvHandleButton to onClickConfirmIncomeDifferenceButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with the other listeners, the activity's handler receives the clicked view as its
            // argument.
            value.onClickConfirmIncomeDifferenceButton(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
