/*
 * Concrete binding for layout_excollasp_product_contentinfo with no variables, no includes and no
 * observable fields. The static table maps seven view ids to slots 1 to 7, and mapBindings fills
 * an eight-slot array with the root in slot 0. The constructor hands those views to the base
 * class. Dirty tracking uses a single bit, which executeBindings simply clears because there are
 * no expressions to evaluate.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class LayoutExcollaspProductContentinfoBindingImpl extends LayoutExcollaspProductContentinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this tree.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers decide which array index the constructor casts for each field.
        sViewsWithIds.put(R.id.tv_product_info_title, 1);
        sViewsWithIds.put(R.id.model_name_tv, 2);
        sViewsWithIds.put(R.id.tv_sku, 3);
        sViewsWithIds.put(R.id.tv_product_count, 4);
        sViewsWithIds.put(R.id.rv_approve_products, 5);
        sViewsWithIds.put(R.id.imgDeliveryDetailsShowMore, 6);
        sViewsWithIds.put(R.id.tvDeliveryDetailsShowMore, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExcollaspProductContentinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutExcollaspProductContentinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count is 0, so no local field is ever routed to onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag left over from inflation, so the root is treated as bound.
        this.clProductInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true until executeBindings
                // runs.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a pass does; no view properties are written.
            mDirtyFlags = 0;
        }
    }
}
