/*
 * Concrete binding for activity_reedit_return: it locates fifteen views by id under a LinearLayout
 * root and passes them to the base class. Three of those slots hold included layouts, which it
 * wraps in their own binding types. It declares no variables or observed fields. Its rebind pass
 * only resets the single dirty flag that construction sets.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityReeditReturnBindingImpl extends ActivityReeditReturnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 15 in the order listed. Slot 0 is the root, so the array below needs
        // sixteen entries.
        sViewsWithIds.put(R.id.choose_goodsnum_tv, 1);
        sViewsWithIds.put(R.id.include_info, 2);
        sViewsWithIds.put(R.id.includeOrder, 3);
        sViewsWithIds.put(R.id.include_type, 4);
        sViewsWithIds.put(R.id.iv_arrow3, 5);
        sViewsWithIds.put(R.id.llAfterSaleRule, 6);
        sViewsWithIds.put(R.id.ly_foot, 7);
        sViewsWithIds.put(R.id.ly_quota, 8);
        sViewsWithIds.put(R.id.ly_reject, 9);
        sViewsWithIds.put(R.id.tv_add_commodity, 10);
        sViewsWithIds.put(R.id.tv_order_quota_deduction_amount, 11);
        sViewsWithIds.put(R.id.tv_reject_reason, 12);
        sViewsWithIds.put(R.id.tv_reject_time, 13);
        sViewsWithIds.put(R.id.recycleViewRequestRefund, 14);
        sViewsWithIds.put(R.id.tv_submit, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReeditReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus the fifteen ids above. This count must match the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReeditReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 4 hold the root views of included layouts. Each is wrapped through that
        // layout's static bind, and null is passed if the slot was not filled. Arguments follow
        // the base constructor's parameter order, so slot 14 (the RecyclerView) comes before slots
        // 10 to 13.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.talveren.distribution.databinding.LayoutReturngoodsInfoBinding.bind((View) bindings[2]) : null
            , (bindings[3] != null) ? com.talveren.distribution.databinding.LayoutReturngoodsTypeOrderBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.talveren.distribution.databinding.LayoutReturngoodsTypeBinding.bind((View) bindings[4]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        // The root is held only privately; its tag is reset to null once the reference is
        // captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit this binding uses (0x1), so hasPendingBindings reports
                // true until the next pass.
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
        long dirtyFlags = 0;
        // Copies and clears under the lock; a flag set concurrently either lands before the
        // snapshot or survives for the next pass.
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
