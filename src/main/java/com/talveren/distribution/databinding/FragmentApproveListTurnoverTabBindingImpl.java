/*
 * Fills the turnover-tab binding from a real view tree. A static table gives each view that has an
 * id an array slot from 2 to 31, and mapBindings walks the root into a 32-slot array. The private
 * constructor then casts each slot into the parent's fields, turning the four slots that hold
 * included layouts into their own bindings. The layout declares no variables or observed fields,
 * so the only state is a dirty-flag word that invalidateAll sets and executeBindings clears
 * without writing to any view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentApproveListTurnoverTabBindingImpl extends FragmentApproveListTurnoverTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared here. They are reached through their slots that have
        // ids and are bound by hand in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root RelativeLayout and slot 1 is a LinearLayout without an id, so this
        // table starts at 2.
        sViewsWithIds.put(R.id.ll_base_info, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 4);
        sViewsWithIds.put(R.id.ll_up_pro_info_enclosure, 5);
        sViewsWithIds.put(R.id.cl_approve_info_remark, 6);
        sViewsWithIds.put(R.id.iv_tag, 7);
        sViewsWithIds.put(R.id.tv_approve_type, 8);
        sViewsWithIds.put(R.id.approve_node, 9);
        sViewsWithIds.put(R.id.ll_approve_remark, 10);
        sViewsWithIds.put(R.id.approve_remark_title, 11);
        sViewsWithIds.put(R.id.approve_remark_content, 12);
        sViewsWithIds.put(R.id.tv_approve_remark_date, 13);
        sViewsWithIds.put(R.id.cl_product_info, 14);
        sViewsWithIds.put(R.id.tv_title_product_info, 15);
        sViewsWithIds.put(R.id.tv_product_count, 16);
        sViewsWithIds.put(R.id.v_gap0, 17);
        sViewsWithIds.put(R.id.rv_approve_products, 18);
        sViewsWithIds.put(R.id.tv_expand_all, 19);
        sViewsWithIds.put(R.id.llPriceDetailSwitch, 20);
        sViewsWithIds.put(R.id.llSwitchPriceDetail, 21);
        sViewsWithIds.put(R.id.switchPriceDetail, 22);
        sViewsWithIds.put(R.id.llSwitchAmountPayDetail, 23);
        sViewsWithIds.put(R.id.switchAmountPayDetail, 24);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 25);
        sViewsWithIds.put(R.id.ll_enclosure_list, 26);
        sViewsWithIds.put(R.id.tv_added_enclosure_count, 27);
        sViewsWithIds.put(R.id.rv_added_enclosure, 28);
        sViewsWithIds.put(R.id.rl_examine_progress, 29);
        sViewsWithIds.put(R.id.btn_examine_progress, 30);
        sViewsWithIds.put(R.id.btn_examine_record, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentApproveListTurnoverTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 32 covers the two slots without ids plus the thirty views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentApproveListTurnoverTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds. R.id.ll_base_info is slot 2, so bindings[2] is
        // wrapped by ProjectApproveBaseinfoBinding.bind and becomes llBaseInfo, or null if that
        // slot is empty. The Switches show why order matters: bindings[24] goes to
        // switchAmountPayDetail and bindings[22] to switchPriceDetail, following field-name order
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , bindings[2] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , bindings[5] != null ? ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.Switch) bindings[24]
            , (android.widget.Switch) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[17]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that the LinearLayout without an id and the root carried from the layout
        // file, before setRootTag attaches this binding to the root.
        this.mboundView1.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Marks a first pass as needed now that every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist. The field starts as all ones,
                // and any nonzero value means a pass is pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; with no expressions, no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
