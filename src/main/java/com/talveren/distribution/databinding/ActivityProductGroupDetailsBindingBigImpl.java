/*
 * Concrete binding for the product group details layout that finds every identified view in one
 * pass and hands them to the parent constructor. sViewsWithIds maps each resource id to a slot in
 * the array that mapBindings fills, and the private constructor reads those slots back by index,
 * so the two must stay in step. The layout has no variables or observed fields, so the binding
 * cycle is short: invalidateAll marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProductGroupDetailsBindingBigImpl extends ActivityProductGroupDetailsBinding {

    /**
     * No included layouts are declared, so mapBindings has nothing to expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, so ids start at 1; for example R.id.back_float_tv is put
     * at 22, and bindings[22] later becomes backFloatTv.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgGroupDetailsBack, 1);
        sViewsWithIds.put(R.id.imgGroupDetailsShop, 2);
        sViewsWithIds.put(R.id.tvGroupDetailsTitle, 3);
        sViewsWithIds.put(R.id.imgGroupDetailsSaleout, 4);
        sViewsWithIds.put(R.id.tvGroupDetailsLimitAmount, 5);
        sViewsWithIds.put(R.id.tvGroupDetailsDesc, 6);
        sViewsWithIds.put(R.id.recyclerViewGroupDetails, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.tvGroupDetailsAllNumPer, 9);
        sViewsWithIds.put(R.id.tvGroupDetailsAllNeedNumPer, 10);
        sViewsWithIds.put(R.id.imgGroupDetailsNumRemove, 11);
        sViewsWithIds.put(R.id.etGroupDetailsNum, 12);
        sViewsWithIds.put(R.id.imgGroupDetailsNumAdd, 13);
        sViewsWithIds.put(R.id.tvGroupDetailsAllPrice, 14);
        sViewsWithIds.put(R.id.tvGroupDetailsAllSalePrice, 15);
        sViewsWithIds.put(R.id.tvGroupDetailsPayPrice, 16);
        sViewsWithIds.put(R.id.rebate_deduct_lt, 17);
        sViewsWithIds.put(R.id.tvRebateDeductMoney, 18);
        sViewsWithIds.put(R.id.tvPaymentMoney, 19);
        sViewsWithIds.put(R.id.btnGroupDetails, 20);
        sViewsWithIds.put(R.id.llGoHome, 21);
        sViewsWithIds.put(R.id.back_float_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 23 sizes the array: slot 0 for the root plus the 22 ids registered above.
     */
    public ActivityProductGroupDetailsBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProductGroupDetailsBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed. tvGroupDetailsAllNeedNum receives null
        // since no slot is registered for its id here, so that field is null on instances of this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , null // tvGroupDetailsAllNeedNum
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared after mapBindings has read it, and
        // setRootTag then records this binding on root so it can be found from the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class synchronizes on this, so changes from
        // different callers do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
