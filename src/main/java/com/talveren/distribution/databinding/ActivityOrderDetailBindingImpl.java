/*
 * Data binding for an order detail screen that fills the abstract binding's view fields from an
 * inflated layout and routes clicks on twelve of those views to methods of an OrderDetailActivity
 * variable. The public constructor gathers 71 views into an array with mapBindings, hands them to
 * the superclass, clears their tags and marks everything dirty. setActivity and invalidateAll only
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears
 * those bits, and if any are set it points the cached listener stubs at the current activity and
 * installs them. Each nested stub holds one activity reference and forwards onClick to one
 * activity method.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Two dirty bits are used: 0x1 means the activity variable changed and 0x2 means a full
 * invalidation, and executeBindings reacts to either one through the mask 0x3.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {

    /**
     * Left null, so mapBindings has no included sub-layouts to bind and only fills slots for plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to its slot in the bindings array; slots 0 to 12 are absent here, so
     * mapBindings must find those views another way, through their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, because the id-to-slot table is
        // the same for each inflation of this layout.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.fl_refresh lands in bindings[13], which the private constructor casts
        // to SmartRefreshLayout; every slot number here has to match the cast at that index there.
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
        // Slot 28 is the FrameLayout passed to the superclass as the third view argument.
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
        // Slot 69 becomes the ImageView argument, and slot 70, the highest, sets the lower bound
        // for the array size of 71.
        sViewsWithIds.put(R.id.iv_back, 69);
        sViewsWithIds.put(R.id.tv_title_zt, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 6 is kept privately because the superclass has no field for it; it receives the
     * copy-order-code listener.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 is also private to this class and receives the copy-relation-order-code listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mBtn1ClickListener;
    /**
     * Each listener field stays null until the first binding pass with a non-null activity, and
     * the same stub is reused after that, with only its target activity replaced through setValue.
     */
    private OnClickListenerImpl1 mShowFareRuleClickListener;
    private OnClickListenerImpl2 mShowSelfLiftingTermClickListener;
    private OnClickListenerImpl3 mShowBondDetailDialogClickListener;
    private OnClickListenerImpl4 mShowCouponExplainClickListener;
    private OnClickListenerImpl5 mShowQuotaDetailClickListener;
    private OnClickListenerImpl6 mCopyRelationOrderCodeClickListener;
    private OnClickListenerImpl7 mShowMoreClickListener;
    private OnClickListenerImpl8 mShowFareDetailClickListener;
    private OnClickListenerImpl9 mBtn3ClickListener;
    private OnClickListenerImpl10 mBtn2ClickListener;
    private OnClickListenerImpl11 mCopyOrderCodeClickListener;

    /**
     * The literal 71 is the length of the bindings array, one more than the largest slot, 70, so
     * every index read in the private constructor is in range.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the superclass constructor exactly. A slot
     * placed in the wrong position would fail with ClassCastException at inflation or bind the
     * wrong view. The 0 passed first means no observable fields are tracked.
     */
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use and stops them from being matched again.
        this.btnShowFareDetail.setTag(null);
        this.btnShowFareRule.setTag(null);
        this.lyBondLine.setTag(null);
        this.lyCouponLine.setTag(null);
        this.lyQuotaDetail.setTag(null);
        this.lyZtQx.setTag(null);
        // The root RelativeLayout sits in slot 0 and is held only so its tag can be cleared.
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
        // Attaching this binding to the root view lets later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to run with bit 0x2 set, so every listener is written
        // once even if setActivity is never called; with no activity they are all written as null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1. No work is lost, because
     * executeBindings treats both bits the same through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setActivity and executeBindings running on other
        // threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; this binding has no child bindings, so
     * the flags are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read inside the lock, but the result can be stale as soon as the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the activity, is accepted. Any other id returns false and changes
     * nothing, and a value of the wrong type for id 3 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only on the unknown-id branch, so the return value tells
        // the caller whether the id belongs to this layout.
        boolean variableSet = true;
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, and the dirty bit is set afterwards. A rebind
     * that begins between the two steps therefore already sees the new activity, and the extra
     * pass that follows is harmless.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is OR-ed in so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear that property 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always returns false, since the superclass was given zero observable fields and no local
     * field can ever report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Views are only touched when the mask 0x3 finds a dirty bit; otherwise the pass ends without
     * changing anything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setActivity arriving
        // during this pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // activity
        com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity Activity = mActivity;
        // All twelve listeners start as null and stay null when the activity is null, so the later
        // block removes the click handlers rather than keeping old ones.
        android.view.View.OnClickListener Activity_onBtn1ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showFareRuleAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showSelfLiftingTermAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showBondDetailDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showCouponExplainAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showQuotaDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_copyRelationOrderCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_onShowMoreClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_showFareDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_onBtn3ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_onBtn2ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener Activity_copyOrderCodeAndroidViewViewOnClickListener = null;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this branch
        // runs; after setActivity on a clean binding the flags are 0x1, and 0x1 & 0x3 = 1, so it
        // also runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // Stubs are only created or re-pointed for a real activity. Because of this check,
                // setValue is never called with null here.
                if (Activity != null) {
                    // read activity::onBtn1Clicked
                    Activity_onBtn1ClickedAndroidViewViewOnClickListener = (((mBtn1ClickListener == null) ? (mBtn1ClickListener = new OnClickListenerImpl()) : mBtn1ClickListener).setValue(Activity));
                    // read activity::showFareRule
                    Activity_showFareRuleAndroidViewViewOnClickListener = (((mShowFareRuleClickListener == null) ? (mShowFareRuleClickListener = new OnClickListenerImpl1()) : mShowFareRuleClickListener).setValue(Activity));
                    // read activity::showSelfLiftingTerm
                    Activity_showSelfLiftingTermAndroidViewViewOnClickListener = (((mShowSelfLiftingTermClickListener == null) ? (mShowSelfLiftingTermClickListener = new OnClickListenerImpl2()) : mShowSelfLiftingTermClickListener).setValue(Activity));
                    // read activity::showBondDetailDialog
                    Activity_showBondDetailDialogAndroidViewViewOnClickListener = (((mShowBondDetailDialogClickListener == null) ? (mShowBondDetailDialogClickListener = new OnClickListenerImpl3()) : mShowBondDetailDialogClickListener).setValue(Activity));
                    // read activity::showCouponExplain
                    Activity_showCouponExplainAndroidViewViewOnClickListener = (((mShowCouponExplainClickListener == null) ? (mShowCouponExplainClickListener = new OnClickListenerImpl4()) : mShowCouponExplainClickListener).setValue(Activity));
                    // read activity::showQuotaDetail
                    Activity_showQuotaDetailAndroidViewViewOnClickListener = (((mShowQuotaDetailClickListener == null) ? (mShowQuotaDetailClickListener = new OnClickListenerImpl5()) : mShowQuotaDetailClickListener).setValue(Activity));
                    // read activity::copyRelationOrderCode
                    Activity_copyRelationOrderCodeAndroidViewViewOnClickListener = (((mCopyRelationOrderCodeClickListener == null) ? (mCopyRelationOrderCodeClickListener = new OnClickListenerImpl6()) : mCopyRelationOrderCodeClickListener).setValue(Activity));
                    // read activity::onShowMoreClicked
                    Activity_onShowMoreClickedAndroidViewViewOnClickListener = (((mShowMoreClickListener == null) ? (mShowMoreClickListener = new OnClickListenerImpl7()) : mShowMoreClickListener).setValue(Activity));
                    // read activity::showFareDetail
                    Activity_showFareDetailAndroidViewViewOnClickListener = (((mShowFareDetailClickListener == null) ? (mShowFareDetailClickListener = new OnClickListenerImpl8()) : mShowFareDetailClickListener).setValue(Activity));
                    // read activity::onBtn3Clicked
                    Activity_onBtn3ClickedAndroidViewViewOnClickListener = (((mBtn3ClickListener == null) ? (mBtn3ClickListener = new OnClickListenerImpl9()) : mBtn3ClickListener).setValue(Activity));
                    // read activity::onBtn2Clicked
                    Activity_onBtn2ClickedAndroidViewViewOnClickListener = (((mBtn2ClickListener == null) ? (mBtn2ClickListener = new OnClickListenerImpl10()) : mBtn2ClickListener).setValue(Activity));
                    // read activity::copyOrderCode
                    Activity_copyOrderCodeAndroidViewViewOnClickListener = (((mCopyOrderCodeClickListener == null) ? (mCopyOrderCodeClickListener = new OnClickListenerImpl11()) : mCopyOrderCodeClickListener).setValue(Activity));
                }
        }
        // Same mask as above but separate from the null check, so the views are updated even when
        // the activity is null, and then receive null listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fare detail button calls showFareDetail.
            this.btnShowFareDetail.setOnClickListener(Activity_showFareDetailAndroidViewViewOnClickListener);
            this.btnShowFareRule.setOnClickListener(Activity_showFareRuleAndroidViewViewOnClickListener);
            // The bond line calls showBondDetailDialog, and the coupon line below calls
            // showCouponExplain.
            this.lyBondLine.setOnClickListener(Activity_showBondDetailDialogAndroidViewViewOnClickListener);
            this.lyCouponLine.setOnClickListener(Activity_showCouponExplainAndroidViewViewOnClickListener);
            // The quota detail row calls showQuotaDetail, and the self-lifting row below calls
            // showSelfLiftingTerm.
            this.lyQuotaDetail.setOnClickListener(Activity_showQuotaDetailAndroidViewViewOnClickListener);
            this.lyZtQx.setOnClickListener(Activity_showSelfLiftingTermAndroidViewViewOnClickListener);
            // Slots 6 and 7 have no public field, so the private references kept in the
            // constructor are used to attach the copy actions.
            this.mboundView6.setOnClickListener(Activity_copyOrderCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(Activity_copyRelationOrderCodeAndroidViewViewOnClickListener);
            // The three action buttons map in order to onBtn1Clicked, onBtn2Clicked and
            // onBtn3Clicked.
            this.tvBtn1.setOnClickListener(Activity_onBtn1ClickedAndroidViewViewOnClickListener);
            this.tvBtn2.setOnClickListener(Activity_onBtn2ClickedAndroidViewViewOnClickListener);
            this.tvBtn3.setOnClickListener(Activity_onBtn3ClickedAndroidViewViewOnClickListener);
            // The more label calls onShowMoreClicked.
            this.tvMore.setOnClickListener(Activity_onShowMoreClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity this stub forwards to; it is replaced on each binding pass that has a
         * non-null activity.
         */
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        /**
         * Returns null for a null activity so the caller installs no listener, and returns this
         * otherwise so creation, re-pointing and installation fit in one expression.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the activity without a null check. This works because executeBindings only
         * installs a stub after setValue received a non-null activity.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onBtn1Clicked(arg0); 
        }
    }
    /**
     * Forwards to showFareRule and is installed on btnShowFareRule.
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
     * Forwards to showSelfLiftingTerm and is installed on lyZtQx.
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
     * Forwards to showBondDetailDialog and is installed on lyBondLine.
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
     * Forwards to showCouponExplain and is installed on lyCouponLine.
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
     * Forwards to showQuotaDetail and is installed on lyQuotaDetail.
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
     * Forwards to copyRelationOrderCode and is installed on the slot-7 text view.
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
     * Forwards to onShowMoreClicked and is installed on tvMore.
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
     * Forwards to showFareDetail and is installed on btnShowFareDetail.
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
     * Forwards to onBtn3Clicked and is installed on tvBtn3; note that numbering here does not
     * follow the button numbers.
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
     * Forwards to onBtn2Clicked and is installed on tvBtn2.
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
     * Forwards to copyOrderCode and is installed on the slot-6 text view.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value;
        public OnClickListenerImpl11 setValue(com.talveren.distribution.user.my.order.orderdetail.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed straight through, so the activity method can tell which
            // view fired even though each stub serves only one view.
            value.copyOrderCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
