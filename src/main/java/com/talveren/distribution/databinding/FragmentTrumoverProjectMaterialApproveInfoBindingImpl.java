/*
 * Implements the material-approval binding by finding the layout's views in one pass over the view
 * tree and handing them to the parent constructor. A static table maps each view id to a slot in
 * the array that mapBindings fills. Slot 0 is the root and slot 1 is an inner LinearLayout with no
 * id entry. The four included sections are wrapped in their own bindings. The long mDirtyFlags,
 * guarded by synchronizing on this object, records pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without writing any view values.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTrumoverProjectMaterialApproveInfoBindingImpl extends FragmentTrumoverProjectMaterialApproveInfoBinding  {

    /**
     * Null, so mapBindings treats no view as an included layout. The included sections are found
     * by id through sViewsWithIds and wrapped in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 2 to 26 with no gaps. Together with slots 0 and 1, the array needs the 27
        // entries requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 3);
        sViewsWithIds.put(R.id.ll_up_pro_info_enclosure, 4);
        sViewsWithIds.put(R.id.ll_base_info, 5);
        sViewsWithIds.put(R.id.rl_all, 6);
        sViewsWithIds.put(R.id.nsv_all, 7);
        sViewsWithIds.put(R.id.cl_product_info, 8);
        sViewsWithIds.put(R.id.tv_title_product_info, 9);
        sViewsWithIds.put(R.id.tv_product_count, 10);
        sViewsWithIds.put(R.id.v_gap0, 11);
        sViewsWithIds.put(R.id.rv_approve_products, 12);
        sViewsWithIds.put(R.id.tv_expand_all, 13);
        sViewsWithIds.put(R.id.ly_auxiliary_msg_title, 14);
        sViewsWithIds.put(R.id.tv_open_project_detail, 15);
        sViewsWithIds.put(R.id.iv_open_project_detail, 16);
        sViewsWithIds.put(R.id.ly_goods, 17);
        sViewsWithIds.put(R.id.tv_total_count, 18);
        sViewsWithIds.put(R.id.rv_goods_list, 19);
        sViewsWithIds.put(R.id.rl_show_hid, 20);
        sViewsWithIds.put(R.id.tv_show_hid, 21);
        sViewsWithIds.put(R.id.iv_show_hid, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.rl_approve_bottom, 24);
        sViewsWithIds.put(R.id.tv_reject, 25);
        sViewsWithIds.put(R.id.tv_pass, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTrumoverProjectMaterialApproveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 27-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentTrumoverProjectMaterialApproveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects. A slot for an included section becomes
        // a binding only if that view was found; otherwise null is passed on.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , bindings[5] != null ? ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ProjectApproveUserinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that marked these two views for mapBindings once the views are held in
        // fields.
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so that library lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so the flags end up exactly 0x2 whatever they
                // were before. The all-ones value from the field initializer is overwritten when
                // the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, so this returns true from invalidateAll until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted. For any other id nothing is stored, and the false result tells
        // the caller the variable does not belong to this layout.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment View) {
        // Stores the fragment without touching mDirtyFlags or requesting a rebind, so this call
        // starts no binding pass.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset and no view is updated, so a binding pass leaves the layout
            // as it was inflated.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any input, which matches the zero local fields passed to the parent
        // constructor.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
