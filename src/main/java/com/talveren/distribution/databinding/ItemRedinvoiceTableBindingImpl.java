/*
 * Binds a RedInvoiceBean and a Boolean preview flag onto the text views of an item whose root is a
 * ConstraintLayout. The setters store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * inputs changed. Bit 0x1 tracks the preview flag, 0x2 the bean and 0x4 a full refresh, so mask
 * 0x5 selects the preview text and mask 0x6 the four bean texts.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRedinvoiceTableBindingImpl extends ItemRedinvoiceTableBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no bound data slots 6 to 9 of the bindings array; slot 0 is the
     * root and slots 1 to 5 are the bound views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordertip_tv, 6);
        sViewsWithIds.put(R.id.jiangli_tip, 7);
        sViewsWithIds.put(R.id.jianglicause_tip, 8);
        sViewsWithIds.put(R.id.tv_reject_reason_key, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRedinvoiceTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must exceed the highest slot index, 9, or mapBindings would have no room for
        // the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRedinvoiceTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; the casts follow the superclass
        // parameter order, not slot order, so slot 7 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views once they are mapped.
        this.mboundView0.setTag(null);
        this.orderNumTv.setTag(null);
        this.rewardNumTv.setTag(null);
        this.rewardreasonTv.setTag(null);
        this.tvPopupReset.setTag(null);
        this.tvRejectReason.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to it later.
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x5 and 0x6, so the next pass rewrites the preview
                // text and all bean texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 39 to the preview setter and id 10 to the bean setter; any other id changes
        // nothing and returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (39 == variableId) {
            setIsPreview((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.RedInvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreview(@Nullable java.lang.Boolean IsPreview) {
        // The field is written before the bit is set, so a rebind triggered by the bit always
        // reads the new value.
        this.mIsPreview = IsPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.RedInvoiceBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPreview = mIsPreview;
        java.lang.Number beanFineAmount = null;
        java.lang.String beanOfflineApprovalNo = null;
        java.lang.String beanRejectReason = null;
        com.talveren.distribution.bean.RedInvoiceBean bean = mBean;
        java.lang.String reward = null;
        java.lang.String tvPopupResetText = null;
        java.lang.String beanReason = null;

        // Example: after only setBean, dirty is 0x2; 0x2 & 0x5 is 0 so the preview text is
        // skipped, while 0x2 & 0x6 is 2 so the bean texts are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null preview flag counts as false
            tvPopupResetText = ((ViewDataBinding.safeUnbox(IsPreview)) ? "\u67e5\u770b\u9644\u4ef6" : "\u4e0a\u4f20\u9644\u4ef6");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean all four values stay null and are passed on as they are, to
                // formatPrice2 and to the text views.
                if (bean != null) {
                    // read bean.rejectReason
                    beanRejectReason = bean.getRejectReason();
                    // read bean.reason
                    beanReason = bean.getReason();
                    // read bean.offlineApprovalNo
                    beanOfflineApprovalNo = bean.getOfflineApprovalNo();
                    // read bean.fineAmount
                    beanFineAmount = bean.getFineAmount();
                }


                // read PriceUtils.INSTANCE.formatPrice2(bean.fineAmount)
                reward = com.talveren.distribution.utils.PriceUtils.INSTANCE.formatPrice2(beanFineAmount);
        }
        // The views are written only after every bean value has been read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, beanOfflineApprovalNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardNumTv, reward);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardreasonTv, beanReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRejectReason, beanRejectReason);
        }
        // Runs for the preview bit or the refresh bit, never for a bean change alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopupReset, tvPopupResetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsPreview
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
