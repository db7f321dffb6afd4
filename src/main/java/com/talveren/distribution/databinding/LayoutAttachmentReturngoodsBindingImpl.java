/*
 * Concrete binding for layout_attachment_returngoods, whose views arrive as an array of roots.
 * mapBindings fills a 7-slot array across those roots, and the private constructor passes the
 * slots to the parent as typed fields, with roots[0] as the parent's root. Dirty flags work as in
 * the barcode binding: invalidateAll sets a bit and requests a rebind, and executeBindings clears
 * it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class LayoutAttachmentReturngoodsBindingImpl extends LayoutAttachmentReturngoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two views are found by id, at slots 5 and 6. Slots 0 to 4 hold the five views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.countnum_tv, 5);
        sViewsWithIds.put(R.id.rv_first_level, 6);
    }

    public LayoutAttachmentReturngoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has 7 slots: the highest slot, 6, plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAttachmentReturngoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.formatTipTv.setTag(null);
        this.rightTipTv.setTag(null);
        this.rvShowLt.setTag(null);
        this.tipTv.setTag(null);
        this.tvAddFiles.setTag(null);
        // Records this binding on every root in the array, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit this binding uses.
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
        // No variables are declared: every id returns true and nothing is stored.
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
            // No view is written, and clearing the flags ends the pending bindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
