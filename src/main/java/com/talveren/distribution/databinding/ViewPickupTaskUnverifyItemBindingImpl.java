/*
 * Binds the unverified pickup task item layout. mapBindings scans the root into 13 slots using
 * twelve mapped ids. The private constructor casts them to the EditTexts, ImageView, LinearLayouts
 * and TextViews the base class holds, in the base's parameter order rather than slot order. The
 * root LinearLayout in slot 0 is kept in rootLayout. invalidateAll in the constructor sets one
 * dirty bit, which executeBindings clears without updating any view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ViewPickupTaskUnverifyItemBindingImpl extends ViewPickupTaskUnverifyItemBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots are numbered in insertion order here, not by name. A new entry needs a fresh slot and
     * a matching cast in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvUnverifyItemTimeDescFirst, 1);
        sViewsWithIds.put(R.id.imgUnverifyItemTime, 2);
        sViewsWithIds.put(R.id.llUnverifyItemAmount, 3);
        sViewsWithIds.put(R.id.tvUnverifyItemAmount, 4);
        sViewsWithIds.put(R.id.llUnverifyItemAmountEdit, 5);
        sViewsWithIds.put(R.id.etUnverifyItemAmount, 6);
        sViewsWithIds.put(R.id.llUnverifyItemRate, 7);
        sViewsWithIds.put(R.id.etUnverifyItemRate, 8);
        sViewsWithIds.put(R.id.tvUnverifyItemRateDesc, 9);
        sViewsWithIds.put(R.id.tvUnverifyItemTimeInterval, 10);
        sViewsWithIds.put(R.id.tvUnverifyItemRateInterval, 11);
        sViewsWithIds.put(R.id.tvUnverifyItemAmountInterval, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewPickupTaskUnverifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = slot 0 for the root plus slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewPickupTaskUnverifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etUnverifyItemAmount is slot 6 and becomes the first view argument, while
        // tvUnverifyItemTimeDescFirst, slot 1, is the twelfth. The seventh view argument is null,
        // so that base field is null for this layout.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag used to place it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock invalidateAll uses, which ends the pending
            // state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

