/*
 * Connects the product model dialog layout to its parent binding class: mapBindings collects the
 * ConstraintLayout root in slot 0 and twenty-four views with IDs in slots 1 to 24, and the private
 * constructor casts each slot to its widget type and passes them to the parent. No private view
 * field is kept; the root is reached through mRoot. The only mutable state is the dirty-flag word,
 * which invalidateAll sets to 0x1, hasPendingBindings tests and executeBindings resets, each while
 * holding a lock on the instance.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProductDetailsModelDialogBindingImpl extends ViewProductDetailsModelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put assigns a view ID to a fixed slot in the mapped array; the title text is slot 1
        // and the bottom LinearLayout is slot 24.
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogTitle, 1);
        sViewsWithIds.put(R.id.llProductDtailsModelDialogTab, 2);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogTabGC, 3);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogTabHD, 4);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogTabLS, 5);
        sViewsWithIds.put(R.id.imgProductDtailsModelDialogClose, 6);
        sViewsWithIds.put(R.id.imgProductDtailsModelDialogIcon, 7);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogAllPrice, 8);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogPrice, 9);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogPrice2, 10);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogPrice2Desc, 11);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogRebateAmount, 12);
        sViewsWithIds.put(R.id.tvProductDtailsModelDialogRebateDesc, 13);
        sViewsWithIds.put(R.id.viewProductDetailsModelDialogList, 14);
        sViewsWithIds.put(R.id.viewProductDtailsModelDialogLine1, 15);
        sViewsWithIds.put(R.id.viewProductDtailsModelDialogLine2, 16);
        sViewsWithIds.put(R.id.recycleViewProductDetailsModelDialogGC, 17);
        sViewsWithIds.put(R.id.recycleViewProductDetailsModelDialogGood, 18);
        sViewsWithIds.put(R.id.recycleViewProductDetailsModelDialogSku, 19);
        sViewsWithIds.put(R.id.btnProductDtailsModelDialogAddShop, 20);
        sViewsWithIds.put(R.id.btnProductDtailsModelDialogBuy, 21);
        sViewsWithIds.put(R.id.btnProductDtailsModelDialogOrder, 22);
        sViewsWithIds.put(R.id.btnProductDtailsModelDialogSaleOut, 23);
        sViewsWithIds.put(R.id.llProductDtailsModelDialogBottom, 24);
    }

    public ViewProductDetailsModelDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 25, must cover slot 24 and the root at slot 0; sIncludes is null since
        // no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewProductDetailsModelDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so indices jump: buttons at 20 to 23
        // come first, the root at 0 is ninth, and the two line views at 15 and 16 come last. A
        // cast to the wrong widget type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            );
        // The parent already holds the root as mRoot; its tag is nulled and setRootTag then marks
        // the root with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        // Ends construction with a pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever flags were set with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value means a rebind is still due.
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
        // Always false: with zero local fields registered there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero happen while holding the lock, so they cannot interleave with
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
