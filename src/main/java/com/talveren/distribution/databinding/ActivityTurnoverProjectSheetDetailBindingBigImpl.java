/*
 * Binds the turnover project-sheet detail layout and routes clicks on seven views to six handler
 * methods of the detail activity. The constructor fills a 32-slot array, with slots 8–31 from the
 * id map and slots 0–7 located by tag, whose tags it then clears. setActivity sets bit 0x1 and
 * invalidateAll sets 0x2; on the next executeBindings either bit makes it retarget six cached
 * listener objects at the activity and install them, with the two back views sharing one. When the
 * activity is null every listener local stays null, so all seven views lose their click handlers.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverProjectSheetDetailBindingBigImpl extends ActivityTurnoverProjectSheetDetailBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 8 because slots 0–7 hold the eight views found by tag,
        // whose tags the constructor clears.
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

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView in slot 1 is held only here, not by the parent; it gets the same back listener
     * as ivBack.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * One cached listener per activity handler, created on first bind and reused afterwards; each
     * class calls a different method, so the fields cannot share one instance.
     */
    private OnClickListenerImpl mActivityOnClickRebuildProjectAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickHandleViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener;

    /**
     * All bits start set so hasPendingBindings is true at once; the constructor's invalidateAll
     * then replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTurnoverProjectSheetDetailBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the highest index, 31 (pvApprovalProgress); any smaller count would make
        // bindings[31] throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverProjectSheetDetailBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's parameter order, not slot order: slot 9 comes first and
        // slot 29 second.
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

        // Each of the eight tag-located views, slots 0–7, has its tag cleared here, from ivBack to
        // tvRebuildProject.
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
        // Records this binding on the root view before the first invalidate, so a later bind on
        // that root can return it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is dropped, which costs nothing because
                // 0x2 alone still passes the 0x3 mask and refreshes every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flags, and again after any
            // setActivity or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Id 3 is the activity, the same id setActivity passes to notifyPropertyChanged; any other
        // id returns false.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 so a pending 0x2 is kept: flags 0x2 become 0x3 and the next pass
            // handles both.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is requested.
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setActivity during this pass sets a fresh
            // bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }

        // Read once into a local so all six listeners in this pass target the same activity.
        com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity activity = mActivity;
        // Every listener local starts null; if the activity is null they stay null and the views
        // below lose their click handlers.
        android.view.View.OnClickListener activityOnClickRebuildProjectAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickAbandonLoginViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickHandleViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = null;
        // Either the activity bit 0x1 or the full-rebind bit 0x2 triggers the refresh; with flags
        // 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // Creates the rebuild listener on first use, otherwise retargets the cached one;
                // setValue returns the listener itself because the activity is non-null inside
                // this branch.
                activityOnClickRebuildProjectAndroidViewViewOnClickListener = (((mActivityOnClickRebuildProjectAndroidViewViewOnClickListener == null) ? (mActivityOnClickRebuildProjectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickRebuildProjectAndroidViewViewOnClickListener).setValue(activity));

                // The back listener is built once here and attached to two views below.
                activityOnBackAndroidViewViewOnClickListener = (((mActivityOnBackAndroidViewViewOnClickListener == null) ? (mActivityOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnBackAndroidViewViewOnClickListener).setValue(activity));

                activityOnClickAbandonLoginViewAndroidViewViewOnClickListener = (((mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAbandonLoginViewAndroidViewViewOnClickListener).setValue(activity));

                activityOnClickHandleViewAndroidViewViewOnClickListener = (((mActivityOnClickHandleViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickHandleViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickHandleViewAndroidViewViewOnClickListener).setValue(activity));

                activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = (((mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener == null) ? (mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener).setValue(activity));

                activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = (((mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }

        // Uses the same mask as above, so listeners are installed exactly when they were
        // recomputed, including the all-null case.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(activityOnBackAndroidViewViewOnClickListener);

            // mboundView1 shares the back listener with ivBack, so clicking either image calls
            // onBack.
            this.mboundView1.setOnClickListener(activityOnBackAndroidViewViewOnClickListener);
            this.tvAbandonLogin.setOnClickListener(activityOnClickAbandonLoginViewAndroidViewViewOnClickListener);
            this.tvGuidePriceTakeCargo.setOnClickListener(activityOnClickGuidePriceTakeCargoViewAndroidViewViewOnClickListener);
            this.tvHandle.setOnClickListener(activityOnClickHandleViewAndroidViewViewOnClickListener);

            // tvHandleButton goes to the confirm-income-difference handler, not the handle-view
            // handler that tvHandle uses.
            this.tvHandleButton.setOnClickListener(activityOnClickConfirmIncomeDifferenceButtonAndroidViewViewOnClickListener);
            this.tvRebuildProject.setOnClickListener(activityOnClickRebuildProjectAndroidViewViewOnClickListener);
        }
    }

    /**
     * Routes clicks to onClickRebuildProject on the stored activity; it is installed on
     * tvRebuildProject.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;

            // A null activity yields null so no listener is installed; the field is still
            // overwritten, dropping the old reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this listener was installed through executeBindings,
            // since setValue returned null otherwise.
            this.value.onClickRebuildProject(arg0);
        }
    }

    /**
     * Serves both back views, ivBack and mboundView1, and forwards their clicks to onBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBack(arg0);
        }
    }

    /**
     * Installed on tvAbandonLogin and forwards clicks to onClickAbandonLoginView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAbandonLoginView(arg0);
        }
    }

    /**
     * Installed on tvHandle and forwards clicks to onClickHandleView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickHandleView(arg0);
        }
    }

    /**
     * Installed on tvHandleButton and forwards clicks to onClickConfirmIncomeDifferenceButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickConfirmIncomeDifferenceButton(arg0);
        }
    }

    /**
     * Installed on tvGuidePriceTakeCargo and forwards clicks to onClickGuidePriceTakeCargoView;
     * like the others, setValue returns null for a null activity.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.turnovermachine.user.detail.TOProjectSheetDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGuidePriceTakeCargoView(arg0);
        }
    }
}

