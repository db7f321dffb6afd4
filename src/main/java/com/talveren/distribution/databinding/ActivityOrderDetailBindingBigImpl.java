/*
 * Connects the order detail screen's layout to an OrderDetailActivity so that twelve views send
 * their clicks to methods on that activity. The constructor has mapBindings collect the views of
 * the inflated tree into a 71-slot array, passes most of them to the superclass as typed fields,
 * and keeps the root and two text views itself. Setting the activity or calling invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits,
 * points one reusable listener stub per click target at the current activity, and attaches it. No
 * observable fields are tracked, so only those two calls cause a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity;

/**
 * The view fields and mActivity used here are not declared in this class and come from the
 * superclass; this subclass fills them and attaches the click listeners.
 */
public class ActivityOrderDetailBindingBigImpl extends ActivityOrderDetailBinding  {

    /**
     * No included layouts are described, so mapBindings resolves only views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no listener binding to its slot in the
     * bindings array. Slots 0 to 12 are absent here; those are the views whose tags the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id fl_refresh lands in bindings[13], which the constructor casts
        // to SmartRefreshLayout for the superclass.
        sViewsWithIds.put(R.id.fl_refresh, 13);
        sViewsWithIds.put(R.id.fresh_layout, 14);
        sViewsWithIds.put(R.id.nv_scroll, 15);
        sViewsWithIds.put(R.id.ly_state, 16);
        sViewsWithIds.put(R.id.rv_xy, 17);
        sViewsWithIds.put(R.id.tv_xy_state, 18);
        sViewsWithIds.put(R.id.tv_state, 19);
        sViewsWithIds.put(R.id.tv_center_pay_time, 20);
        sViewsWithIds.put(R.id.tv_order_close_sub, 21);
        sViewsWithIds.put(R.id.ly_reject_reason, 22);
        sViewsWithIds.put(R.id.tv_reject_reason, 23);
        sViewsWithIds.put(R.id.ly_reject_time, 24);
        sViewsWithIds.put(R.id.tv_reject_time, 25);
        sViewsWithIds.put(R.id.ly_reject_mark, 26);
        sViewsWithIds.put(R.id.tv_reject_mark, 27);
        sViewsWithIds.put(R.id.fl_include, 28);
        sViewsWithIds.put(R.id.rv_order_list, 29);
        sViewsWithIds.put(R.id.ly_after_sale, 30);
        sViewsWithIds.put(R.id.tv_after_sale_reason_key, 31);
        sViewsWithIds.put(R.id.tv_after_sale_reason_value, 32);
        sViewsWithIds.put(R.id.ly_amount_part, 33);
        sViewsWithIds.put(R.id.tv_rebate_detail_text, 34);
        sViewsWithIds.put(R.id.tv_goods_amount, 35);
        sViewsWithIds.put(R.id.ly_fare, 36);
        sViewsWithIds.put(R.id.tv_fare, 37);
        sViewsWithIds.put(R.id.tv_coupon_amount, 38);
        sViewsWithIds.put(R.id.tv_total_amount, 39);
        sViewsWithIds.put(R.id.tv_project_ensure_amount, 40);
        sViewsWithIds.put(R.id.tv_order_amount, 41);
        sViewsWithIds.put(R.id.ly_combination_rebate, 42);
        sViewsWithIds.put(R.id.tv_use_price_payment, 43);
        sViewsWithIds.put(R.id.tv_use_price_rebate, 44);
        sViewsWithIds.put(R.id.ly_order_base_msg, 45);
        sViewsWithIds.put(R.id.ly_order_no, 46);
        sViewsWithIds.put(R.id.tv_order_no, 47);
        sViewsWithIds.put(R.id.ly_relative_order_no, 48);
        sViewsWithIds.put(R.id.tv_relative_order_no, 49);
        sViewsWithIds.put(R.id.ly_order_quota_line, 50);
        sViewsWithIds.put(R.id.tv_order_quota_name, 51);
        sViewsWithIds.put(R.id.ly_order_time, 52);
        sViewsWithIds.put(R.id.tv_order_time, 53);
        sViewsWithIds.put(R.id.ly_order_distributors_line, 54);
        sViewsWithIds.put(R.id.tv_order_distributors_name, 55);
        sViewsWithIds.put(R.id.ly_pay_type, 56);
        sViewsWithIds.put(R.id.tv_pay_type, 57);
        sViewsWithIds.put(R.id.ly_pay_time, 58);
        sViewsWithIds.put(R.id.tv_pay_time, 59);
        sViewsWithIds.put(R.id.ly_send_time, 60);
        sViewsWithIds.put(R.id.tv_send_time, 61);
        sViewsWithIds.put(R.id.ly_sign_time, 62);
        sViewsWithIds.put(R.id.tv_sign_time, 63);
        sViewsWithIds.put(R.id.tv_zt_qx, 64);
        sViewsWithIds.put(R.id.ly_distributor_name, 65);
        sViewsWithIds.put(R.id.tv_distributor_name, 66);
        sViewsWithIds.put(R.id.ly_operation, 67);
        sViewsWithIds.put(R.id.tv_title_text, 68);
        sViewsWithIds.put(R.id.iv_back, 69);
        // Slot 70 is the highest used, which is why the public constructor asks mapBindings for 71
        // entries.
        sViewsWithIds.put(R.id.tv_title_zt, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view from slot 6; executeBindings gives it the listener that calls copyOrderCode.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text view from slot 7; executeBindings gives it the listener that calls
     * copyRelationOrderCode.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnBtn1ClickedAndroidViewViewOnClickListener;
    /**
     * This field and its neighbours each cache one listener stub. A stub is created on the first
     * bind that has a non-null activity and is reused on every later bind.
     */
    private OnClickListenerImpl1 mActivityShowFareRuleAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowSelfLiftingTermAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mActivityCopyOrderCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityShowBondDetailDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityShowCouponExplainAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityShowQuotaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnShowMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mActivityShowFareDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mActivityOnBtn3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mActivityOnBtn2ClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 71-slot array, using view tags and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityOrderDetailBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in its slot, or construction fails with a
     * ClassCastException.
     */
    private ActivityOrderDetailBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[14]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talveren.distribution.widget.GreeNestedScrollView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[64]
            );
        // These views were found through their tags; clearing the tags once the views are held
        // leaves no binding markers on them.
        this.btnShowFareDetail.setTag(null);
        this.btnShowFareRule.setTag(null);
        this.lyBondLine.setTag(null);
        this.lyCouponLine.setTag(null);
        this.lyQuotaDetail.setTag(null);
        this.lyZtQx.setTag(null);
        // The root and the two copy-target text views are not passed to the superclass, so this
        // class keeps its own references to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvBtn3.setTag(null);
        this.tvMore.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first bind right away. With no activity set yet, that pass attaches null
        // listeners.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 can be dropped because executeBindings
                // tests both bits with the same mask 0x3, so 0x2 alone already triggers the full
                // pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Answers whether executeBindings still has work to do, judged only by the dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this returns true until
            // executeBindings swaps them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by numeric id. Only id 3, the activity, is accepted; the return
     * value tells the caller whether the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity) variable);
        }
        else {
            // Any other id leaves both the binding and the views unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets dirty bit 0x1, notifies listeners of property 3 and requests a
     * rebind. Null is accepted, and the next bind then detaches all twelve listeners.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The lock keeps this update atomic against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // This is the same id 3 that setVariable routes to this method.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change can never make this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Pushes pending changes to the views. It runs only after invalidateAll or setActivity have
     * set a dirty bit and a rebind has been requested.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A setActivity that arrives during this
        // pass therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the activity once so the whole pass uses a single activity even if mActivity
        // changes meanwhile.
        OrderDetailActivity activity = mActivity;
        // These locals stay null unless a non-null activity is present, and in that case null is
        // what gets attached to the views.
        OnClickListenerImpl activityOnBtn1Clicked = null;
        OnClickListenerImpl1 activityShowFareRule = null;
        OnClickListenerImpl2 activityShowSelfLiftingTerm = null;
        OnClickListenerImpl3 activityShowBondDetailDialog = null;
        OnClickListenerImpl4 activityShowCouponExplain = null;
        OnClickListenerImpl5 activityShowQuotaDetail = null;
        OnClickListenerImpl6 activityCopyRelationOrderCode = null;
        OnClickListenerImpl7 activityOnShowMoreClicked = null;
        OnClickListenerImpl8 activityShowFareDetail = null;
        OnClickListenerImpl9 activityOnBtn3Clicked = null;
        OnClickListenerImpl10 activityOnBtn2Clicked = null;
        OnClickListenerImpl11 activityCopyOrderCode = null;

        // Example: flags 0x2 with an activity set gives 0x2 & 0x3 = 0x2, so the stubs are built;
        // if activity is null this block is skipped.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // listener stubs are created once and then re-pointed at the current activity
            if (mActivityOnBtn1ClickedAndroidViewViewOnClickListener == null) {
                mActivityOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the stub itself here, because activity has been checked to be
            // non-null.
            activityOnBtn1Clicked = mActivityOnBtn1ClickedAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowFareRuleAndroidViewViewOnClickListener == null) {
                mActivityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            activityShowFareRule = mActivityShowFareRuleAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowSelfLiftingTermAndroidViewViewOnClickListener == null) {
                mActivityShowSelfLiftingTermAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            activityShowSelfLiftingTerm = mActivityShowSelfLiftingTermAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowBondDetailDialogAndroidViewViewOnClickListener == null) {
                mActivityShowBondDetailDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            activityShowBondDetailDialog = mActivityShowBondDetailDialogAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowCouponExplainAndroidViewViewOnClickListener == null) {
                mActivityShowCouponExplainAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            activityShowCouponExplain = mActivityShowCouponExplainAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowQuotaDetailAndroidViewViewOnClickListener == null) {
                mActivityShowQuotaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            activityShowQuotaDetail = mActivityShowQuotaDetailAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener == null) {
                mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            activityCopyRelationOrderCode = mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnShowMoreClickedAndroidViewViewOnClickListener == null) {
                mActivityOnShowMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            activityOnShowMoreClicked = mActivityOnShowMoreClickedAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityShowFareDetailAndroidViewViewOnClickListener == null) {
                mActivityShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl8();
            }
            activityShowFareDetail = mActivityShowFareDetailAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnBtn3ClickedAndroidViewViewOnClickListener == null) {
                mActivityOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
            }
            activityOnBtn3Clicked = mActivityOnBtn3ClickedAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityOnBtn2ClickedAndroidViewViewOnClickListener == null) {
                mActivityOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
            }
            activityOnBtn2Clicked = mActivityOnBtn2ClickedAndroidViewViewOnClickListener.setValue(activity);
            if (mActivityCopyOrderCodeAndroidViewViewOnClickListener == null) {
                mActivityCopyOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl11();
            }
            activityCopyOrderCode = mActivityCopyOrderCodeAndroidViewViewOnClickListener.setValue(activity);
        }
        // This check is separate from the one above so that a null activity still reaches the
        // views. Example: after setActivity(null) the flags are 0x1, the stub block is skipped,
        // and all twelve views get a null listener, which removes any earlier handler.
        if ((dirtyFlags & 0x3L) != 0) {
            // Fare detail, fare rule, bond, coupon, quota and self-lifting views each get the stub
            // for the matching activity method.
            this.btnShowFareDetail.setOnClickListener(activityShowFareDetail);
            this.btnShowFareRule.setOnClickListener(activityShowFareRule);
            this.lyBondLine.setOnClickListener(activityShowBondDetailDialog);
            this.lyCouponLine.setOnClickListener(activityShowCouponExplain);
            this.lyQuotaDetail.setOnClickListener(activityShowQuotaDetail);
            this.lyZtQx.setOnClickListener(activityShowSelfLiftingTerm);
            // The text view from slot 6 copies the order code, and the one from slot 7 copies the
            // related order code.
            this.mboundView6.setOnClickListener(activityCopyOrderCode);
            this.mboundView7.setOnClickListener(activityCopyRelationOrderCode);
            // The three action buttons and the "more" view each get their own handler on the
            // activity.
            this.tvBtn1.setOnClickListener(activityOnBtn1Clicked);
            this.tvBtn2.setOnClickListener(activityOnBtn2Clicked);
            this.tvBtn3.setOnClickListener(activityOnBtn3Clicked);
            this.tvMore.setOnClickListener(activityOnShowMoreClicked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives the click. setValue sets it, and onClick forwards to its
         * onBtn1Clicked; this stub is attached to tvBtn1.
         */
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        /**
         * Replaces the held activity on every bind, so one stub serves whichever activity is
         * current.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            // Null in gives null out, so the result can go straight to setOnClickListener to clear
            // a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged so the activity knows which view was
            // tapped.
            value.onBtn1Clicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; forwards to showFareRule and is attached to
     * btnShowFareRule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showFareRule(arg0); 
        }
    }
    /**
     * Forwards to showSelfLiftingTerm; attached to lyZtQx.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showSelfLiftingTerm(arg0); 
        }
    }
    /**
     * Forwards to showBondDetailDialog; attached to lyBondLine.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showBondDetailDialog(arg0); 
        }
    }
    /**
     * Forwards to showCouponExplain; attached to lyCouponLine.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showCouponExplain(arg0); 
        }
    }
    /**
     * Forwards to showQuotaDetail; attached to lyQuotaDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showQuotaDetail(arg0); 
        }
    }
    /**
     * Forwards to copyRelationOrderCode; attached to the text view from slot 7.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.copyRelationOrderCode(arg0); 
        }
    }
    /**
     * Forwards to onShowMoreClicked; attached to tvMore.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onShowMoreClicked(arg0); 
        }
    }
    /**
     * Forwards to showFareDetail; attached to btnShowFareDetail.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl8 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showFareDetail(arg0); 
        }
    }
    /**
     * Forwards to onBtn3Clicked; attached to tvBtn3.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl9 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBtn3Clicked(arg0); 
        }
    }
    /**
     * Forwards to onBtn2Clicked; attached to tvBtn2.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl10 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBtn2Clicked(arg0); 
        }
    }
    /**
     * Forwards to copyOrderCode; attached to the text view from slot 6.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl11 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Like every stub here, it calls the activity most recently passed to setValue.
            value.copyOrderCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
