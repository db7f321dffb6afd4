/*
 * Maps the rebate dialog layout's views onto the abstract binding's fields and tracks pending
 * rebinds with a single flag word. Fourteen ids get slots 1 to 14 in the static table, mapBindings
 * places each found view in a 15-element array with the root at index 0, and the constructor casts
 * and forwards them in superclass parameter order. The flag is changed only under the instance
 * lock: invalidateAll sets it before requesting a rebind, and executeBindings resets it to zero.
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

public class ViewProductDetailsModelRebateDialogBindingImpl extends ViewProductDetailsModelRebateDialogBinding  {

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
        // The constructor must read each id back from the same index. For example,
        // btnProductDtailsModelRebateDialogBuy is slot 12 and is read as bindings[12] and cast to
        // Button.
        sViewsWithIds.put(R.id.textView31, 14);
    }

    public ViewProductDetailsModelRebateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the 14 mapped ids plus index 0 for the root; a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelRebateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The root's tag is cleared, then setRootTag attaches this binding to the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones initial flag with 0x1 and schedules a rebind.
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
            // Any variableId is accepted; the value is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all this does, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
