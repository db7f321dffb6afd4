/*
 * Concrete binding for the business-dialog layout. It maps each view with an id to a fixed array
 * slot and hands those views to the abstract parent. Its binding pass only clears the dirty state,
 * because nothing here binds variables or observable fields. Construction marks the binding dirty
 * and requests a rebind. executeBindings later resets the flag, after which hasPendingBindings
 * reports false.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProductDetailsModelBusinessDialogBindingImpl extends ViewProductDetailsModelBusinessDialogBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null and looks up only the views
     * listed in sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not
        // listed because the root takes it. For example, the close image's id maps to 1, so
        // bindings[1] becomes imgProductDtailsModelBusinessDialogClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProductDtailsModelBusinessDialogClose, 1);
        sViewsWithIds.put(R.id.recycleViewProductDetailsModelBusinessDialog, 2);
        sViewsWithIds.put(R.id.imgProductDtailsModelBusinessDialogIcon, 3);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogTitle, 4);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogPrice, 5);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogPrice2Desc, 6);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogPrice2, 7);
        sViewsWithIds.put(R.id.viewProductDtailsModelBusinessDialogLine1, 8);
        sViewsWithIds.put(R.id.llProductDtailsModelBusinessDialogBottom, 9);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogAllPrice, 10);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogRatioAmount, 11);
        sViewsWithIds.put(R.id.btnProductDtailsModelBusinessDialogBuy, 12);
        sViewsWithIds.put(R.id.btnProductDtailsModelBusinessDialogSaleOut, 13);
        sViewsWithIds.put(R.id.tvProductDtailsModelBusinessDialogRatioDesc, 14);
    }

    public ViewProductDetailsModelBusinessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the highest listed slot, 14, plus one, which leaves room for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelBusinessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The casts follow the parent constructor's parameter order
        // rather than slot order: slot 12 comes first, and slot 0, the root, goes to mRoot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit. Any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value without storing either, and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is registered, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A pass only resets the flags to zero, which makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
