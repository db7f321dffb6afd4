/*
 * Fills one pickup-address record row from a PickupAddressRecordBean. It shows the consignee,
 * mobile, created time, a joined address and an operator line built from a fixed prefix plus
 * createdBy. setBean stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets
 * bit 0x2. executeBindings reads and clears those bits under the lock, then writes five text
 * views. The constructor maps the view tree into an eight-slot array and ends with invalidateAll,
 * so the first pass always runs.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemPickupAddressRecordListBindingImpl extends ItemPickupAddressRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two views are mapped by id without a bound expression; they take slots 6 and 7.
        sViewsWithIds.put(R.id.ly_edit, 6);
        sViewsWithIds.put(R.id.changetime_iv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPickupAddressRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Slot 0 is the root, slots 1 to 5 are the five text views written
        // by executeBindings, and slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemPickupAddressRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to parameter order: changetimeIv is slot 7 and tvUsername is
        // slot 1. Each cast must keep its pairing with the superclass parameter.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // changetimeIv and lyEdit are not cleared here; executeBindings never writes them.
        this.timechangeTv.setTag(null);
        this.tvAddress.setTag(null);
        this.tvOperationpenson.setTag(null);
        this.tvPhone.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns only 0x2, so a pending bean bit is dropped. The 0x3 test in executeBindings
            // still rewrites every bound view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only accepted variable; other ids return false. A non-null value of another
        // type fails at the cast with ClassCastException.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.PickupAddressRecordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.PickupAddressRecordBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Only schedules the update; the views keep their old text until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock lets a setBean made during this pass set new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanConsignee = null;
        java.lang.String operatorBeanCreatedBy = null;
        java.lang.String beanReceiveAddressBeanDetailedAddress = null;
        java.lang.String beanMobile = null;
        // Read once so that all six getters below read the same bean.
        com.talveren.distribution.bean.PickupAddressRecordBean bean = mBean;
        java.lang.String beanCreatedTime = null;
        java.lang.String beanCreatedBy = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Declared inside the block because they only feed the joined address below.
                java.lang.String beanReceiveAddress = null;
                java.lang.String beanDetailedAddress = null;

                // With a null bean all six values stay null; the two joined strings below are
                // still built.
                if (bean != null) {
                    // read bean.consignee
                    beanConsignee = bean.getConsignee();
                    // read bean.createdBy
                    beanCreatedBy = bean.getCreatedBy();
                    // read bean.receiveAddress
                    beanReceiveAddress = bean.getReceiveAddress();
                    // read bean.detailedAddress
                    beanDetailedAddress = bean.getDetailedAddress();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }


                // operator label + bean.createdBy
                operatorBeanCreatedBy = "\u64cd\u4f5c\u4eba:" + beanCreatedBy;
                // bean.receiveAddress + bean.detailedAddress
                beanReceiveAddressBeanDetailedAddress = beanReceiveAddress + beanDetailedAddress;
        }
        // Java string concatenation turns a null operand into the text "null". A null bean
        // therefore shows the fixed prefix followed by "null" in the operator view and "nullnull"
        // in the address view. With receiveAddress "A" and detailedAddress "B", the address view
        // shows "AB", with no separator.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timechangeTv, beanCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanReceiveAddressBeanDetailedAddress);
            // Set directly rather than through the adapter, so this view is written on every pass
            // even when its text is unchanged.
            this.tvOperationpenson.setText(operatorBeanCreatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, beanConsignee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
