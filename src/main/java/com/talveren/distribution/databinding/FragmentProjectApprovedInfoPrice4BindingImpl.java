/*
 * Concrete binding for the approved-info price layout: it resolves all of the layout's views in
 * one mapBindings pass and hands them to the parent constructor. A static table gives each view id
 * its slot. Slot 0 is the root, slot 1 an unnamed LinearLayout, and slots 2 through 36 the views
 * with ids, including two included layouts. With no variables declared, invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty bit, which schedules and then
 * completes an empty binding pass.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentProjectApprovedInfoPrice4BindingImpl extends FragmentProjectApprovedInfoPrice4Binding {

    /**
     * Null; the includes at ll_user_info and ll_base_info are found through sViewsWithIds and
     * bound in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. For example,
        // sv_switch_range goes to bindings[22], which the constructor passes as svSwitchRange, and
        // ly_all_loan_price goes to bindings[32], passed as lyAllLoanPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_base_info, 3);
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.nsv_all, 5);
        sViewsWithIds.put(R.id.ly_amount, 6);
        sViewsWithIds.put(R.id.tv_credit_account_gree, 7);
        sViewsWithIds.put(R.id.tv_credit_account_sales, 8);
        sViewsWithIds.put(R.id.cl_product_info, 9);
        sViewsWithIds.put(R.id.tv_title_product_info, 10);
        sViewsWithIds.put(R.id.tv_product_count, 11);
        sViewsWithIds.put(R.id.v_gap0, 12);
        sViewsWithIds.put(R.id.rv_approve_products, 13);
        sViewsWithIds.put(R.id.tv_expand_all, 14);
        sViewsWithIds.put(R.id.tv_add_goods, 15);
        sViewsWithIds.put(R.id.ly_all_price, 16);
        sViewsWithIds.put(R.id.tv_all_apply_price, 17);
        sViewsWithIds.put(R.id.tv_all_approval_price, 18);
        sViewsWithIds.put(R.id.ly_show_price_detail, 19);
        sViewsWithIds.put(R.id.sv_switch, 20);
        sViewsWithIds.put(R.id.ly_show_range_detail, 21);
        sViewsWithIds.put(R.id.sv_switch_range, 22);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 23);
        sViewsWithIds.put(R.id.tv_reason_des_title, 24);
        sViewsWithIds.put(R.id.tv_reason_des_content, 25);
        sViewsWithIds.put(R.id.rl_abandon_reason, 26);
        sViewsWithIds.put(R.id.tv_abandon_reason, 27);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 28);
        sViewsWithIds.put(R.id.ll_enclosure_list, 29);
        sViewsWithIds.put(R.id.rv_added_enclosure, 30);
        sViewsWithIds.put(R.id.rl_approve_bottom, 31);
        sViewsWithIds.put(R.id.ly_all_loan_price, 32);
        sViewsWithIds.put(R.id.tv_all_loan_price, 33);
        sViewsWithIds.put(R.id.tv_loan_price, 34);
        sViewsWithIds.put(R.id.tv_reject, 35);
        sViewsWithIds.put(R.id.tv_pass, 36);
    }
    /**
     * Slot 1 is not in the id table, so mapBindings fills it only from the view's tag; no public
     * field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectApprovedInfoPrice4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array: root at 0, this LinearLayout at 1, and table
        // indices up to 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentProjectApprovedInfoPrice4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast names the
        // slot that the table assigned. Slots 3 and 2 hold include roots and are wrapped with
        // their own bindings' bind, giving null if mapBindings left a slot empty. A local field
        // count of 0 matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[28]
            , bindings[3] != null ? ProjectApproveBaseinfoBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , bindings[2] != null ? ProjectApproveUserinfoBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root is lyRoot here, so its layout tag is cleared before setRootTag records this
        // binding on the root view, where later bind calls find it.
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first, empty binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; any nonzero value means a pass is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a
        // half-finished update is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, ignores the value and returns true; the layout has no variables
        // to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags is what makes hasPendingBindings
            // turn false after a pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll, which runs after field initializers,
     * replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
