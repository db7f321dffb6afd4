/*
 * Concrete binding for fragment_product_info_tab_4 that only locates views. The static table gives
 * each of nineteen ids a slot from 1 to 19, and mapBindings fills a twenty-slot array with the
 * root LinearLayout in slot 0. The constructor then casts the slots and passes them to the base
 * class. No variables or observed fields exist, so executeBindings only clears the single dirty
 * bit that invalidateAll sets.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProductInfoTab4BindingImpl extends FragmentProductInfoTab4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor's casts depend on these slot numbers, so a slot changed here must be
        // changed there as well. Slots run in table order, v_sku at 1 through tv_ok at 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_sku, 1);
        sViewsWithIds.put(R.id.v_model, 2);
        sViewsWithIds.put(R.id.v_count, 3);
        sViewsWithIds.put(R.id.v_apply_price, 4);
        sViewsWithIds.put(R.id.v_new_approve_price, 5);
        sViewsWithIds.put(R.id.v_approve_price, 6);
        sViewsWithIds.put(R.id.v_approve_price_range, 7);
        sViewsWithIds.put(R.id.v_fool_price, 8);
        sViewsWithIds.put(R.id.v_yl, 9);
        sViewsWithIds.put(R.id.v_hg_price, 10);
        sViewsWithIds.put(R.id.v_hg_price_range, 11);
        sViewsWithIds.put(R.id.v_company_price, 12);
        sViewsWithIds.put(R.id.v_company_price_range, 13);
        sViewsWithIds.put(R.id.v_gree_price, 14);
        sViewsWithIds.put(R.id.v_need_pay, 15);
        sViewsWithIds.put(R.id.ly_foot, 16);
        sViewsWithIds.put(R.id.tv_reset, 17);
        sViewsWithIds.put(R.id.tv_delete, 18);
        sViewsWithIds.put(R.id.tv_ok, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductInfoTab4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot, 19, so the array holds the root at 0 and every id
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentProductInfoTab4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's name-sorted parameters, so slots are taken out
        // of sequence. For example, lyFoot is slot 16, tvDelete 18, tvOk 19 and tvReset 17, and
        // the rows then begin with vApplyPrice at slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[4]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[6]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[7]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[12]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[13]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[3]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[8]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[14]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[10]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[11]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[2]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[15]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[5]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[1]
            , (com.talveren.distribution.widget.ProjectProductInfoItemView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found through its tag, which is cleared once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, so hasPendingBindings reports true until executeBindings clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag bit, so invalidating sets exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: the field starts as all
            // ones, and invalidateAll then sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Neither argument is read, and the result is true for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given a local field count of 0, so no field is registered and no
        // field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags to mark the
            // binding as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
