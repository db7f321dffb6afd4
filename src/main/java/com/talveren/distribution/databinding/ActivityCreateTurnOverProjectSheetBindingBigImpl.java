/*
 * Wires the turn-over project sheet's five clickable views to the bound
 * TOCreateProjectSheetActivity. The constructor resolves 29 view slots through mapBindings, hands
 * them to the base class and forces a first binding pass. setActivity sets the activity bit.
 * executeBindings then rebuilds all five click listeners together whenever the activity bit or the
 * full-rebind bit is set. Each listener is a small cached class that holds the activity and
 * forwards onClick to one of its handlers. The instances are created once and reused, with only
 * their target replaced.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviro.baselibrary.view.text.TextDrawable;
import com.talveren.distribution.R;

public class ActivityCreateTurnOverProjectSheetBindingBigImpl extends ActivityCreateTurnOverProjectSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 6 to 28, which hold views reached only by id. Slots 0 to 5 (the root
        // and the five click targets) are absent because mapBindings fills them from their binding
        // tags.
        sViewsWithIds.put(R.id.nsvContent, 6);
        sViewsWithIds.put(R.id.tvCopyDesc, 7);
        sViewsWithIds.put(R.id.ly_send_date, 8);
        sViewsWithIds.put(R.id.tvDesc, 9);
        sViewsWithIds.put(R.id.lineDesc, 10);
        sViewsWithIds.put(R.id.tvAddedCommodityTotalInfo, 11);
        sViewsWithIds.put(R.id.rv_goods_list, 12);
        sViewsWithIds.put(R.id.iv_expand_state, 13);
        sViewsWithIds.put(R.id.tv_expand_state, 14);
        sViewsWithIds.put(R.id.tv_use_company, 15);
        sViewsWithIds.put(R.id.et_use_company, 16);
        sViewsWithIds.put(R.id.view_use_company, 17);
        sViewsWithIds.put(R.id.tv_over_area, 18);
        sViewsWithIds.put(R.id.tv_selected_over_area, 19);
        sViewsWithIds.put(R.id.view_over_area, 20);
        sViewsWithIds.put(R.id.tv_install_area, 21);
        sViewsWithIds.put(R.id.view_install_area, 22);
        sViewsWithIds.put(R.id.tv_detail_address, 23);
        sViewsWithIds.put(R.id.et_detail_address, 24);
        sViewsWithIds.put(R.id.tv_address_info, 25);
        sViewsWithIds.put(R.id.et_remark, 26);
        sViewsWithIds.put(R.id.rv_added_accessory, 27);
        sViewsWithIds.put(R.id.ly_foot, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit target at slot 5. The base class has no field for it, so this class keeps it
     * privately in order to attach the submit listener.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    /**
     * Each cached listener is built the first time executeBindings needs it and kept for later
     * passes.
     */
    private OnClickListenerImpl1 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    public ActivityCreateTurnOverProjectSheetBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slots 0 through 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTurnOverProjectSheetBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example,
        // etDetailAddress comes from slot 24 and tvAddCommodity from slot 1. Each cast needs the
        // inflated view at that slot to be of that class.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            );
        // Clears the binding tags on the five click targets and the root once they have been
        // captured.
        this.ivAdd.setTag(null);
        this.llExpand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddCommodity.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass runs even before setActivity is called. In
        // that case all listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With a single variable, the full-rebind flag is 0x2, and the 0x3 mask covers
                // both it and the activity bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while setActivity or invalidateAll has left a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; setActivity announces the same id through
        // notifyPropertyChanged.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: with no bits pending, dirtyFlags becomes 0x1. Because 0x1 & 0x3 is nonzero,
            // the next pass reassigns all five listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about property 3 before the rebind is requested. By then the new
        // activity is already readable through getActivity.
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
            // Taking and zeroing the flags under the lock means a setActivity that runs during
            // this pass leaves a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity activity = mActivity;
        OnClickListenerImpl activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickAddCommodityViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activity leaves all five locals null, so the views below end up with no
                // click listener.
                if (activity != null) {
                    // read (activity::onClickSubmitView)
                    activityOnClickSubmitViewAndroidViewViewOnClickListener = ((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickExpandView)
                    activityOnClickExpandViewAndroidViewViewOnClickListener = ((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickAddCommodityView)
                    activityOnClickAddCommodityViewAndroidViewViewOnClickListener = ((mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickAddCommodityViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickAddAccessoryView)
                    activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = ((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity);
                    // read (activity::onClickInstallAreaView)
                    activityOnClickInstallAreaViewAndroidViewViewOnClickListener = ((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity);
                }
        }
        // Uses the same mask as the block above, so listeners are also assigned when the activity
        // is null, which removes handlers from an earlier activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.llExpand.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            // Submit goes on the slot-5 TextView. The next line calls through a TextDrawable cast,
            // so the view at slot 1 must be of that class or the cast throws.
            this.mboundView5.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            ((TextDrawable) this.tvAddCommodity).setOnClickListener(activityOnClickAddCommodityViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        /**
         * Stores the target and returns this, or null for a null target so the view gets no
         * listener. The instance is reused, so any view already holding it sees the new target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The five listener classes differ only in which activity handler onClick calls; this
            // one calls onClickSubmitView and is attached to the slot-5 view.
            this.value.onClickSubmitView(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickExpandView; attached to llExpand.
            this.value.onClickExpandView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickAddCommodityView; attached to tvAddCommodity.
            this.value.onClickAddCommodityView(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickInstallAreaView; attached to tvSelectedInstallArea.
            this.value.onClickInstallAreaView(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.turnovermachine.user.list.TOCreateProjectSheetActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onClickAddAccessoryView; attached to ivAdd. The class numbers do not
            // follow the order in which executeBindings builds the listeners, where
            // OnClickListenerImpl4 comes before OnClickListenerImpl3.
            this.value.onClickAddAccessoryView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
