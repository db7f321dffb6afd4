/*
 * Binds the views of one layout and hands them to the parent class, with no variables or observed
 * fields to update. The static table maps each view id to a slot in the array that mapBindings
 * fills from the inflated tree, and the private constructor casts those slots and passes them on
 * in the parent's parameter order. Slots 2 and 3 hold nested layouts and are wrapped in their own
 * bindings. invalidateAll marks the binding dirty and requests a rebind, but executeBindings only
 * clears that mark, so a rebind writes to no view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTrunoverMachineLoginAndPriceInfo4BindingImpl extends FragmentTrunoverMachineLoginAndPriceInfo4Binding  {

    /**
     * Null because this table declares no included layouts; the two nested bindings are built
     * instead from the plain views in slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot. For example, R.id.rv_approve_products goes to
        // slot 12, so bindings[12] is that RecyclerView. Slots 0 and 1 have no entry because the
        // root and mboundView1 are found without one, and the highest slot, 35, is why 36 slots
        // are allocated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_base_info, 3);
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.nsv_all, 5);
        sViewsWithIds.put(R.id.ly_amount, 6);
        sViewsWithIds.put(R.id.tv_credit_account_sales, 7);
        sViewsWithIds.put(R.id.cl_product_info, 8);
        sViewsWithIds.put(R.id.tv_title_product_info, 9);
        sViewsWithIds.put(R.id.tv_product_count, 10);
        sViewsWithIds.put(R.id.v_gap0, 11);
        sViewsWithIds.put(R.id.rv_approve_products, 12);
        sViewsWithIds.put(R.id.tv_expand_all, 13);
        sViewsWithIds.put(R.id.tv_add_goods, 14);
        sViewsWithIds.put(R.id.ly_all_price, 15);
        sViewsWithIds.put(R.id.tv_all_apply_price, 16);
        sViewsWithIds.put(R.id.tv_all_approval_price, 17);
        sViewsWithIds.put(R.id.ly_show_price_detail, 18);
        sViewsWithIds.put(R.id.sv_switch, 19);
        sViewsWithIds.put(R.id.ly_show_range_detail, 20);
        sViewsWithIds.put(R.id.sv_switch_range, 21);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 22);
        sViewsWithIds.put(R.id.tv_reason_des_title, 23);
        sViewsWithIds.put(R.id.tv_reason_des_content, 24);
        sViewsWithIds.put(R.id.rl_abandon_reason, 25);
        sViewsWithIds.put(R.id.tv_abandon_reason, 26);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 27);
        sViewsWithIds.put(R.id.ll_enclosure_list, 28);
        sViewsWithIds.put(R.id.rv_added_enclosure, 29);
        sViewsWithIds.put(R.id.rl_approve_bottom, 30);
        sViewsWithIds.put(R.id.ly_all_loan_price, 31);
        sViewsWithIds.put(R.id.tv_all_loan_price, 32);
        sViewsWithIds.put(R.id.tv_loan_price, 33);
        sViewsWithIds.put(R.id.tv_reject, 34);
        sViewsWithIds.put(R.id.tv_pass, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root and fills a 36-slot array (indices 0 to 35) before the private
     * constructor casts its entries.
     */
    public FragmentTrunoverMachineLoginAndPriceInfo4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTrunoverMachineLoginAndPriceInfo4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so a new view
        // must be added both to sViewsWithIds and at the matching position here. The 0 means no
        // observable fields are tracked. If the view in slot 2 or 3 is missing from the tree, its
        // nested binding is passed as null instead of failing in bind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , bindings[3] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , bindings[2] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that the slot lookup relied on, which leaves them free for other code.
        // setRootTag then reuses the root's tag to point back at this binding.
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it. The lock keeps this write and that reset from interleaving.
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
        // Accepts every id and reports it as set while ignoring the value, because this layout
        // stores no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so no field change ever requests
        // a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags. No view is written, so the views keep whatever values other code
        // sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
