/*
 * Connects the click handling of the project sheet detail screen to a ProjectSheetDetailActivity
 * through Android data binding. The constructor maps the inflated views into a 32-slot array,
 * passes most of them to the base class, clears view tags and calls invalidateAll. setActivity and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later uses those
 * bits to attach six cached listener wrappers to seven views. Each wrapper holds the activity and
 * forwards onClick to one of its handler methods, and mDirtyFlags is the shared state, guarded by
 * this object's lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProjectSheetDetailBindingImpl extends ActivityProjectSheetDetailBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the array that mapBindings fills, so slots 8
        // to 31 are found by id and slots 0 to 7 are not listed. The constructor reads the slots
        // back by these numbers; for example, R.id.appbar lands in slot 9, which is cast to
        // AppBarLayout.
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
     * mboundView0 (slot 0, a FrameLayout) and mboundView1 (slot 1) are held here instead of in the
     * base class, and mboundView1 gets the same back-click listener as ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private OnClickListenerImpl mActivityOnClickRebuildProjectAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created the first time a non-null activity is bound.
     * After that it is reused, with setValue swapping its target, so later rebinds do not allocate
     * new listeners.
     */
    private OnClickListenerImpl1 mActivityOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickHandleViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 32 views, using sViewsWithIds for the id-based
     * slots, and the private constructor then unpacks that array.
     */
    public ActivityProjectSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, because this binding observes no fields, followed by
        // the views from their slots in the order the base class constructor takes them.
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
        // Clears the tag on each of the eight views this class uses directly, and setRootTag then
        // links root to this binding. invalidateAll must come last so that the first
        // executeBindings sees a dirty bit even before any activity is set.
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in, which also replaces the all-ones
                // starting value of mDirtyFlags. The bind pass treats 0x1 and 0x2 alike through
                // the 0x3 mask, so a pending 0x1 is covered by this full rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setActivity or invalidateAll until executeBindings sets
            // mDirtyFlags back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, which is the same id that setActivity reports to
        // notifyPropertyChanged. Any other id returns false to show nothing was set, and a value
        // of the wrong type at id 3 throws ClassCastException.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity Activity) {
        // Only the flag update is synchronized. For example, if mDirtyFlags is 0, this leaves it
        // at 0x1, and the next executeBindings matches that against the 0x3 mask and rebinds every
        // listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding has no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. If setActivity runs during a pass, it
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mActivity is read once, so every listener built in this pass targets the same activity.
        com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity Activity = mActivity;
        // These locals stay null unless the activity is non-null, so binding a null activity
        // removes all seven click listeners.
        OnClickListenerImpl activityOnClickRebuildProjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickAbandonLoginViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickHandleViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both 0x1 (activity set) and 0x2 (invalidateAll). For example, after
        // construction dirtyFlags is 0x2 with no activity, so both blocks run and null listeners
        // are set.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each wrapper is made on first use, and setValue then stores the activity and
                // returns the wrapper itself. Because of this null check, setValue never receives
                // null here.
                if (Activity != null) {
                    // read Activity::onClickRebuildProject
                    activityOnClickRebuildProjectAndroidViewViewOnClickListener = (((mActivityOnClickRebuildProjectAndroidViewViewOnClickListener == null) ? (mActivityOnClickRebuildProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickRebuildProjectAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onBack
                    activityOnBackAndroidViewViewOnClickListener = (((mActivityOnBackAndroidViewViewOnClickListener == null) ? (mActivityOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickAbandonLoginView
                    activityOnClickAbandonLoginViewAndroidViewViewOnClickListener = (((mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickHandleView
                    activityOnClickHandleViewAndroidViewViewOnClickListener = (((mActivityOnClickHandleViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickHandleViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickHandleViewAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickConfirmIncomeDifferenceButton
                    activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = (((mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener == null) ? (mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener).setValue(Activity));
                    // read Activity::onClickGuidePriceTakeCargoView
                    activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = (((mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener).setValue(Activity));
                }
        }
        // Building the listeners and applying them are separate steps that use the same mask, so
        // every dirty pass reassigns all seven views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back handler is shared, so both ivBack and mboundView1 call onBack.
            this.ivBack.setOnClickListener(activityOnBackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(activityOnBackAndroidViewViewOnClickListener);
            this.tvAbandonLogin.setOnClickListener(activityOnClickAbandonLoginViewAndroidViewViewOnClickListener);
            this.tvGuidePriceTakeCargo.setOnClickListener(activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener);
            this.tvHandle.setOnClickListener(activityOnClickHandleViewAndroidViewViewOnClickListener);
            // tvHandleButton goes to onClickConfirmIncomeDifferenceButton, while onClickHandleView
            // belongs to tvHandle.
            this.tvHandleButton.setOnClickListener(activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener);
            this.tvRebuildProject.setOnClickListener(activityOnClickRebuildProjectAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to, replaced by setValue on each bind.
         */
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickRebuildProject on the stored activity.
            this.value.onClickRebuildProject(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAbandonLoginView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAbandonLoginView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickHandleView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHandleView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickConfirmIncomeDifferenceButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickConfirmIncomeDifferenceButton(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickGuidePriceTakeCargoView.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.projectmachine.user.detail.ProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGuidePriceTakeCargoView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
