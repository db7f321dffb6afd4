/*
 * Builds the return-of-goods screen binding. The constructor maps the inflated tree into a 16-slot
 * array, binds the two included layouts through their own binding classes and passes typed views
 * to the parent. setVariable routes no variable to any setter, and executeBindings writes to no
 * view. The dirty flag therefore only records that a pass is pending: invalidateAll sets it to 0x1
 * and executeBindings clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityRequestReturnofgoodBindingImpl extends ActivityRequestReturnofgoodBinding {

    /**
     * No includes are listed, so the included views arrive as plain views at slots 2 and 3 through
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 15. Slots 0 and 1, the root RelativeLayout and the LinearLayout kept
        // as mboundView1, are found through layout tags instead.
        sViewsWithIds.put(R.id.include_info, 2);
        sViewsWithIds.put(R.id.include_type, 3);
        sViewsWithIds.put(R.id.llAfterSaleRule, 4);
        sViewsWithIds.put(R.id.ly_nestScroll, 5);
        sViewsWithIds.put(R.id.choose_goodsnum_tv, 6);
        sViewsWithIds.put(R.id.tv_add_commodity, 7);
        sViewsWithIds.put(R.id.recycleViewRequestRefund, 8);
        sViewsWithIds.put(R.id.ly_foot, 9);
        sViewsWithIds.put(R.id.tv_total_amount, 10);
        sViewsWithIds.put(R.id.ly_quota, 11);
        sViewsWithIds.put(R.id.tv_order_quota_deduction_amount, 12);
        sViewsWithIds.put(R.id.tv_use_quota_detail, 13);
        sViewsWithIds.put(R.id.iv_arrow3, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 LinearLayout; like mboundView0, its layout tag is cleared in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityRequestReturnofgoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRequestReturnofgoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            // included layouts are found as plain views and bound through their own binding classes
            , (bindings[2] != null) ? com.talveren.distribution.databinding.LayoutReturngoodsInfoBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.talveren.distribution.databinding.LayoutReturngoodsTypeBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a pass as pending, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would have the same effect, since executeBindings only resets
                // the flag.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag under the lock makes hasPendingBindings return false afterwards; no
        // views are written, since nothing here depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
