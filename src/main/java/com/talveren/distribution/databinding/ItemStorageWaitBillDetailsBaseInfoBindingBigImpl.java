/*
 * Builds the base-info views from a 23-slot array and hands them to
 * ItemStorageWaitBillDetailsBaseInfoBinding. The static block assigns slots 1–22 in one order,
 * while the super call reorders them into the superclass's parameter order. The two lists must be
 * kept in step when a view is added or moved. With no variables, setVariable accepts any id
 * without storing it, and executeBindings just clears the dirty flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemStorageWaitBillDetailsBaseInfoBindingBigImpl extends ItemStorageWaitBillDetailsBaseInfoBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this listing, which interleaves labels and values: tv_order is 5,
        // tv_order_number is 6, and so on.
        sViewsWithIds.put(R.id.lt_expands, 1);
        sViewsWithIds.put(R.id.tv_order_line_numer, 2);
        sViewsWithIds.put(R.id.tv_status_type, 3);
        sViewsWithIds.put(R.id.lt_expands_bottom, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
        sViewsWithIds.put(R.id.tv_order_number, 6);
        sViewsWithIds.put(R.id.tv_order1, 7);
        sViewsWithIds.put(R.id.tv_order_number1, 8);
        sViewsWithIds.put(R.id.tv_order2, 9);
        sViewsWithIds.put(R.id.tv_order_number2, 10);
        sViewsWithIds.put(R.id.tv_order3, 11);
        sViewsWithIds.put(R.id.tv_order_number3, 12);
        sViewsWithIds.put(R.id.tv_product, 13);
        sViewsWithIds.put(R.id.tv_product_value, 14);
        sViewsWithIds.put(R.id.tv_order4, 15);
        sViewsWithIds.put(R.id.tv_order_number4, 16);
        sViewsWithIds.put(R.id.tv_order5, 17);
        sViewsWithIds.put(R.id.tv_order_number5, 18);
        sViewsWithIds.put(R.id.tv_order6, 19);
        sViewsWithIds.put(R.id.tv_order_number6, 20);
        sViewsWithIds.put(R.id.tv_order7, 21);
        sViewsWithIds.put(R.id.tv_order_number7, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStorageWaitBillDetailsBaseInfoBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus the 22 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemStorageWaitBillDetailsBaseInfoBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 5
        // (tv_order) comes third, after the layouts at slots 1 and 4, and slot 3 (tv_status_type)
        // is passed last as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root and must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];

        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, which executeBindings later clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, since this binding holds no variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No copy of the flags is taken; clearing them under the lock is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1; executeBindings never
     * inspects individual bits, only zeroes them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

