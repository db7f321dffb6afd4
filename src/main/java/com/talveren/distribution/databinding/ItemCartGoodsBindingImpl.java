/*
 * Second concrete binding for item_cart_goods, with the same slot table, casts and flag handling
 * as ItemCartGoodsBindingBigImpl. The public constructor has mapBindings gather fifteen views into
 * an array indexed by sViewsWithIds, with the root LinearLayout at slot 0. The private constructor
 * casts each slot into its superclass field before tagging the root and calling invalidateAll.
 * After that, the only state is mDirtyFlags: invalidateAll sets its single bit, and
 * executeBindings clears it under the same lock without updating any view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemCartGoodsBindingImpl extends ItemCartGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id's number is its index in the bindings array. Slot 0 is reserved for the
        // root, so it has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_item, 1);
        sViewsWithIds.put(R.id.crlContent, 2);
        sViewsWithIds.put(R.id.cv_number, 3);
        sViewsWithIds.put(R.id.lay_presale, 4);
        sViewsWithIds.put(R.id.tf_attr, 5);
        sViewsWithIds.put(R.id.tvActivityInfo, 6);
        sViewsWithIds.put(R.id.tvActivityPrice, 7);
        sViewsWithIds.put(R.id.tvGoodsModel, 8);
        sViewsWithIds.put(R.id.tvGoodsName, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.tv_sold_out, 11);
        sViewsWithIds.put(R.id.rv_decorate, 12);
        sViewsWithIds.put(R.id.fl_icon, 13);
        sViewsWithIds.put(R.id.iv_icon, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 15 covers slot 0 plus ids 1 to 14. It must grow along with any new slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass parameter order. For example, bindings[12]
        // (rv_decorate) comes fifth and bindings[5] (tf_attr) sixth. Slot numbers alone do not fix
        // where each view goes.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[2]
            , (com.cyviro.baselibrary.view.mall.CustomCarGoodsCounterView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag, then stores this binding on the root through setRootTag so it can
        // be found again from that view.
        setRootTag(root);
        // Runs only after every field is assigned, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mapping below lists only flag 0x1. The lock is released before
                // requestRebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a pass is pending, which is true right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is reported as set, and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are swapped out under the lock so that work arriving later is not lost. This
        // pass has no views to update.
        long dirtyFlags = 0;
        synchronized(this) {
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
