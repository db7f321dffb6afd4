/*
 * Connects the inflated material-approval layout to typed view references and holds a fragment
 * variable, but never writes any view property itself. The constructor maps the layout tree into
 * 28 slots, casts each slot into the parent's fields, and wraps five included sub-layouts in their
 * own binding classes. It then marks the binding dirty. A later binding pass only clears
 * mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings each access under the
 * instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentProjectMaterialApproveInfoBindingImpl extends FragmentProjectMaterialApproveInfoBinding {

    /**
     * Stays null, so no included layout is resolved through this table; the five included sections
     * are reached through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills, from 2 to 27; slot 0
        // is the root and slot 1 is a view not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are later wrapped by their own binding classes rather than cast to plain
        // widgets.
        sViewsWithIds.put(R.id.ll_address, 2);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 3);
        sViewsWithIds.put(R.id.ll_up_pro_info_enclosure, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
        sViewsWithIds.put(R.id.ll_user_info, 6);
        sViewsWithIds.put(R.id.rl_all, 7);
        sViewsWithIds.put(R.id.nsv_all, 8);
        sViewsWithIds.put(R.id.cl_product_info, 9);
        sViewsWithIds.put(R.id.tv_title_product_info, 10);
        sViewsWithIds.put(R.id.tv_product_count, 11);
        sViewsWithIds.put(R.id.v_gap0, 12);
        sViewsWithIds.put(R.id.rv_approve_products, 13);
        sViewsWithIds.put(R.id.tv_expand_all, 14);
        sViewsWithIds.put(R.id.ly_auxiliary_msg_title, 15);
        sViewsWithIds.put(R.id.tv_open_project_detail, 16);
        sViewsWithIds.put(R.id.iv_open_project_detail, 17);
        sViewsWithIds.put(R.id.ly_goods, 18);
        sViewsWithIds.put(R.id.tv_total_count, 19);
        sViewsWithIds.put(R.id.rv_goods_list, 20);
        sViewsWithIds.put(R.id.rl_show_hid, 21);
        sViewsWithIds.put(R.id.tv_show_hid, 22);
        sViewsWithIds.put(R.id.iv_show_hid, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.rl_approve_bottom, 25);
        sViewsWithIds.put(R.id.tv_reject, 26);
        sViewsWithIds.put(R.id.tv_pass, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectMaterialApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 28 is one more than the highest index, 27, so every listed view gets a
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentProjectMaterialApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so each index
        // must match the view it names; a wrong index fails with ClassCastException or binds the
        // wrong widget. For slots 2 to 6, a view that is not found yields a null sub-binding
        // instead of an error.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , bindings[2] != null ? ProjectApproveAddressBinding.bind((android.view.View) bindings[2]) : null
            , bindings[5] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[6] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[12]
            );
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2 and schedules a pass, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value, including the all-ones starting value, with a
                // single bit.
                mDirtyFlags = 0x2L;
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
        // Only id 77 is accepted; any other id returns false and stores nothing.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment View) {
        // Only stores the fragment; it neither changes mDirtyFlags nor requests a rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The zero local-field count passed to super means no observed field is registered, so no
        // change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is this reset, so afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
