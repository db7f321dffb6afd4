/*
 * Binds the approval document info layout to a 46-entry slot array. The static table maps each
 * view ID to its slot, mapBindings fills the array from the inflated tree, and the private
 * constructor hands each slot to the parent's fields, either cast to its widget type or wrapped by
 * an included layout's bind. Only one variable, the hosting fragment, can be set, and nothing
 * reads it, so executeBindings just clears the dirty flags. The constructor ends with
 * invalidateAll, which marks the binding dirty and schedules the first rebind.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectApprovedocuinfoBindingImpl extends FragmentProjectApprovedocuinfoBinding {

    /**
     * Left null because no include entries are registered here, so the included layouts at slots 2
     * to 7 come back as plain views that the constructor wraps with each layout's own bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource IDs and values are slot indexes into the bindings array; slots 0
        // and 1 are absent because the root and the unnamed LinearLayout at slot 1 are found by
        // their tags, not by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lift_address_approve_include, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.ll_address, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 6);
        sViewsWithIds.put(R.id.ll_up_pro_info_enclosure, 7);
        sViewsWithIds.put(R.id.rl_all, 8);
        sViewsWithIds.put(R.id.nsv_all, 9);
        sViewsWithIds.put(R.id.ly_pro_type, 10);
        sViewsWithIds.put(R.id.tv_pro_type_title, 11);
        sViewsWithIds.put(R.id.tv_pro_type, 12);
        sViewsWithIds.put(R.id.btn_pro_type_ed, 13);
        sViewsWithIds.put(R.id.btn_pro_type_tp, 14);
        sViewsWithIds.put(R.id.ly_pro_no_ln, 15);
        sViewsWithIds.put(R.id.ly_pro_ln_data, 16);
        sViewsWithIds.put(R.id.tv_pro_ln_key, 17);
        sViewsWithIds.put(R.id.tv_pro_ln_value, 18);
        sViewsWithIds.put(R.id.tv_pro_amount_key, 19);
        sViewsWithIds.put(R.id.tv_pro_amount_value, 20);
        sViewsWithIds.put(R.id.tv_pro_date_key, 21);
        sViewsWithIds.put(R.id.tv_pro_date_value_start, 22);
        sViewsWithIds.put(R.id.tv_pro_date_value_end, 23);
        sViewsWithIds.put(R.id.cl_product_info, 24);
        sViewsWithIds.put(R.id.tv_title_product_info, 25);
        sViewsWithIds.put(R.id.tv_product_count, 26);
        sViewsWithIds.put(R.id.v_gap0, 27);
        sViewsWithIds.put(R.id.rv_approve_products, 28);
        sViewsWithIds.put(R.id.tv_expand_all, 29);
        sViewsWithIds.put(R.id.tv_add_goods, 30);
        sViewsWithIds.put(R.id.tv_has_goods_no_floor_price, 31);
        sViewsWithIds.put(R.id.ly_all_price, 32);
        sViewsWithIds.put(R.id.tv_all_apply_price, 33);
        sViewsWithIds.put(R.id.tv_all_approval_price, 34);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 35);
        sViewsWithIds.put(R.id.ll_enclosure_list, 36);
        sViewsWithIds.put(R.id.tv_added_enclosure_count, 37);
        sViewsWithIds.put(R.id.rv_added_enclosure, 38);
        sViewsWithIds.put(R.id.rl_approve_bottom, 39);
        sViewsWithIds.put(R.id.tv_quota_use_amount, 40);
        sViewsWithIds.put(R.id.tv_reject, 41);
        sViewsWithIds.put(R.id.tv_pass, 42);
        sViewsWithIds.put(R.id.rl_suspend_bottom, 43);
        sViewsWithIds.put(R.id.rl_examine_progress, 44);
        sViewsWithIds.put(R.id.btn_examine_progress, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Bit set of pending work, read and written only under synchronized(this); -1 marks everything
     * dirty until the constructor's invalidateAll narrows it, and any nonzero value counts as
     * pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentProjectApprovedocuinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array length, one slot for each index 0 to 45, so a table entry using an index
        // past 45 would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentProjectApprovedocuinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // below always returns false. Each included layout is bound only when its slot was found,
        // so a missing include leaves that field null instead of failing.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , bindings[2] != null ? ViewProjectApproveLiftAddressBinding.bind((android.view.View) bindings[2]) : null
            , bindings[4] != null ? ProjectApproveAddressBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[35]
            , bindings[5] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[36]
            , bindings[7] != null ? ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[7]) : null
            , bindings[6] != null ? ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[6]) : null
            , bindings[3] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[27]
            );
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // may run against this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1 start value with the single invalidate-all bit; requestRebind
                // then schedules a pass of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0,
            // after which this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for variable id 77; any other id changes nothing and returns false, so
        // a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 77 is the binding variable id of "view"
        if (77 == variableId) {
            // A non-null object of any other type throws ClassCastException here, while null
            // passes through and clears the reference.
            setView((com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment View) {
        // Only stores the reference; no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to track, so an outside change never makes this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags under the lock is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
}
