/*
 * Concrete binding for the price layout. A static table maps each view id to a slot number,
 * mapBindings walks the inflated tree once to fill a 44-slot array, and the private constructor
 * casts those slots into the superclass fields. The layout declares no variables and no observable
 * fields. As a result, setVariable ignores its input, onFieldChange reports nothing, and
 * executeBindings only clears the dirty flag. A single long flag, read and written under
 * synchronized(this), records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentProjectApprovedocinfoPriceBindingImpl extends FragmentProjectApprovedocinfoPriceBinding {

    /**
     * Null because no slot is filled through an include table; the two nested bindings are built
     * in the constructor from plain views at slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array and covers slots 2 to 43. Slots 0 and 1
     * (the root and mboundView1) have no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.ll_base_info, 3);
        sViewsWithIds.put(R.id.rl_all, 4);
        sViewsWithIds.put(R.id.nsv_all, 5);
        sViewsWithIds.put(R.id.ly_pro_type, 6);
        sViewsWithIds.put(R.id.tv_pro_type_title, 7);
        sViewsWithIds.put(R.id.tv_pro_type, 8);
        sViewsWithIds.put(R.id.btn_pro_type_ed, 9);
        sViewsWithIds.put(R.id.btn_pro_type_tp, 10);
        sViewsWithIds.put(R.id.ly_pro_no_ln, 11);
        sViewsWithIds.put(R.id.ly_pro_ln_data, 12);
        sViewsWithIds.put(R.id.tv_pro_ln_key, 13);
        sViewsWithIds.put(R.id.tv_pro_ln_value, 14);
        sViewsWithIds.put(R.id.tv_pro_amount_key, 15);
        sViewsWithIds.put(R.id.tv_pro_amount_value, 16);
        sViewsWithIds.put(R.id.tv_pro_date_key, 17);
        sViewsWithIds.put(R.id.tv_pro_date_value_start, 18);
        sViewsWithIds.put(R.id.tv_pro_date_value_end, 19);
        sViewsWithIds.put(R.id.cl_product_info, 20);
        sViewsWithIds.put(R.id.tv_title_product_info, 21);
        sViewsWithIds.put(R.id.tv_product_count, 22);
        sViewsWithIds.put(R.id.v_gap0, 23);
        sViewsWithIds.put(R.id.rv_approve_products, 24);
        sViewsWithIds.put(R.id.tv_expand_all, 25);
        sViewsWithIds.put(R.id.tv_add_goods, 26);
        sViewsWithIds.put(R.id.tv_has_goods_no_floor_price, 27);
        sViewsWithIds.put(R.id.ly_all_price, 28);
        sViewsWithIds.put(R.id.tv_all_apply_price, 29);
        sViewsWithIds.put(R.id.tv_all_approval_price, 30);
        sViewsWithIds.put(R.id.ll_uploaded_exempt_info, 31);
        sViewsWithIds.put(R.id.tv_reason_des_title, 32);
        sViewsWithIds.put(R.id.tv_reason_des_content, 33);
        sViewsWithIds.put(R.id.rl_abandon_reason, 34);
        sViewsWithIds.put(R.id.tv_abandon_reason, 35);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 36);
        sViewsWithIds.put(R.id.ll_enclosure_list, 37);
        sViewsWithIds.put(R.id.tv_added_enclosure_count, 38);
        sViewsWithIds.put(R.id.rv_added_enclosure, 39);
        sViewsWithIds.put(R.id.rl_approve_bottom, 40);
        sViewsWithIds.put(R.id.tv_quota_use_amount, 41);
        sViewsWithIds.put(R.id.tv_reject, 42);
        sViewsWithIds.put(R.id.tv_pass, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectApprovedocinfoPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count: the highest index in sViewsWithIds is 43, and counting slot 0
        // gives 0 through 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument takes a fixed slot; for example, bindings[9] becomes btnProTypeEd and
     * bindings[0] becomes lyRoot. Slot numbers must therefore agree with sViewsWithIds, and
     * argument order with the superclass constructor. Slots 2 and 3 are wrapped in their own
     * bindings only when a view was found there.
     */
    private FragmentProjectApprovedocinfoPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (bindings[3] != null) ? com.talveren.distribution.databinding.ProjectApproveBaseinfoBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[31]
            , (bindings[2] != null) ? com.talveren.distribution.databinding.ProjectApproveUserinfoBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[23]
            );
        // After mapping, the tags on the root and on slot 1 are cleared. setRootTag then records
        // this binding on the root view so it can be looked up from the view later.
        this.lyRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so a new binding starts out
        // pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; the value 1 means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; clearing the flag under the lock is the whole rebind, and
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
