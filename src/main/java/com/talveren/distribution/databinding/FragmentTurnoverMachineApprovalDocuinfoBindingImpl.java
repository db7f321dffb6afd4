/*
 * Implements the approval document-info binding. The constructor maps 42 slots of the inflated
 * tree in one walk, turns the five included sub-layouts into their own binding objects, and passes
 * everything by position to the abstract parent. Besides the parent's fields it keeps one inner
 * LinearLayout from slot 1. The only variable is the fragment passed to setVariable or setView,
 * and storing it marks nothing dirty. executeBindings writes nothing to the views and only clears
 * the dirty bits, so the refresh cycle affects hasPendingBindings and nothing on screen.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentTurnoverMachineApprovalDocuinfoBindingImpl extends FragmentTurnoverMachineApprovalDocuinfoBinding  {

    /**
     * With a null include table, mapBindings records each include's root as a plain view, and the
     * constructor builds the nested bindings itself by calling each included class's bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 41 come from this table; slot 0 (the root) and slot 1 (an inner LinearLayout) are
     * not listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold the roots of included layouts. The constructor checks each for null
        // before binding it, so an empty slot gives a null field rather than an exception.
        sViewsWithIds.put(R.id.lift_address_approve_include, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.ll_base_info, 4);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 5);
        sViewsWithIds.put(R.id.ll_up_pro_info_enclosure, 6);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.nsv_all, 8);
        sViewsWithIds.put(R.id.ly_pro_type, 9);
        sViewsWithIds.put(R.id.tv_pro_type_title, 10);
        sViewsWithIds.put(R.id.tv_pro_type, 11);
        sViewsWithIds.put(R.id.btn_pro_type_ed, 12);
        sViewsWithIds.put(R.id.btn_pro_type_tp, 13);
        sViewsWithIds.put(R.id.ly_pro_no_ln, 14);
        sViewsWithIds.put(R.id.ly_pro_ln_data, 15);
        sViewsWithIds.put(R.id.tv_pro_ln_key, 16);
        sViewsWithIds.put(R.id.tv_pro_ln_value, 17);
        sViewsWithIds.put(R.id.tv_pro_amount_key, 18);
        sViewsWithIds.put(R.id.tv_pro_amount_value, 19);
        sViewsWithIds.put(R.id.tv_pro_date_key, 20);
        sViewsWithIds.put(R.id.tv_pro_date_value_start, 21);
        sViewsWithIds.put(R.id.tv_pro_date_value_end, 22);
        sViewsWithIds.put(R.id.cl_product_info, 23);
        sViewsWithIds.put(R.id.tv_title_product_info, 24);
        sViewsWithIds.put(R.id.tv_product_count, 25);
        sViewsWithIds.put(R.id.v_gap0, 26);
        sViewsWithIds.put(R.id.rv_approve_products, 27);
        sViewsWithIds.put(R.id.tv_expand_all, 28);
        sViewsWithIds.put(R.id.tv_add_goods, 29);
        sViewsWithIds.put(R.id.tv_has_goods_no_floor_price, 30);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 31);
        sViewsWithIds.put(R.id.ll_enclosure_list, 32);
        sViewsWithIds.put(R.id.tv_added_enclosure_count, 33);
        sViewsWithIds.put(R.id.rv_added_enclosure, 34);
        sViewsWithIds.put(R.id.rl_approve_bottom, 35);
        sViewsWithIds.put(R.id.tv_quota_use_amount, 36);
        sViewsWithIds.put(R.id.tv_reject, 37);
        sViewsWithIds.put(R.id.tv_pass, 38);
        sViewsWithIds.put(R.id.rl_suspend_bottom, 39);
        sViewsWithIds.put(R.id.rl_examine_progress, 40);
        sViewsWithIds.put(R.id.btn_examine_progress, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTurnoverMachineApprovalDocuinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array length: slot 0 plus the 41 slots numbered 1 to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverMachineApprovalDocuinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, the first
        // view argument is bindings[41], the Button mapped from R.id.btn_examine_progress, because
        // btnExamineProgress sorts first among the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , bindings[2] != null ? com.talveren.distribution.databinding.ViewProjectApproveLiftAddressBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[31]
            , bindings[4] != null ? com.talveren.distribution.databinding.ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[32]
            , bindings[6] != null ? com.talveren.distribution.databinding.ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[6]) : null
            , bindings[5] != null ? com.talveren.distribution.databinding.ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[5]) : null
            , bindings[3] != null ? com.talveren.distribution.databinding.ProjectApproveUserinfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            );
        // lyRoot is filled from bindings[0] by the parent constructor, so it can only be used
        // after super returns. Its tag is cleared because mapping has finished.
        this.lyRoot.setTag(null);
        // Slot 1 has no field in the parent, so this class holds it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks a refresh as pending, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the initial all-ones value; setView sets no bit of
                // its own.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later frame, so repeated invalidations before then lead
        // to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false for any id other than the handled one, so the caller learns
        // whether the id belonged to this binding.
        boolean variableSet = true;
        // variable id of "view"
        if (77 == variableId) {
            // A non-null value of another type throws ClassCastException here; null is passed
            // through and clears the stored fragment.
            setView((com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalDocuInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalDocuInfoFragment View) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no field, so views do not change when this is called.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit is the whole pass; no view property is assigned.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, in line with the zero local fields given to the parent
        // constructor.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
