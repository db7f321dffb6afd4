/*
 * Fills the 22 view fields of the return-goods binding from an inflated tree. It declares no
 * variables and no expressions, so the binding pass only clears the dirty flag. The constructor
 * maps ids to slots 1 to 22, with the root at slot 0. It then passes those views to the parent in
 * the parent's parameter order, tags the root and marks the binding dirty. Setters are absent, so
 * the flag changes only through invalidateAll and executeBindings, both of which hold the instance
 * lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class DialogAfterSaleReturnGoodSkuBindingImpl extends DialogAfterSaleReturnGoodSkuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are registered here, from imgSKUIcon at 1 to
        // tvBtnBottom at 22.
        sViewsWithIds.put(R.id.imgSKUIcon, 1);
        sViewsWithIds.put(R.id.tvSKUName, 2);
        sViewsWithIds.put(R.id.tvSKUCode, 3);
        sViewsWithIds.put(R.id.tvSKUCodeCopy, 4);
        sViewsWithIds.put(R.id.tvSKUModel, 5);
        sViewsWithIds.put(R.id.tvDeliveryNumber, 6);
        sViewsWithIds.put(R.id.tvDeliveryNumberCpoy, 7);
        sViewsWithIds.put(R.id.tvOrderNo, 8);
        sViewsWithIds.put(R.id.tvOrderNoCopy, 9);
        sViewsWithIds.put(R.id.tvDeliveryTime, 10);
        sViewsWithIds.put(R.id.tvInvoice, 11);
        sViewsWithIds.put(R.id.tvPrice, 12);
        sViewsWithIds.put(R.id.llUserRebate, 13);
        sViewsWithIds.put(R.id.tvUserRebateAmount, 14);
        sViewsWithIds.put(R.id.tvCount, 15);
        sViewsWithIds.put(R.id.tvSaleAmount, 16);
        sViewsWithIds.put(R.id.tvTotalAmount, 17);
        sViewsWithIds.put(R.id.tvReturnNumber, 18);
        sViewsWithIds.put(R.id.tvHasSend, 19);
        sViewsWithIds.put(R.id.tvHasRecive, 20);
        sViewsWithIds.put(R.id.tvSupplier, 21);
        sViewsWithIds.put(R.id.tvBtnBottom, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAfterSaleReturnGoodSkuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 23 slots: 22 id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogAfterSaleReturnGoodSkuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order. For example, slot 13
        // (llUserRebate) is passed second and slot 22 (tvBtnBottom) third, so changing a slot
        // number here requires moving its argument accordingly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // The root LinearLayout is kept in its own field so its tag can be cleared, after which
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1, replacing the all-ones initial value of mDirtyFlags, so
        // hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass only clears the flags, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
