/*
 * Binds the refund request screen and routes its clicks to a RequestRefundActivity. The
 * constructor maps a 38-slot view tree and keeps private references to the four views that have
 * click bindings but no id. It passes the others to the base class and resets the tags of every
 * view with a binding. Setting the activity marks bit 0x1; invalidateAll marks bit 0x2. The next
 * executeBindings sees either bit and attaches eight cached listener objects, each forwarding one
 * kind of click to the activity. If the activity is null, those same views get null listeners
 * instead.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityRequestRefundBindingBigImpl extends ActivityRequestRefundBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Id slots begin at 12. Slots 1 to 11 are left for views that mapBindings finds by their
        // binding tags rather than by id.
        sViewsWithIds.put(R.id.llAfterSaleRule, 12);
        sViewsWithIds.put(R.id.ly_nestScroll, 13);
        sViewsWithIds.put(R.id.recycleViewRequestRefund, 14);
        sViewsWithIds.put(R.id.tvRequestRefundInfo, 15);
        sViewsWithIds.put(R.id.tvRequestRefundPrice, 16);
        sViewsWithIds.put(R.id.tvRealPayPrice, 17);
        sViewsWithIds.put(R.id.ly_return_amount, 18);
        sViewsWithIds.put(R.id.tvReturnAmount, 19);
        sViewsWithIds.put(R.id.ly_return_quota, 20);
        sViewsWithIds.put(R.id.tvReturnQuota, 21);
        sViewsWithIds.put(R.id.ly_fare, 22);
        sViewsWithIds.put(R.id.tvRequestRefundFreight, 23);
        sViewsWithIds.put(R.id.tvRequestRefundSaleAmount, 24);
        sViewsWithIds.put(R.id.tvRequestRefundAmount, 25);
        sViewsWithIds.put(R.id.tvBond, 26);
        sViewsWithIds.put(R.id.tvRequestRefundReturnAmount, 27);
        sViewsWithIds.put(R.id.ly_amount_expand, 28);
        sViewsWithIds.put(R.id.ly_amount_expand_line1, 29);
        sViewsWithIds.put(R.id.tv_amount_expand_key1, 30);
        sViewsWithIds.put(R.id.tv_amount_expand_value1, 31);
        sViewsWithIds.put(R.id.iv_amount_expand_key2, 32);
        sViewsWithIds.put(R.id.tv_amount_expand_key2, 33);
        sViewsWithIds.put(R.id.tv_amount_expand_value2, 34);
        sViewsWithIds.put(R.id.ly_foot, 35);
        sViewsWithIds.put(R.id.tvRequestRefundSubmit, 36);
        sViewsWithIds.put(R.id.ly_empty, 37);
    }

    /**
     * Root and tagged views that the base class does not hold. Slots 1, 4, 5 and 6 are kept here
     * because their click listeners are set directly in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Each listener object is created once, on the first pass with a non-null activity, and reused
     * on later passes. Only its target is swapped through setValue, so rebinding does not allocate
     * new listeners.
     */
    private OnClickListenerImpl mActivityOnFreightInfoEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityOnShowQuotaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityShowProjectRulerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnShowReturnRebateDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnFreightRuleEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnShowReturnQuotaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnRefundInfoEventAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnSaleInfoEventAndroidViewViewOnClickListener;

    public ActivityRequestRefundBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-eight slots: the root at 0, tagged views at 1 to 11 and ids at 12 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityRequestRefundBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 32 is passed first. Reordering them would cast views to the wrong types.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );

        // Views with click bindings were found through their tags. Each tag is reset to null once
        // the reference is held.
        this.ivFareRule.setTag(null);
        this.ivOnShowQuotaDetail.setTag(null);
        this.lyAmountExpandLine2.setTag(null);
        this.lyBond.setTag(null);
        this.lyCouponLine.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFareRule.setTag(null);
        this.tvOnShowQuotaDetail.setTag(null);

        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets flag 0x2, so the first pass attaches listeners even if no activity has been set
        // yet; in that case they are all null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, and bit 0x1 stands for a changed activity.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        // Only id 3 is taken and passed on to setActivity; any other id returns false.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity Activity) {
        // Stores the activity, sets bit 0x1 under the lock, announces property 3 and schedules a
        // rebind, so new listeners point at the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot and clear under the lock, so a setActivity that runs during this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the activity once into a local, so every listener in this pass gets the same
        // object.
        com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity activity = mActivity;
        OnClickListenerImpl activityOnFreightInfoEventListener = null;
        OnClickListenerImpl1 activityOnShowQuotaDetailListener = null;
        OnClickListenerImpl2 activityShowProjectRulerListener = null;
        OnClickListenerImpl3 activityOnShowReturnRebateDetailListener = null;
        OnClickListenerImpl4 activityOnFreightRuleEventListener = null;
        OnClickListenerImpl5 activityOnShowReturnQuotaDetailListener = null;
        OnClickListenerImpl6 activityOnRefundInfoEventListener = null;
        OnClickListenerImpl7 activityOnSaleInfoEventListener = null;

        // The mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the block runs; after setActivity alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity all locals stay null, and the setOnClickListener calls
                // below clear any earlier listeners.
                if (activity != null) {
                    // Creates the cached instance only on first use; later passes reuse it.
                    activityOnFreightInfoEventListener = (mActivityOnFreightInfoEventAndroidViewViewOnClickListener == null) ? (mActivityOnFreightInfoEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnFreightInfoEventAndroidViewViewOnClickListener;

                    // setValue returns the listener itself because activity is non-null here. It
                    // would return null only for a null target.
                    activityOnFreightInfoEventListener = activityOnFreightInfoEventListener.setValue(activity);

                    activityOnShowQuotaDetailListener = (mActivityOnShowQuotaDetailAndroidViewViewOnClickListener == null) ? (mActivityOnShowQuotaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnShowQuotaDetailAndroidViewViewOnClickListener;
                    activityOnShowQuotaDetailListener = activityOnShowQuotaDetailListener.setValue(activity);

                    activityShowProjectRulerListener = (mActivityShowProjectRulerAndroidViewViewOnClickListener == null) ? (mActivityShowProjectRulerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityShowProjectRulerAndroidViewViewOnClickListener;
                    activityShowProjectRulerListener = activityShowProjectRulerListener.setValue(activity);

                    activityOnShowReturnRebateDetailListener = (mActivityOnShowReturnRebateDetailAndroidViewViewOnClickListener == null) ? (mActivityOnShowReturnRebateDetailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnShowReturnRebateDetailAndroidViewViewOnClickListener;
                    activityOnShowReturnRebateDetailListener = activityOnShowReturnRebateDetailListener.setValue(activity);

                    activityOnFreightRuleEventListener = (mActivityOnFreightRuleEventAndroidViewViewOnClickListener== null) ? (mActivityOnFreightRuleEventAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnFreightRuleEventAndroidViewViewOnClickListener;
                    activityOnFreightRuleEventListener = activityOnFreightRuleEventListener.setValue(activity);

                    activityOnShowReturnQuotaDetailListener = (mActivityOnShowReturnQuotaDetailAndroidViewViewOnClickListener== null) ? (mActivityOnShowReturnQuotaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnShowReturnQuotaDetailAndroidViewViewOnClickListener;
                    activityOnShowReturnQuotaDetailListener = activityOnShowReturnQuotaDetailListener.setValue(activity);

                    activityOnRefundInfoEventListener = (mActivityOnRefundInfoEventAndroidViewViewOnClickListener== null) ? (mActivityOnRefundInfoEventAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnRefundInfoEventAndroidViewViewOnClickListener;
                    activityOnRefundInfoEventListener = activityOnRefundInfoEventListener.setValue(activity);

                    activityOnSaleInfoEventListener = (mActivityOnSaleInfoEventAndroidViewViewOnClickListener== null) ? (mActivityOnSaleInfoEventAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnSaleInfoEventAndroidViewViewOnClickListener;
                    activityOnSaleInfoEventListener = activityOnSaleInfoEventListener.setValue(activity);
                }
        }
        // Uses the same mask as the block above, so listeners are set exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both the fare-rule image and its text get the same listener, and so do the two
            // quota-detail views.
            this.ivFareRule.setOnClickListener(activityOnFreightRuleEventListener);
            this.ivOnShowQuotaDetail.setOnClickListener(activityOnShowQuotaDetailListener);
            this.lyAmountExpandLine2.setOnClickListener(activityOnShowReturnRebateDetailListener);
            this.lyBond.setOnClickListener(activityShowProjectRulerListener);
            this.lyCouponLine.setOnClickListener(activityOnSaleInfoEventListener);
            // The untagged LinearLayout in slot 1 opens the refund info click handler.
            this.mboundView1.setOnClickListener(activityOnRefundInfoEventListener);
            // Slots 4 and 5 share one listener instance, so a click on either one calls the same
            // activity method.
            this.mboundView4.setOnClickListener(activityOnShowReturnQuotaDetailListener);
            this.mboundView5.setOnClickListener(activityOnShowReturnQuotaDetailListener);
            this.mboundView6.setOnClickListener(activityOnFreightInfoEventListener);
            this.tvFareRule.setOnClickListener(activityOnFreightRuleEventListener);
            this.tvOnShowQuotaDetail.setOnClickListener(activityOnShowQuotaDetailListener);
        }
    }

    /**
     * Forwards a click to onFreightInfoEvent on the stored activity. It is attached to the
     * TextView in slot 6.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;

            // Returning null for a null target means the view ends up with no listener, not one
            // that would call into a null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the activity can tell which of several bound
            // views was pressed.
            this.value.onFreightInfoEvent(arg0);
        }
    }
    /**
     * Forwards clicks from the two quota-detail views to onShowQuotaDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowQuotaDetail(arg0);
        }
    }
    /**
     * Forwards clicks on lyBond to showProjectRuler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProjectRuler(arg0);
        }
    }
    /**
     * Forwards clicks on lyAmountExpandLine2 to onShowReturnRebateDetail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowReturnRebateDetail(arg0);
        }
    }
    /**
     * Shared by ivFareRule and tvFareRule; it calls onFreightRuleEvent.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFreightRuleEvent(arg0);
        }
    }
    /**
     * Shared by the views in slots 4 and 5; it calls onShowReturnQuotaDetail.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowReturnQuotaDetail(arg0);
        }
    }
    /**
     * Attached to the LinearLayout in slot 1; it calls onRefundInfoEvent.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefundInfoEvent(arg0);
        }
    }
    /**
     * Attached to lyCouponLine; it calls onSaleInfoEvent.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaleInfoEvent(arg0);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2. Bits
     * 0x1 and 0x2 are the only ones this class reads or sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

