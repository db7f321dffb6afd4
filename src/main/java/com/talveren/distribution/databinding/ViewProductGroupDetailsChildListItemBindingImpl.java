/*
 * Binds the product group child list item layout by filling a seventeen-slot view array and
 * passing its entries to the parent constructor in field order. A single dirty bit tracks whether
 * a rebind is pending. Because there are no variables or observable fields, executeBindings just
 * clears that bit. The constructor's last step, invalidateAll, leaves a fresh instance with a
 * pending rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProductGroupDetailsChildListItemBindingImpl extends ViewProductGroupDetailsChildListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings, covering slots 1 to 16; the root takes slot 0 without an
     * entry. As an example, R.id.rebate_deduct_tv maps to slot 16, which the private constructor
     * casts to TextView and passes as the rebateDeductTv argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemIcon, 1);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemIconSaleout, 2);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemTitle, 3);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemModel, 4);
        sViewsWithIds.put(R.id.llMaiDian, 5);
        sViewsWithIds.put(R.id.tvMaiDian, 6);
        sViewsWithIds.put(R.id.iv_presale_tag, 7);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemTags, 8);
        sViewsWithIds.put(R.id.presale_lt, 9);
        sViewsWithIds.put(R.id.presale_tv, 10);
        sViewsWithIds.put(R.id.tvGroupDetailsChildListItemPrice, 11);
        sViewsWithIds.put(R.id.llGroupDetailsChildListItemInput, 12);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemRemove, 13);
        sViewsWithIds.put(R.id.etGroupDetailsChildListItem, 14);
        sViewsWithIds.put(R.id.imgGroupDetailsChildListItemAdd, 15);
        sViewsWithIds.put(R.id.rebate_deduct_tv, 16);
    }

    public ViewProductGroupDetailsChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen listed ids plus the root give the array size of 17. The array has to exist
        // before this(...) runs, since the parent constructor takes its views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewProductGroupDetailsChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root layout's tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call brings it to 0x1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it marks the whole binding as needing a rebind.
                mDirtyFlags = 0x1L;
        }
        // The base class schedules the rebind, and that pass ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set, whether 0x1 or the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in the layout, any id is answered with true while the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind and false is
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bit without writing to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
