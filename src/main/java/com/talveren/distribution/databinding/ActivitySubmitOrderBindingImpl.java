/*
 * Connects the submit-order screen's views to a SubmitOrderActivity. The static tables give the
 * layout 39 view slots. Two included merge layouts sit at slots 10 and 11 inside slot 1, and views
 * that have ids but no expressions sit at slots 12–38. The constructor takes the mapped views,
 * registers the two child bindings and forces a first pass. setActivity and changes in the child
 * bindings set bits in mDirtyFlags. executeBindings clears those bits, points one reusable click
 * listener per activity method at the current activity, attaches the listeners to eight views, and
 * then runs the child bindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains the quota and rebate merge layouts, bound
     * into slots 10 and 11; the constructor casts those two slots to the child binding types.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count must match the 39 passed to mapBindings in the public constructor, covering
        // slots 0 through 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, 
            new String[] {"merge_submit_order_quota_account", "merge_submit_order_rebate_account"},
            new int[] {10, 11},
            new int[] {R.layout.merge_submit_order_quota_account,
                R.layout.merge_submit_order_rebate_account});
        // Maps view ids to array slots, so for example the view with id tv_title lands in
        // bindings[15], which the constructor casts to TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.ly_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.iv_title_tips_img, 16);
        sViewsWithIds.put(R.id.ly_foot_discount, 17);
        sViewsWithIds.put(R.id.tv_total_amount, 18);
        sViewsWithIds.put(R.id.ly_quota, 19);
        sViewsWithIds.put(R.id.tv_use_quota_key, 20);
        sViewsWithIds.put(R.id.tv_order_quota_deduction_amount, 21);
        sViewsWithIds.put(R.id.rebate_combinate_lt, 22);
        sViewsWithIds.put(R.id.tv_use_rebate_combinate_key, 23);
        sViewsWithIds.put(R.id.tv_rebate_combinate_deduction_amount, 24);
        sViewsWithIds.put(R.id.tv_use_quota_detail, 25);
        sViewsWithIds.put(R.id.nv_scroll, 26);
        sViewsWithIds.put(R.id.fl_add_part, 27);
        sViewsWithIds.put(R.id.ly_add_goods, 28);
        sViewsWithIds.put(R.id.addgoodsTv, 29);
        sViewsWithIds.put(R.id.rv_goods_list, 30);
        sViewsWithIds.put(R.id.ly_freight_reminder, 31);
        sViewsWithIds.put(R.id.tv_goods_amount, 32);
        sViewsWithIds.put(R.id.ly_fare_line, 33);
        sViewsWithIds.put(R.id.tv_fare, 34);
        sViewsWithIds.put(R.id.tv_coupon_amount, 35);
        sViewsWithIds.put(R.id.tv_total_goods_amount, 36);
        sViewsWithIds.put(R.id.tv_project_ensure_amount, 37);
        sViewsWithIds.put(R.id.ly_invoice, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 9 has no id-backed field in the base class, so it is kept here; executeBindings gives
     * it the openInvoiceSet listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityShowFareDetailAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mActivityShowFareRuleAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mActivityShowFreightReminderAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mActivityShowBondDetailDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mActivityShowCouponExplainAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mActivityAddGoodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mActivityOpenInvoiceSetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mActivitySubmitAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 39-element array using the two static
     * tables; the private constructor then reads views out of it by slot.
     */
    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the number of observed children, the quota and rebate
        // bindings, which onFieldChange handles as ids 0 and 1.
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
        // mapBindings uses view tags to find views that have expressions; clearing them afterwards
        // leaves each tag free for other use.
        this.btnAddGood.setTag(null);
        this.lyBondLine.setTag(null);
        this.lyCouponLine.setTag(null);
        this.lyFare.setTag(null);
        this.lyFareDetail.setTag(null);
        this.lyFoot.setTag(null);
        // Registering the included bindings as contained lets this binding observe them, which is
        // what routes their changes into onFieldChange.
        setContainedBinding(this.lyMergeQuotaAccount);
        setContainedBinding(this.lyMergeRebateAccount);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFreightReminder.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // finds this instance.
        setRootTag(root);
        // Without this call nothing would set the 0x8 bit, and the first executeBindings would
        // attach no listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and it passes the 0xc mask
                // in executeBindings alone (0x8 & 0xc = 0x8), so any other pending bits are not
                // needed.
                mDirtyFlags = 0x8L;
        }
        // The child bindings keep their own dirty flags, so they are invalidated separately to
        // redraw fully as well.
        lyMergeQuotaAccount.invalidateAll();
        lyMergeRebateAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
        if (3 == variableId) {
            // A value that is not a SubmitOrderActivity under id 3 fails this cast with a
            // ClassCastException.
            setActivity((com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next executeBindings then leaves every listener local null and removes
     * the click listeners from all eight views.
     */
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as changed; it is one of the two bits in the 0xc mask
            // that cause listeners to be rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings, so their observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lyMergeQuotaAccount.setLifecycleOwner(lifecycleOwner);
        lyMergeRebateAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLyMergeQuotaAccount((com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBinding) object, fieldId);
            case 1 :
                return onChangeLyMergeRebateAccount((com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLyMergeQuotaAccount(com.talveren.distribution.databinding.MergeSubmitOrderQuotaAccountBinding LyMergeQuotaAccount, int fieldId) {
        // Only fieldId 0 is treated as a change and sets bit 0x1. That bit is outside the 0xc
        // mask, so the listeners are left alone and the pass only re-runs the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLyMergeRebateAccount(com.talveren.distribution.databinding.MergeSubmitOrderRebateAccountBinding LyMergeRebateAccount, int fieldId) {
        // Same rule for the rebate child, which sets bit 0x2.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setActivity arriving mid-pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity activity = mActivity;
        OnClickListenerImpl activityShowFareDetailAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 activityShowFareRuleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityShowFreightReminderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityShowBondDetailDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityShowCouponExplainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityAddGoodsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOpenInvoiceSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activitySubmitAndroidViewViewOnClickListener = null;

        // 0xc combines bit 2 (activity changed) and bit 3 (full refresh). For example, a
        // child-only change leaves 0x1, and 0x1 & 0xc = 0, so this block and the attach block are
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity none of the listeners are read, all eight locals stay null,
                // and the attach block below clears each view's click listener.
                if (activity != null) {
                    // read activity::showFareDetail
                    if (mActivityShowFareDetailAndroidViewViewOnClickListener == null) {
                        // Allocated only on the first bind with an activity; after that the cached
                        // instance is reused and setValue swaps its target. The same steps repeat
                        // for each listener below.
                        activityShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mActivityShowFareDetailAndroidViewViewOnClickListener = activityShowFareDetailAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here because activity is non-null; it
                    // would return null for a null activity.
                    activityShowFareDetailAndroidViewViewOnClickListener = mActivityShowFareDetailAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showFareRule
                    if (mActivityShowFareRuleAndroidViewViewOnClickListener == null) {
                        activityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mActivityShowFareRuleAndroidViewViewOnClickListener = activityShowFareRuleAndroidViewViewOnClickListener;
                    }
                    activityShowFareRuleAndroidViewViewOnClickListener = mActivityShowFareRuleAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showFreightReminder
                    if (mActivityShowFreightReminderAndroidViewViewOnClickListener == null) {
                        activityShowFreightReminderAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mActivityShowFreightReminderAndroidViewViewOnClickListener = activityShowFreightReminderAndroidViewViewOnClickListener;
                    }
                    activityShowFreightReminderAndroidViewViewOnClickListener = mActivityShowFreightReminderAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showBondDetailDialog
                    if (mActivityShowBondDetailDialogAndroidViewViewOnClickListener == null) {
                        activityShowBondDetailDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mActivityShowBondDetailDialogAndroidViewViewOnClickListener = activityShowBondDetailDialogAndroidViewViewOnClickListener;
                    }
                    activityShowBondDetailDialogAndroidViewViewOnClickListener = mActivityShowBondDetailDialogAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showCouponExplain
                    if (mActivityShowCouponExplainAndroidViewViewOnClickListener == null) {
                        activityShowCouponExplainAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mActivityShowCouponExplainAndroidViewViewOnClickListener = activityShowCouponExplainAndroidViewViewOnClickListener;
                    }
                    activityShowCouponExplainAndroidViewViewOnClickListener = mActivityShowCouponExplainAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::addGoods
                    if (mActivityAddGoodsAndroidViewViewOnClickListener == null) {
                        activityAddGoodsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        mActivityAddGoodsAndroidViewViewOnClickListener = activityAddGoodsAndroidViewViewOnClickListener;
                    }
                    activityAddGoodsAndroidViewViewOnClickListener = mActivityAddGoodsAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::openInvoiceSet
                    if (mActivityOpenInvoiceSetAndroidViewViewOnClickListener == null) {
                        activityOpenInvoiceSetAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        mActivityOpenInvoiceSetAndroidViewViewOnClickListener = activityOpenInvoiceSetAndroidViewViewOnClickListener;
                    }
                    activityOpenInvoiceSetAndroidViewViewOnClickListener = mActivityOpenInvoiceSetAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::submit
                    if (mActivitySubmitAndroidViewViewOnClickListener == null) {
                        activitySubmitAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        mActivitySubmitAndroidViewViewOnClickListener = activitySubmitAndroidViewViewOnClickListener;
                    }
                    activitySubmitAndroidViewViewOnClickListener = mActivitySubmitAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Runs under the same mask as the build block, so listeners are reattached only when they
        // may have changed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnAddGood.setOnClickListener(activityAddGoodsAndroidViewViewOnClickListener);
            this.lyBondLine.setOnClickListener(activityShowBondDetailDialogAndroidViewViewOnClickListener);
            this.lyCouponLine.setOnClickListener(activityShowCouponExplainAndroidViewViewOnClickListener);
            this.lyFare.setOnClickListener(activityShowFareRuleAndroidViewViewOnClickListener);
            this.lyFareDetail.setOnClickListener(activityShowFareDetailAndroidViewViewOnClickListener);
            // The unnamed slot 9 layout receives the invoice-settings handler.
            this.mboundView9.setOnClickListener(activityOpenInvoiceSetAndroidViewViewOnClickListener);
            this.tvFreightReminder.setOnClickListener(activityShowFreightReminderAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(activitySubmitAndroidViewViewOnClickListener);
        }
        // The children run after this layout on every pass and carry out their own pending work.
        executeBindingsOn(lyMergeQuotaAccount);
        executeBindingsOn(lyMergeRebateAccount);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is replaced on each bind.
         */
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        /**
         * Returning null for a null activity lets executeBindings pass the result straight to
         * setOnClickListener and so detach the handler.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only attached after setValue received a non-null activity, so value is set whenever this
         * runs.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFareDetail(arg0);
        }
    }
    /**
     * Same pattern as the stub above, attached to lyFare and forwarding clicks to showFareRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFareRule(arg0);
        }
    }
    /**
     * Same pattern, attached to tvFreightReminder and forwarding to showFreightReminder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFreightReminder(arg0);
        }
    }
    /**
     * Same pattern, attached to lyBondLine and forwarding to showBondDetailDialog.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBondDetailDialog(arg0);
        }
    }
    /**
     * Same pattern, attached to lyCouponLine and forwarding to showCouponExplain.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCouponExplain(arg0);
        }
    }
    /**
     * Same pattern, attached to btnAddGood and forwarding to addGoods.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addGoods(arg0);
        }
    }
    /**
     * Same pattern, attached to the slot 9 layout and forwarding to openInvoiceSet.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openInvoiceSet(arg0);
        }
    }
    /**
     * Same pattern, attached to tvSubmit and forwarding to submit.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.user.my.order.submitorder.SubmitOrderActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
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
