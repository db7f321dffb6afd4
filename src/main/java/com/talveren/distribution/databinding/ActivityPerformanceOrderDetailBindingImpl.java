/*
 * Binds the performance order detail layout to a PerformanceOrderDetailActivity and routes
 * thirteen views' clicks to methods on that activity. The public constructor has mapBindings fill
 * a 74-slot view array. The private constructor passes most slots to the superclass, keeps five
 * views itself and marks the binding dirty. setActivity, or setVariable with id 3, stores the
 * activity, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the instance lock and points each clickable view at a cached listener that forwards
 * to the activity, or clears the listeners when the activity is null.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

/**
 * Keeps one cached listener object per activity callback, so repeated rebinds reuse the same
 * thirteen listeners and only change which activity they call into.
 */
public class ActivityPerformanceOrderDetailBindingImpl extends ActivityPerformanceOrderDetailBinding  {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id. Slots 0
     * through 13 are not listed here; mapBindings locates those views through their binding tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put(id, slot) sends the view with that id to that slot. For example,
        // R.id.fl_refresh lands in slot 14, which the private constructor casts to
        // SmartRefreshLayout, and R.id.fl_include lands in slot 29, cast to FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_refresh, 14);
        sViewsWithIds.put(R.id.fresh_layout, 15);
        sViewsWithIds.put(R.id.nv_scroll, 16);
        sViewsWithIds.put(R.id.ly_state, 17);
        sViewsWithIds.put(R.id.rv_xy, 18);
        sViewsWithIds.put(R.id.tv_xy_state, 19);
        sViewsWithIds.put(R.id.tv_state, 20);
        sViewsWithIds.put(R.id.tv_center_pay_time, 21);
        sViewsWithIds.put(R.id.tv_order_close_sub, 22);
        sViewsWithIds.put(R.id.ly_reject_reason, 23);
        sViewsWithIds.put(R.id.tv_reject_reason, 24);
        sViewsWithIds.put(R.id.ly_reject_time, 25);
        sViewsWithIds.put(R.id.tv_reject_time, 26);
        sViewsWithIds.put(R.id.ly_reject_mark, 27);
        sViewsWithIds.put(R.id.tv_reject_mark, 28);
        sViewsWithIds.put(R.id.fl_include, 29);
        sViewsWithIds.put(R.id.rv_order_list, 30);
        sViewsWithIds.put(R.id.ly_after_sale, 31);
        sViewsWithIds.put(R.id.tv_after_sale_reason_key, 32);
        sViewsWithIds.put(R.id.tv_after_sale_reason_value, 33);
        sViewsWithIds.put(R.id.ly_amount_part, 34);
        sViewsWithIds.put(R.id.tv_rebate_detail_text, 35);
        sViewsWithIds.put(R.id.tv_goods_amount, 36);
        sViewsWithIds.put(R.id.ly_fare, 37);
        sViewsWithIds.put(R.id.tv_fare, 38);
        sViewsWithIds.put(R.id.tv_coupon_amount, 39);
        sViewsWithIds.put(R.id.tv_total_amount, 40);
        sViewsWithIds.put(R.id.tv_project_ensure_amount, 41);
        sViewsWithIds.put(R.id.tv_order_amount, 42);
        sViewsWithIds.put(R.id.ly_combination_rebate, 43);
        sViewsWithIds.put(R.id.tv_use_price_payment, 44);
        sViewsWithIds.put(R.id.tv_use_price_rebate, 45);
        sViewsWithIds.put(R.id.ly_order_base_msg, 46);
        sViewsWithIds.put(R.id.ly_order_no, 47);
        sViewsWithIds.put(R.id.tv_order_no, 48);
        sViewsWithIds.put(R.id.ly_relative_order_no, 49);
        sViewsWithIds.put(R.id.tv_relative_order_no, 50);
        sViewsWithIds.put(R.id.ly_order_quota_line, 51);
        sViewsWithIds.put(R.id.tv_order_quota_name, 52);
        sViewsWithIds.put(R.id.ly_order_person, 53);
        sViewsWithIds.put(R.id.tv_order_person, 54);
        sViewsWithIds.put(R.id.ly_order_time, 55);
        sViewsWithIds.put(R.id.tv_order_time, 56);
        sViewsWithIds.put(R.id.ly_pay_order_code, 57);
        sViewsWithIds.put(R.id.tv_pay_order_code, 58);
        sViewsWithIds.put(R.id.ly_pay_type, 59);
        sViewsWithIds.put(R.id.tv_pay_type, 60);
        sViewsWithIds.put(R.id.ly_pay_time, 61);
        sViewsWithIds.put(R.id.tv_pay_time, 62);
        sViewsWithIds.put(R.id.ly_send_time, 63);
        sViewsWithIds.put(R.id.tv_send_time, 64);
        sViewsWithIds.put(R.id.ly_sign_time, 65);
        sViewsWithIds.put(R.id.tv_sign_time, 66);
        sViewsWithIds.put(R.id.tv_zt_qx, 67);
        sViewsWithIds.put(R.id.ly_distributor_name, 68);
        sViewsWithIds.put(R.id.tv_distributor_name, 69);
        sViewsWithIds.put(R.id.ly_operation, 70);
        sViewsWithIds.put(R.id.tv_title_text, 71);
        sViewsWithIds.put(R.id.iv_back, 72);
        // Slot 73 is the highest entry, which is why the public constructor asks mapBindings for
        // 74 slots; putting an id at slot 74 would also require raising that count.
        sViewsWithIds.put(R.id.tv_title_zt, 73);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 have no field in the superclass and are held here so
     * executeBindings can give them the showFareDetail and showFareRule listeners.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView6 and mboundView7 are plain TextViews that receive the copyOrderCode and
     * copyRelationOrderCode listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Listener caches, one per activity callback. Each is created the first time executeBindings
     * sees a non-null activity and is reused on later passes, where only its target activity is
     * replaced through setValue.
     */
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl mActivityOnBtn1ClickedAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl1 mActivityShowFareRuleAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl2 mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl3 mActivityShowSelfLiftingTermAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl4 mActivityShowBondDetailDialogAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl5 mActivityShowCouponExplainAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl6 mActivityShowQuotaDetailAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl7 mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl8 mActivityOnShowMoreClickedAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl9 mActivityShowFareDetailAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl10 mActivityOnBtn3ClickedAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl11 mActivityOnBtn2ClickedAndroidViewViewOnClickListener;
    private com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl12 mActivityCopyOrderCodeAndroidViewViewOnClickListener;

    /**
     * Lets mapBindings walk the inflated root and fill a 74-slot array from sIncludes and
     * sViewsWithIds, then hands that array to the private constructor, which unpacks it.
     */
    public ActivityPerformanceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the exact order the superclass constructor expects, so
     * reordering these arguments would assign views to the wrong fields.
     */
    private ActivityPerformanceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (com.talveren.distribution.widget.GreeNestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[67]
            );
        // Views located by binding tag have those tags reset to null once mapping is done, leaving
        // each view's tag free for other use.
        this.lyBondLine.setTag(null);
        this.lyCouponLine.setTag(null);
        this.lyQuotaDetail.setTag(null);
        this.lyZtQx.setTag(null);
        // Slots 0, 2, 3, 6 and 7 have no superclass field, so they are cast and stored here; their
        // tags are cleared like the others.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBtn1.setTag(null);
        this.tvBtn2.setTag(null);
        this.tvBtn3.setTag(null);
        this.tvMore.setTag(null);
        this.tvShowAfter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field above is assigned, because it schedules the first executeBindings
        // pass, which dereferences those views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with only bit 0x2, dropping the all-ones initial value. That bit alone
     * passes the 0x3 mask in executeBindings, so the next pass reapplies every listener even if no
     * activity has been set yet; with no activity, all thirteen listeners end up null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made before the next pass collapse into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, which is the span between a setActivity or
     * invalidateAll call and the executeBindings pass that zeroes the flags.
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
     * Generic setter for callers that only know a variable id. Id 3 is routed to setActivity; any
     * other id is ignored and reported with a false return. An object for id 3 that is not a
     * PerformanceOrderDetailActivity fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity before setting the dirty bit, so the scheduled executeBindings reads the
     * new value. Null is accepted and clears every click listener on the next pass.
     */
    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. It is ORed in, so a pending 0x2 bit from
            // invalidateAll is kept rather than lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable id 3 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the superclass was given a count of 0, so no
     * field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a requested rebind executes. It snapshots and clears the dirty flags, and when
     * flag 0 or flag 1 is set, attaches listeners for the current activity to all thirteen
     * clickable views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the same lock the setters use means a setActivity
        // arriving during a pass sets a fresh bit and gets its own later pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mActivity once into a local, so all listeners in this pass point at the same
        // activity even if the field is reassigned meanwhile.
        com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity activity = mActivity;
        // Every listener local starts null and stays null when the activity is null, which makes
        // the second block detach the listeners.
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl mActivityOnBtn1ClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl1 mActivityShowFareRuleAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl2 mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl3 mActivityShowSelfLiftingTermAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl4 mActivityShowBondDetailDialogAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl5 mActivityShowCouponExplainAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl6 mActivityShowQuotaDetailAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl7 mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl8 mActivityOnShowMoreClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl9 mActivityShowFareDetailAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl10 mActivityOnBtn3ClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl11 mActivityOnBtn2ClickedAndroidViewViewOnClickListener = null;
        com.talveren.distribution.databinding.ActivityPerformanceOrderDetailBindingImpl.OnClickListenerImpl12 mActivityCopyOrderCodeAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both flags. After setActivity alone, dirtyFlags is 0x1 and 0x1 & 0x3
        // = 1, so listeners are rebuilt; after invalidateAll alone, 0x2 & 0x3 = 2, with the same
        // result.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each statement below creates its listener field on first use, or else reuses it,
                // then calls setValue(activity). Because activity is non-null here, setValue
                // returns the listener itself, and that listener goes into the matching local.
                if (activity != null) {
                    // read activity::onBtn1Clicked
                    mActivityOnBtn1ClickedAndroidViewViewOnClickListener = (((this.mActivityOnBtn1ClickedAndroidViewViewOnClickListener == null) ? (this.mActivityOnBtn1ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mActivityOnBtn1ClickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showFareRule
                    mActivityShowFareRuleAndroidViewViewOnClickListener = (((this.mActivityShowFareRuleAndroidViewViewOnClickListener == null) ? (this.mActivityShowFareRuleAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mActivityShowFareRuleAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBtnShowAfterClicked
                    mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener = (((this.mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener == null) ? (this.mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showSelfLiftingTerm
                    mActivityShowSelfLiftingTermAndroidViewViewOnClickListener = (((this.mActivityShowSelfLiftingTermAndroidViewViewOnClickListener == null) ? (this.mActivityShowSelfLiftingTermAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mActivityShowSelfLiftingTermAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showBondDetailDialog
                    mActivityShowBondDetailDialogAndroidViewViewOnClickListener = (((this.mActivityShowBondDetailDialogAndroidViewViewOnClickListener == null) ? (this.mActivityShowBondDetailDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mActivityShowBondDetailDialogAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showCouponExplain
                    mActivityShowCouponExplainAndroidViewViewOnClickListener = (((this.mActivityShowCouponExplainAndroidViewViewOnClickListener == null) ? (this.mActivityShowCouponExplainAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : this.mActivityShowCouponExplainAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showQuotaDetail
                    mActivityShowQuotaDetailAndroidViewViewOnClickListener = (((this.mActivityShowQuotaDetailAndroidViewViewOnClickListener == null) ? (this.mActivityShowQuotaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : this.mActivityShowQuotaDetailAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::copyRelationOrderCode
                    mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener = (((this.mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener == null) ? (this.mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : this.mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onShowMoreClicked
                    mActivityOnShowMoreClickedAndroidViewViewOnClickListener = (((this.mActivityOnShowMoreClickedAndroidViewViewOnClickListener == null) ? (this.mActivityOnShowMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : this.mActivityOnShowMoreClickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showFareDetail
                    mActivityShowFareDetailAndroidViewViewOnClickListener = (((this.mActivityShowFareDetailAndroidViewViewOnClickListener == null) ? (this.mActivityShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : this.mActivityShowFareDetailAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBtn3Clicked
                    mActivityOnBtn3ClickedAndroidViewViewOnClickListener = (((this.mActivityOnBtn3ClickedAndroidViewViewOnClickListener == null) ? (this.mActivityOnBtn3ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : this.mActivityOnBtn3ClickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::onBtn2Clicked
                    mActivityOnBtn2ClickedAndroidViewViewOnClickListener = (((this.mActivityOnBtn2ClickedAndroidViewViewOnClickListener == null) ? (this.mActivityOnBtn2ClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : this.mActivityOnBtn2ClickedAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::copyOrderCode
                    mActivityCopyOrderCodeAndroidViewViewOnClickListener = (((this.mActivityCopyOrderCodeAndroidViewViewOnClickListener == null) ? (this.mActivityCopyOrderCodeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : this.mActivityCopyOrderCodeAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Uses the same mask as above, so listeners are reassigned exactly when they were
        // recomputed. Passing null detaches a view's earlier listener, while a non-null listener
        // also makes the view clickable.
        if ((dirtyFlags & 0x3L) != 0) {

            // lyBondLine forwards to showBondDetailDialog, lyCouponLine to showCouponExplain,
            // lyQuotaDetail to showQuotaDetail and lyZtQx to showSelfLiftingTerm; these four views
            // come from tag-located slots held by the superclass.
            this.lyBondLine.setOnClickListener(mActivityShowBondDetailDialogAndroidViewViewOnClickListener);
            this.lyCouponLine.setOnClickListener(mActivityShowCouponExplainAndroidViewViewOnClickListener);
            this.lyQuotaDetail.setOnClickListener(mActivityShowQuotaDetailAndroidViewViewOnClickListener);
            this.lyZtQx.setOnClickListener(mActivityShowSelfLiftingTermAndroidViewViewOnClickListener);
            // The two fare rows forward to showFareDetail on mboundView2 and showFareRule on
            // mboundView3.
            this.mboundView2.setOnClickListener(mActivityShowFareDetailAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mActivityShowFareRuleAndroidViewViewOnClickListener);
            // mboundView6 forwards to copyOrderCode and mboundView7 to copyRelationOrderCode.
            this.mboundView6.setOnClickListener(mActivityCopyOrderCodeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mActivityCopyRelationOrderCodeAndroidViewViewOnClickListener);
            // The three action buttons map one-to-one to onBtn1Clicked, onBtn2Clicked and
            // onBtn3Clicked, and tvMore and tvShowAfter forward to onShowMoreClicked and
            // onBtnShowAfterClicked.
            this.tvBtn1.setOnClickListener(mActivityOnBtn1ClickedAndroidViewViewOnClickListener);
            this.tvBtn2.setOnClickListener(mActivityOnBtn2ClickedAndroidViewViewOnClickListener);
            this.tvBtn3.setOnClickListener(mActivityOnBtn3ClickedAndroidViewViewOnClickListener);
            this.tvMore.setOnClickListener(mActivityOnShowMoreClickedAndroidViewViewOnClickListener);
            this.tvShowAfter.setOnClickListener(mActivityOnBtnShowAfterClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the click. Each rebind with a non-null activity replaces it
         * through setValue instead of creating a new listener.
         */
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        /**
         * Returns this for a non-null activity and null otherwise, so the caller can pass the
         * result straight to setOnClickListener and have a null activity clear the listener.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBtn1Clicked. value is non-null whenever this listener
            // is attached, because executeBindings attaches it only after setValue with a non-null
            // activity.
            this.value.onBtn1Clicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to showFareRule; attached
     * to mboundView3.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFareRule(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBtnShowAfterClicked; attached to tvShowAfter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtnShowAfterClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showSelfLiftingTerm; attached to lyZtQx.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelfLiftingTerm(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showBondDetailDialog; attached to lyBondLine.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBondDetailDialog(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showCouponExplain; attached to lyCouponLine.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCouponExplain(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showQuotaDetail; attached to lyQuotaDetail.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showQuotaDetail(arg0);
        }
    }
    /**
     * Same pattern, forwarding to copyRelationOrderCode; attached to mboundView7.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyRelationOrderCode(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onShowMoreClicked; attached to tvMore.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl8 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowMoreClicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to showFareDetail; attached to mboundView2.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl9 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFareDetail(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBtn3Clicked; attached to tvBtn3.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl10 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn3Clicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to onBtn2Clicked; attached to tvBtn2.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl11 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBtn2Clicked(arg0);
        }
    }
    /**
     * Same pattern, forwarding to copyOrderCode; attached to mboundView6.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value;
        public OnClickListenerImpl12 setValue(com.talveren.distribution.user.my.order.performanceorderdetail.PerformanceOrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyOrderCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
