/*
 * Concrete binding for the product-tab approval layout. A static table gives view ids slots 2 to
 * 31, and the public constructor has mapBindings fill a 32-slot array. The private constructor
 * casts the slots to the superclass fields, wrapping four of them with the bind method of their
 * nested binding types. setVariable routes one variable id to setView, which only stores the
 * fragment. The single dirty flag is set by invalidateAll and cleared by executeBindings without
 * touching any view.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentApproveListProductTabBindingImpl extends FragmentApproveListProductTabBinding  {

    /**
     * Null even though four sub-layouts are bound: their ids sit in sViewsWithIds at 2 to 5, and
     * the constructor binds those views itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not in this table; the constructor reads them as the RelativeLayout
        // root and a LinearLayout.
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
    /**
     * The LinearLayout held in slot 1; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentApproveListProductTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 32 covers slots 0 to 31, the highest index being btn_examine_record at 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentApproveListProductTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Order follows the superclass parameters; for the four nested bindings, a slot that
        // mapBindings left empty yields null instead of a call to bind, so bindings[2] becomes
        // llBaseInfo only through ProjectApproveBaseinfoBinding.bind.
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
            , bindings[2] != null ? com.talveren.distribution.databinding.ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , bindings[5] != null ? com.talveren.distribution.databinding.ProjectApproveApproveEnclosureBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? com.talveren.distribution.databinding.ProjectApproveUploadedExemptInfoBinding.bind((android.view.View) bindings[4]) : null
            , bindings[3] != null ? com.talveren.distribution.databinding.ProjectApproveUserinfoBinding.bind((android.view.View) bindings[3]) : null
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
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        // The views that came in through slots 0 and 1 both have their plain tags cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set here, matching the flag mapping note at the end of the class.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so that a concurrent invalidateAll or executeBindings is seen as
            // a whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and its value is cast to ApproveListProductTabFragment, so an
        // object of another type throws ClassCastException; any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ApproveListProductTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ApproveListProductTabFragment View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from mView.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so change notifications never reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass writes nothing into the views and only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
