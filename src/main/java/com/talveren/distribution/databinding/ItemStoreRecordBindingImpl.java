/*
 * Binds a StorageRecord to the storage-record row layout. mapBindings gathers the row's views into
 * an 18-slot array, and the superclass receives them as typed fields. The constructor clears the
 * view tags, registers the binding on the root and invalidates it. setBean records bit 0x2 in a
 * shared dirty-flag long and asks for a rebind. executeBindings takes and resets that long under
 * the object lock, then fills six text views from the bean. setView only stores the adapter and
 * has no effect on what is displayed.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemStoreRecordBindingImpl extends ItemStoreRecordBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 7 to 17 of the bindings array to views located by id. Indices must stay below
     * 18, the size requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_type, 7);
        sViewsWithIds.put(R.id.div, 8);
        sViewsWithIds.put(R.id.tv_1, 9);
        sViewsWithIds.put(R.id.tv_2, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.tv_4, 12);
        sViewsWithIds.put(R.id.tv_5, 13);
        sViewsWithIds.put(R.id.tv_6, 14);
        sViewsWithIds.put(R.id.tv_value3, 15);
        sViewsWithIds.put(R.id.tv_value4, 16);
        sViewsWithIds.put(R.id.tv_7, 17);
    }
    /**
     * The row's root ConstraintLayout, stored from bindings[0].
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStoreRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 18 covers indices 0 to 17. Adding a view needs a larger count, or
        // mapBindings has nowhere to store it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index is cast to the view type expected at that position in the superclass
     * constructor. The leading 0 declares no observable local fields, which matches onFieldChange
     * always returning false.
     */
    private ItemStoreRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the view tags of the root and of the six views that executeBindings writes, after
        // they have been captured.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvValue1.setTag(null);
        this.tvValue2.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // Makes the first rebind fill all six text views. If no bean has been set, each view
        // receives null text.
        invalidateAll();
    }

    /**
     * Assigns 0x4 outright, replacing any other pending bits, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, whether 0x2 or 0x4, counts as a pending binding.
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
     * Variable id 77 is cast to StorageRecordAdapter and id 10 is cast to StorageRecord. A null
     * value passes either cast. An unknown id yields false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.mine.StorageRecordAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.StorageRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the adapter reference without marking anything dirty, so no rebind follows this call.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.mine.StorageRecordAdapter View) {
        this.mView = View;
    }
    /**
     * Marks bit 0x2 under the lock and then requests a rebind. The bean itself is assigned before
     * the lock is taken.
     */
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.StorageRecord Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields were registered (local field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them atomically, so updates made while views are
     * being written are kept for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewUpdatedBy = null;
        java.lang.String beanCode = null;
        java.lang.String beanFeeTypesStr = null;
        java.lang.String beanDeductFeeTotalPriceStr = null;
        // A single read of mBean keeps all six getters consistent within this pass.
        com.talveren.distribution.bean.StorageRecord bean = mBean;
        java.lang.String beanStatusStr = null;
        java.lang.String beanUpdatedTime = null;

        // Entered when setBean (0x2) or invalidateAll (0x4) has run since the last pass. A flags
        // value of 0x4 alone, as after construction, also rereads the bean.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean skips every getter, leaving the strings null.
                if (bean != null) {
                    // read bean.updatedBy
                    viewUpdatedBy = bean.getUpdatedBy();
                    // read bean.code
                    beanCode = bean.getCode();
                    // read bean.feeTypesStr
                    beanFeeTypesStr = bean.getFeeTypesStr();
                    // read bean.deductFeeTotalPriceStr
                    beanDeductFeeTotalPriceStr = bean.getDeductFeeTotalPriceStr();
                    // read bean.statusStr
                    beanStatusStr = bean.getStatusStr();
                    // read bean.updatedTime
                    beanUpdatedTime = bean.getUpdatedTime();
                }
        }
        // Each of the six bound text views receives its bean string. tvValue5 shows updatedBy and
        // tvValue6 shows updatedTime.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, beanCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue1, beanFeeTypesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue2, beanDeductFeeTotalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue5, viewUpdatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue6, beanUpdatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
