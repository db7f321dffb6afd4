/*
 * Maps the inflated modify-project-price apply screen into its parent's fields and wires four
 * click targets to methods on the bound activity. Changes are recorded as bits in mDirtyFlags: 0x1
 * means a new activity and 0x2 means a full invalidation. setActivity and invalidateAll set a bit
 * and request a rebind; executeBindings later reads and clears the bits under the same lock. On
 * each rebind, four cached listener objects are pointed at the current activity and set on their
 * views, so a null activity removes all four listeners.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityTurnoverModifyProjectPriceApplyBindingImpl extends ActivityTurnoverModifyProjectPriceApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 26 are found by id. Slots 0 to
        // 4 (root, expand-all text, selected install area text, add icon and submit text) have no
        // id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsvContent, 5);
        sViewsWithIds.put(R.id.cl_product_info, 6);
        sViewsWithIds.put(R.id.tv_product_count, 7);
        sViewsWithIds.put(R.id.tv_add_commodity, 8);
        sViewsWithIds.put(R.id.rv_approve_products, 9);
        sViewsWithIds.put(R.id.tv_use_company, 10);
        sViewsWithIds.put(R.id.et_use_company, 11);
        sViewsWithIds.put(R.id.view_use_company, 12);
        sViewsWithIds.put(R.id.tv_over_area, 13);
        sViewsWithIds.put(R.id.tv_selected_over_area, 14);
        sViewsWithIds.put(R.id.view_over_area, 15);
        sViewsWithIds.put(R.id.tv_install_area, 16);
        sViewsWithIds.put(R.id.view_install_area, 17);
        sViewsWithIds.put(R.id.tv_detail_address, 18);
        sViewsWithIds.put(R.id.et_detail_address, 19);
        sViewsWithIds.put(R.id.tv_other_info, 20);
        sViewsWithIds.put(R.id.ll_other_info, 21);
        sViewsWithIds.put(R.id.tv_remark_title, 22);
        sViewsWithIds.put(R.id.et_remark, 23);
        sViewsWithIds.put(R.id.tv_accessory_title, 24);
        sViewsWithIds.put(R.id.rv_accessory, 25);
        sViewsWithIds.put(R.id.ly_foot, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The view in slot 4. It has no public field and receives the submit click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mActivityOnClickSubmitViewAndroidViewViewOnClickListener;
    /**
     * Like the submit listener above, each listener field is created on the first rebind with a
     * non-null activity. After that it is reused, and only its target activity is replaced.
     */
    private OnClickListenerImpl1 mActivityOnClickExpandViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener;

    public ActivityTurnoverModifyProjectPriceApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot index, 26, plus one; every index the private constructor reads
        // must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverModifyProjectPriceApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Arguments must follow the
        // parent's parameter order: for example, slot 1 becomes tvExpandAll, slot 2
        // tvSelectedInstallArea and slot 3 ivAdd.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Resets the tags on the views in slots 0 to 4, the ones not located through the id map.
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvExpandAll.setTag(null);
        this.tvSelectedInstallArea.setTag(null);
        // Tags the root with this binding so it can be retrieved from the root view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first
        // rebind, which installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This loses nothing,
                // because executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the flags drop to 0 once
            // executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 3, so callers can tell whether the variable was taken.
        boolean variableSet = true;
        // 3 is the generated id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending 0x2 invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        // The field is already assigned, so property listeners notified for id 3 read the new
        // activity before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setActivity arriving during the rebind
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = null;
        com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickSubmitViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickExpandViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOnClickInstallAreaViewAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. For example, flags 0x2 from invalidateAll or 0x1 from
        // setActivity both rebuild the listeners, while 0 skips every view write.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity the four locals stay null, so the views below receive null
            // listeners, which removes any earlier ones.
            if (activity != null) {
                // read activity::onClickSubmitView
                activityOnClickSubmitViewAndroidViewViewOnClickListener = (((mActivityOnClickSubmitViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitViewAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickSubmitViewAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickExpandView
                activityOnClickExpandViewAndroidViewViewOnClickListener = (((mActivityOnClickExpandViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickExpandViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickExpandViewAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickInstallAreaView
                activityOnClickInstallAreaViewAndroidViewViewOnClickListener = (((mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickInstallAreaViewAndroidViewViewOnClickListener).setValue(activity));
                // read activity::onClickAddAccessoryView
                activityOnClickAddAccessoryViewAndroidViewViewOnClickListener = (((mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener == null) ? (mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickAddAccessoryViewAndroidViewViewOnClickListener).setValue(activity));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // ivAdd calls onClickAddAccessoryView, slot 4 calls onClickSubmitView, tvExpandAll
            // calls onClickExpandView and tvSelectedInstallArea calls onClickInstallAreaView.
            this.ivAdd.setOnClickListener(activityOnClickAddAccessoryViewAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickSubmitViewAndroidViewViewOnClickListener);
            this.tvExpandAll.setOnClickListener(activityOnClickExpandViewAndroidViewViewOnClickListener);
            this.tvSelectedInstallArea.setOnClickListener(activityOnClickInstallAreaViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity each click is forwarded to; it is replaced on every rebind that has a
         * non-null activity.
         */
        private com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener; otherwise returns
         * this same reused instance.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This class calls setValue only with a non-null activity, so an installed listener
            // always has a target here.
            value.onClickSubmitView(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickExpandView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickExpandView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickInstallAreaView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickInstallAreaView(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClickAddAccessoryView.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.turnovermachine.user.approvel.TOModifyProjectPriceApplyActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAddAccessoryView(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
