/*
 * Fills the rebate dialog binding's view fields from an inflated tree and keeps a one-word dirty
 * flag for rebinding. The static table assigns 14 view ids to slots 1 to 14, and mapBindings fills
 * a 15-slot array with slot 0 as the root. The private constructor casts each slot to its view
 * type for the superclass. invalidateAll marks the flag and requests a rebind, while
 * executeBindings only clears it, so this class sets no view content.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public class ViewProductDetailsModelRebateDialogBindingBigImpl extends ViewProductDetailsModelRebateDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProductDtailsModelRebateDialogClose, 1);
        sViewsWithIds.put(R.id.recycleViewProductDetailsModelRebateDialog, 2);
        sViewsWithIds.put(R.id.imgProductDtailsModelRebateDialogIcon, 3);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogTitle, 4);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogPrice, 5);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogPrice2Desc, 6);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogPrice2, 7);
        sViewsWithIds.put(R.id.viewProductDtailsModelRebateDialogLine1, 8);
        sViewsWithIds.put(R.id.llProductDtailsModelRebateDialogBottom, 9);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogAllPrice, 10);
        sViewsWithIds.put(R.id.tvProductDtailsModelRebateDialogRduceAmount, 11);
        sViewsWithIds.put(R.id.btnProductDtailsModelRebateDialogBuy, 12);
        sViewsWithIds.put(R.id.btnProductDtailsModelRebateDialogSaleOut, 13);
        // Slot numbers here and the indexes read in the constructor must agree. For example,
        // textView31 gets slot 14, the highest, which is why 15 slots are requested.
        sViewsWithIds.put(R.id.textView31, 14);
    }

    public ViewProductDetailsModelRebateDialogBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelRebateDialogBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[8]
            );
        // mRoot holds slot 0, the root ConstraintLayout. Its tag is cleared and this binding is
        // then attached to root through setRootTag.
        this.mRoot.setTag(null);
        setRootTag(root);
        // The dirty word starts with all bits set by its initializer and is set to 0x1 here,
        // followed by a rebind request.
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
        // Accepts any variable id and ignores the value, returning true.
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
            // Only the flag is reset; no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
