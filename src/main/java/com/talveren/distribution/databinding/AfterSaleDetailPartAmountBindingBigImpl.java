/*
 * Binds the amount-part layout to an AmountPartViewHolder, turning six of its views into click
 * targets that forward to the holder's detail and rule methods. setVariable or setViewHolder
 * stores the holder and raises dirty bit 0x1, and invalidateAll raises bit 0x2. executeBindings
 * later snapshots and clears those bits; when either is set, it installs cached listener stubs
 * that carry the current holder, or clears the listeners when the holder is null. Each nested
 * OnClickListenerImpl holds one holder reference and calls one of its methods, and it is installed
 * only after setValue has given it that holder.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class AfterSaleDetailPartAmountBindingBigImpl extends AfterSaleDetailPartAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 24 hold the views with ids, in the order listed; slot 0 is the root
        // LinearLayout, so mapBindings scans 25 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_amount_expand_key2, 1);
        sViewsWithIds.put(R.id.ivFare, 2);
        sViewsWithIds.put(R.id.ly_amount_expand, 3);
        sViewsWithIds.put(R.id.ly_amount_expand_line1, 4);
        sViewsWithIds.put(R.id.lyAmountExpandLine2, 5);
        sViewsWithIds.put(R.id.lyBond, 6);
        sViewsWithIds.put(R.id.ly_coupon_line, 7);
        sViewsWithIds.put(R.id.ly_fare, 8);
        sViewsWithIds.put(R.id.lyReturnAmount, 9);
        sViewsWithIds.put(R.id.ly_return_quota, 10);
        sViewsWithIds.put(R.id.tv_amount_expand_key1, 11);
        sViewsWithIds.put(R.id.tv_amount_expand_key2, 12);
        sViewsWithIds.put(R.id.tv_amount_expand_value1, 13);
        sViewsWithIds.put(R.id.tv_amount_expand_value2, 14);
        sViewsWithIds.put(R.id.tvBond, 15);
        sViewsWithIds.put(R.id.tv_fare, 16);
        sViewsWithIds.put(R.id.tvFareText, 17);
        sViewsWithIds.put(R.id.tv_goods_amount, 18);
        sViewsWithIds.put(R.id.tvRealPayAmount, 19);
        sViewsWithIds.put(R.id.tvRefundAmount, 20);
        sViewsWithIds.put(R.id.tvRefundCoupon, 21);
        sViewsWithIds.put(R.id.tvReturnAmount, 22);
        sViewsWithIds.put(R.id.tvReturnQuota, 23);
        sViewsWithIds.put(R.id.tv_total_goods_amount, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One cached listener per click target. Each is created lazily in executeBindings and reused
     * across rebinds, so a view keeps the same listener object while setValue swaps the holder it
     * forwards to.
     */
    private OnClickListenerImpl mViewHolderShowFareDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderShowFareRulerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderShowDisAmountDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewHolderShowProjectRulerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewHolderShowQuotaDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewHolderShowRebateDetailAndroidViewViewOnClickListener;

    public AfterSaleDetailPartAmountBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AfterSaleDetailPartAmountBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow slot numbers 1 through 24 in order. They fill the superclass
        // fields, including lyFare, ivFare, lyCouponLine, lyBond, lyReturnQuota and
        // lyAmountExpandLine2, that executeBindings later uses.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because it raises flag 0x2 and requests a rebind that will touch the views
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding invalidation flag and bit 0x1 tracks viewHolder.
                // Setting only 0x2 is enough because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever either bit is set, for example 0x2 right after construction or 0x1
            // after setViewHolder, until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 78 is the only id this binding accepts; any other id leaves the state
        // untouched and returns false.
        if (78 == variableId) {
            // The cast throws ClassCastException if id 78 is given an object that is not an
            // AmountPartViewHolder.
            setViewHolder((com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder ViewHolder) {
        // Stores the holder in the inherited mViewHolder field before raising bit 0x1, so the next
        // rebind reads the new value. A null holder is accepted and leads to every click listener
        // being cleared on that rebind.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 78, the same id that setVariable routes here.
        notifyPropertyChanged(78);
        // Only asks for a rebind; the listeners change when executeBindings runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so an invalidation that arrives while the views
            // are being updated sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six listeners are bound to the same holder even if
        // setViewHolder is called meanwhile.
        com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderShowFareDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderShowFareRulerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderShowDisAmountDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderShowProjectRulerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderShowQuotaDetailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderShowRebateDetailAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the viewHolder bit and the invalidate-all bit. For example, flags
        // 0x2 after construction or 0x1 after setViewHolder both pass, while 0 skips all listener
        // work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null holder this block is skipped and the six locals stay null, so the
                // setOnClickListener calls below remove the listeners. Otherwise each cached
                // listener is created on first use, pointed at the current holder through
                // setValue, and returned. setValue returns the listener itself here because the
                // holder is non-null.
                if (viewHolder != null) {
                    // read viewHolder::showFareDetail
                    viewHolderShowFareDetailAndroidViewViewOnClickListener = (((mViewHolderShowFareDetailAndroidViewViewOnClickListener == null) ? (mViewHolderShowFareDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderShowFareDetailAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::showFareRuler
                    viewHolderShowFareRulerAndroidViewViewOnClickListener = (((mViewHolderShowFareRulerAndroidViewViewOnClickListener == null) ? (mViewHolderShowFareRulerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderShowFareRulerAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::showDisAmountDetail
                    viewHolderShowDisAmountDetailAndroidViewViewOnClickListener = (((mViewHolderShowDisAmountDetailAndroidViewViewOnClickListener == null) ? (mViewHolderShowDisAmountDetailAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderShowDisAmountDetailAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::showProjectRuler
                    viewHolderShowProjectRulerAndroidViewViewOnClickListener = (((mViewHolderShowProjectRulerAndroidViewViewOnClickListener == null) ? (mViewHolderShowProjectRulerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewHolderShowProjectRulerAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::showQuotaDetail
                    viewHolderShowQuotaDetailAndroidViewViewOnClickListener = (((mViewHolderShowQuotaDetailAndroidViewViewOnClickListener == null) ? (mViewHolderShowQuotaDetailAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewHolderShowQuotaDetailAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::showRebateDetail
                    viewHolderShowRebateDetailAndroidViewViewOnClickListener = (((mViewHolderShowRebateDetailAndroidViewViewOnClickListener == null) ? (mViewHolderShowRebateDetailAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewHolderShowRebateDetailAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        // Applies the listeners in pairs: lyFare to showFareDetail, ivFare to showFareRuler,
        // lyCouponLine to showDisAmountDetail, lyBond to showProjectRuler, lyReturnQuota to
        // showQuotaDetail, and lyAmountExpandLine2 to showRebateDetail. Android also marks a view
        // clickable when it is given a non-null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lyFare.setOnClickListener(viewHolderShowFareDetailAndroidViewViewOnClickListener);
            this.ivFare.setOnClickListener(viewHolderShowFareRulerAndroidViewViewOnClickListener);
            this.lyCouponLine.setOnClickListener(viewHolderShowDisAmountDetailAndroidViewViewOnClickListener);
            this.lyBond.setOnClickListener(viewHolderShowProjectRulerAndroidViewViewOnClickListener);
            this.lyReturnQuota.setOnClickListener(viewHolderShowQuotaDetailAndroidViewViewOnClickListener);
            this.lyAmountExpandLine2.setOnClickListener(viewHolderShowRebateDetailAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder that clicks are forwarded to; setValue replaces it on each rebind that has a
         * holder.
         */
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            // Returning null for a null holder means the result can go straight to
            // setOnClickListener and clear the listener, rather than installing one whose target
            // is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on lyFare, together with the tapped view, to the holder stored by
            // setValue.
            this.value.showFareDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        /**
         * Same contract as OnClickListenerImpl: a null holder gives null back, otherwise the
         * listener is retargeted at the holder and returned.
         */
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for taps on ivFare, which executeBindings wires to this listener.
            this.value.showFareRuler(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        /**
         * Follows the same null-in, null-out setValue contract as the other listener stubs.
         */
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for taps on lyCouponLine.
            this.value.showDisAmountDetail(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        /**
         * Follows the same null-in, null-out setValue contract as the other listener stubs.
         */
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for taps on lyBond.
            this.value.showProjectRuler(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        /**
         * Follows the same null-in, null-out setValue contract as the other listener stubs.
         */
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for taps on lyReturnQuota.
            this.value.showQuotaDetail(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value;
        /**
         * Follows the same null-in, null-out setValue contract as the other listener stubs.
         */
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.my.order.aftersale.aftersaledetail.refund.AmountPartViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Invoked for taps on lyAmountExpandLine2.
            this.value.showRebateDetail(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
