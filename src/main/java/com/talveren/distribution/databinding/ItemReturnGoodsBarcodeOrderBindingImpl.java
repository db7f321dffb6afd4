/*
 * Concrete binding for the barcode return item; it declares no variables and writes no views
 * itself. Its work is keeping the included goods binding in step: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass on to goodsitemInclude. The
 * include is watched as local field 0, and a change it reports with field id 0 sets dirty bit 0x1;
 * bit 0x2 is the refresh bit from invalidateAll.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemReturnGoodsBarcodeOrderBindingImpl extends ItemReturnGoodsBarcodeOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the bindings array; the include sits under the view in slot 0 and its
        // binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"merge_after_sale_return_goods"},
            new int[] {1},
            new int[] {com.talveren.distribution.R.layout.merge_after_sale_return_goods});
        // Plain views with ids take slots 2 to 4, matching the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.choose_goodsnum_tv, 3);
        sViewsWithIds.put(R.id.tv_add_commodity, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReturnGoodsBarcodeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReturnGoodsBarcodeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.talveren.distribution.databinding.MergeAfterSaleReturnGoodsBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Links the include to this binding so that the include is treated as part of this binding
        // rather than as a separate one.
        setContainedBinding(this.goodsitemInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set; the include is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        // Without this the include would keep its old views until its own values changed.
        goodsitemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item still has work pending while the include does, even after this binding's own
        // bits are cleared.
        if (goodsitemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored and every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        goodsitemInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsitemInclude((com.talveren.distribution.databinding.MergeAfterSaleReturnGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsitemInclude(com.talveren.distribution.databinding.MergeAfterSaleReturnGoodsBinding GoodsitemInclude, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because there are no expressions of its own to
        // evaluate; the only work is running the include's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(goodsitemInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsitemInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
