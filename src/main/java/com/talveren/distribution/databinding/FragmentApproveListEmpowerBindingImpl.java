/*
 * Concrete binding for the empower approval layout, with no data variables or expressions. A
 * static table assigns each view id a slot index, and the public constructor has mapBindings walk
 * the view tree into a 31-slot array. The private constructor then casts the slots into the
 * superclass fields. One dirty bit drives the binding cycle: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it because there is
 * nothing to write into the views.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentApproveListEmpowerBindingImpl extends FragmentApproveListEmpowerBinding  {

    /**
     * Null because mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is absent here and is read back
     * as the root RelativeLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 30 with no gaps, so together with slot 0 they fill the 31 slots
        // allocated in the constructor.
        sViewsWithIds.put(R.id.rl_status, 1);
        sViewsWithIds.put(R.id.iv_status_icon, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_status_bsc, 4);
        sViewsWithIds.put(R.id.tv_remark_key, 5);
        sViewsWithIds.put(R.id.tv_remark, 6);
        sViewsWithIds.put(R.id.ly_operate_time, 7);
        sViewsWithIds.put(R.id.tv_operate_time, 8);
        sViewsWithIds.put(R.id.part_fill_in_information, 9);
        sViewsWithIds.put(R.id.ly_fill_in_information_title, 10);
        sViewsWithIds.put(R.id.iv_fill_in_information_icon, 11);
        sViewsWithIds.put(R.id.ly_fill_in_information_content, 12);
        sViewsWithIds.put(R.id.tv_remark_input, 13);
        sViewsWithIds.put(R.id.rv_base_info, 14);
        sViewsWithIds.put(R.id.part_project_empower, 15);
        sViewsWithIds.put(R.id.ly_project_empower_title, 16);
        sViewsWithIds.put(R.id.iv_project_empower_icon, 17);
        sViewsWithIds.put(R.id.ly_project_empower_content, 18);
        sViewsWithIds.put(R.id.tv_remark_project_need, 19);
        sViewsWithIds.put(R.id.rv_project_empower_msg, 20);
        sViewsWithIds.put(R.id.rv_project_empower_file, 21);
        sViewsWithIds.put(R.id.ly_apply_title, 22);
        sViewsWithIds.put(R.id.iv_apply_icon, 23);
        sViewsWithIds.put(R.id.ly_apply_content, 24);
        sViewsWithIds.put(R.id.tv_remark_apply, 25);
        sViewsWithIds.put(R.id.rv_empower_apply_of, 26);
        sViewsWithIds.put(R.id.rv_empower_cooperate, 27);
        sViewsWithIds.put(R.id.rv_empower_RFp, 28);
        sViewsWithIds.put(R.id.ly_root, 29);
        sViewsWithIds.put(R.id.btn_apply, 30);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApproveListEmpowerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The size 31 must exceed the highest index in sViewsWithIds, or mapBindings has no slot
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentApproveListEmpowerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnApply comes first
        // and takes bindings[30] because btn_apply was mapped to 30; localFieldCount is 0 since
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then stores this binding on the root under a
        // keyed tag so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; the field's all-ones start value is
                // narrowed to it here.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no data to apply, a pass only resets the flags, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
