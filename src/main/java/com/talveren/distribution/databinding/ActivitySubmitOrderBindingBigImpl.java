/*
 * Binds the submit-order layout to a SubmitOrderActivity by attaching eight click listeners that
 * call the activity's methods. It also passes invalidation, pending-binding checks and the
 * lifecycle owner on to two included account sub-bindings. The constructor maps the layout's views
 * into a 39-slot array, hands them to the superclass, registers the included bindings and then
 * calls invalidateAll for the first bind. setActivity and the change callbacks from the included
 * bindings set bits in mDirtyFlags under synchronized(this). executeBindings takes and clears
 * those bits, rebuilds and attaches the listeners only when the activity bit or the initial bit is
 * set, and then runs the included bindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The bit mapping for mDirtyFlags is listed at the end of the class: 0x1 and 0x2 are the two
 * included bindings, 0x4 is the activity variable and 0x8 is the initial full bind.
 */
public class ActivitySubmitOrderBindingBigImpl extends ActivitySubmitOrderBinding  {

    /**
     * Describes the two layouts included inside the view held in slot 1, so that mapBindings can
     * put their bindings into slots 10 and 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 39 must match the slot count passed to mapBindings; the highest slot used
        // anywhere is 38, the last id-only view below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"merge_submit_order_quota_account", "merge_submit_order_rebate_account"},
            new int[] {10, 11},
            new int[] {com.talveren.distribution.R.layout.merge_submit_order_quota_account,
                com.talveren.distribution.R.layout.merge_submit_order_rebate_account});
        // Maps the resource ids of views that take no binding expression to array slots 12 through
        // 38, so each can be found by its id and handed to the superclass as a typed field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.rl_title, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.iv_back, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_title, 14);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_title, 15);
        sViewsWithIds.put(com.talveren.distribution.R.id.iv_title_tips_img, 16);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_foot_discount, 17);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_total_amount, 18);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_quota, 19);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_use_quota_key, 20);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_order_quota_deduction_amount, 21);
        sViewsWithIds.put(com.talveren.distribution.R.id.rebate_combinate_lt, 22);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_use_rebate_combinate_key, 23);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_rebate_combinate_deduction_amount, 24);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_use_quota_detail, 25);
        sViewsWithIds.put(com.talveren.distribution.R.id.nv_scroll, 26);
        sViewsWithIds.put(com.talveren.distribution.R.id.fl_add_part, 27);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_add_goods, 28);
        sViewsWithIds.put(com.talveren.distribution.R.id.addgoodsTv, 29);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_goods_list, 30);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_freight_reminder, 31);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_goods_amount, 32);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_fare_line, 33);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_fare, 34);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_coupon_amount, 35);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_total_goods_amount, 36);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_project_ensure_amount, 37);
        sViewsWithIds.put(com.talveren.distribution.R.id.ly_invoice, 38);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The invoice row has no field in the superclass, so this class keeps it here to attach the
     * invoice-setting click listener to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mActivityShowFareDetailAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once, on the first bind with a non-null activity, and is then
     * reused; later binds only point it at the current activity through setValue.
     */
    private OnClickListenerImpl1 mActivityShowFareRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowFreightReminderAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityShowBondDetailDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityShowCouponExplainAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityAddGoodsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOpenInvoiceSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivitySubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 39-slot array: tagged views, the two
     * included bindings, and the id-only views from sViewsWithIds.
     */
    public ActivitySubmitOrderBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the superclass is the number of local field ids this binding observes,
     * namely the two included bindings that onFieldChange handles as ids 0 and 1. The casts must
     * follow the superclass parameter order exactly, or a view lands in the wrong field or fails
     * with ClassCastException.
     */
    private ActivitySubmitOrderBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBinding) bindings[10]
            , (com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            );
        // These tags only served to locate the bound views during mapping; clearing them frees
        // each view's tag for other use.
        this.btnAddGood.setTag(null);
        this.lyBondLine.setTag(null);
        this.lyCouponLine.setTag(null);
        this.lyFare.setTag(null);
        this.lyFareDetail.setTag(null);
        this.lyFoot.setTag(null);
        // Registers each included binding as a child of this one, so that its changes are reported
        // through onFieldChange.
        setContainedBinding(this.lyMergeQuotaAccount);
        setContainedBinding(this.lyMergeRebateAccount);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFreightReminder.setTag(null);
        this.tvSubmit.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Without this call nothing would be bound until setActivity ran, and the included
        // bindings would not get their first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the initial
                // bit 0x8. Because 0x8 & 0xc is not zero, the next pass reattaches every listener,
                // even when the activity is still null.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so a full invalidation rebinds the whole
        // tree and not just this layout.
        lyMergeQuotaAccount.invalidateAll();
        lyMergeRebateAccount.invalidateAll();
        // Schedules executeBindings; the flags set above decide what that pass updates.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if either included binding
        // reports pending bindings, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyMergeQuotaAccount.hasPendingBindings()) {
            return true;
        }
        if (lyMergeRebateAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the activity, is handled; any other id returns false, and the caller
        // can take that as a variable this layout does not declare.
        boolean variableSet = true;
        // 3: id of the "activity" binding variable
        if (3 == variableId) {
            // A null variable clears the activity. An object of any other type throws
            // ClassCastException here.
            setActivity((com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity Activity) {
        // The field is written outside the lock; only the dirty bit is set under
        // synchronized(this), and executeBindings reads the field after taking the bits.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so that they track the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lyMergeQuotaAccount.setLifecycleOwner(lifecycleOwner);
        lyMergeRebateAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match setContainedBinding order: 0 is the quota account binding and
        // 1 is the rebate account binding. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLyMergeQuotaAccount((com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBinding) object, fieldId);
            case 1 :
                return onChangeLyMergeRebateAccount((com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyMergeQuotaAccount(com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBinding LyMergeQuotaAccount, int fieldId) {
        // Only field id 0, a change to the whole binding, sets bit 0x1. Since executeBindings
        // never tests 0x1, this bit only makes hasPendingBindings true and triggers a pass in
        // which the included bindings run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyMergeRebateAccount(com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBinding LyMergeRebateAccount, int fieldId) {
        // Same rule for the rebate account binding, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass working with one activity, even if setActivity runs in
        // the meantime.
        com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity activity = mActivity;
        // All listeners start as null. If the activity is null they stay null, and the block below
        // clears the click listener on every bound view.
        android.view.View.OnClickListener activityShowFareDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowFareRuleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityAddGoodsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowCouponExplainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityOpenInvoiceSetAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activitySubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener activityShowBondDetailDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener tvFreightReminderandroidActivityShowFreightReminderAViewViewOnClickListener = null;

        // 0xc is activity (0x4) or initial (0x8). For example, dirtyFlags 0x1, a change in the
        // quota binding only, gives 0x1 & 0xc = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // For each action, the cached listener is created if it is missing, then setValue
                // points it at the current activity and returns the listener itself.
                if (activity != null) {
                    // read activity::showFareDetail
                    activityShowFareDetailAndroidViewViewOnClickListener = (((mActivityShowFareDetailAndroidViewViewOnClickListener == null) ? (mActivityShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityShowFareDetailAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showFareRule
                    activityShowFareRuleAndroidViewViewOnClickListener = (((mActivityShowFareRuleAndroidViewViewOnClickListener == null) ? (mActivityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowFareRuleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showFreightReminder
                    tvFreightReminderandroidActivityShowFreightReminderAViewViewOnClickListener = (((mActivityShowFreightReminderAndroidViewViewOnClickListener == null) ? (mActivityShowFreightReminderAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityShowFreightReminderAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showBondDetailDialog
                    activityShowBondDetailDialogAndroidViewViewOnClickListener = (((mActivityShowBondDetailDialogAndroidViewViewOnClickListener == null) ? (mActivityShowBondDetailDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityShowBondDetailDialogAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showCouponExplain
                    activityShowCouponExplainAndroidViewViewOnClickListener = (((mActivityShowCouponExplainAndroidViewViewOnClickListener == null) ? (mActivityShowCouponExplainAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityShowCouponExplainAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::addGoods
                    activityAddGoodsAndroidViewViewOnClickListener = (((mActivityAddGoodsAndroidViewViewOnClickListener == null) ? (mActivityAddGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityAddGoodsAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::openInvoiceSet
                    activityOpenInvoiceSetAndroidViewViewOnClickListener = (((mActivityOpenInvoiceSetAndroidViewViewOnClickListener == null) ? (mActivityOpenInvoiceSetAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOpenInvoiceSetAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::submit
                    activitySubmitAndroidViewViewOnClickListener = (((mActivitySubmitAndroidViewViewOnClickListener == null) ? (mActivitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivitySubmitAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as above, so the views receive either the listeners just built or
        // null when there is no activity.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddGood.setOnClickListener(activityAddGoodsAndroidViewViewOnClickListener);
            this.lyBondLine.setOnClickListener(activityShowBondDetailDialogAndroidViewViewOnClickListener);
            this.lyCouponLine.setOnClickListener(activityShowCouponExplainAndroidViewViewOnClickListener);
            this.lyFare.setOnClickListener(activityShowFareRuleAndroidViewViewOnClickListener);
            this.lyFareDetail.setOnClickListener(activityShowFareDetailAndroidViewViewOnClickListener);
            // The unnamed invoice row gets the openInvoiceSet listener.
            this.mboundView9.setOnClickListener(activityOpenInvoiceSetAndroidViewViewOnClickListener);
            this.tvFreightReminder.setOnClickListener(tvFreightReminderandroidActivityShowFreightReminderAViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
        // The included bindings run on every pass, whatever this binding's own bits are, so their
        // changes show up even when 0xc is clear.
        executeBindingsOn(lyMergeQuotaAccount);
        executeBindingsOn(lyMergeRebateAccount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click; it is replaced on each rebind through setValue.
         */
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener, which clears the listener instead of attaching one that would fail
         * with a null value on click.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the activity's method.
            value.showFareDetail(arg0); 
        }
    }
    /**
     * The same pattern as above, forwarding clicks on the fare row to showFareRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showFareRule(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the freight reminder text to showFreightReminder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showFreightReminder(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the bond line to showBondDetailDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showBondDetailDialog(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the coupon line to showCouponExplain.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showCouponExplain(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the add-goods button to addGoods.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addGoods(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the invoice row held in mboundView9 to
     * openInvoiceSet.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openInvoiceSet(arg0); 
        }
    }
    /**
     * The same pattern, forwarding clicks on the submit text to submit.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // onClick uses the activity set by the latest setValue; it is only reached while the
            // listener is attached, which happens only for a non-null activity.
            value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lyMergeQuotaAccount
        flag 1 (0x2L): lyMergeRebateAccount
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
