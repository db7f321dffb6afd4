/*
 * Concrete binding that finds every view of the approve-history layout in one pass and passes them
 * to the parent constructor. A static table pairs view ids with slots in the array that
 * mapBindings fills. Slot 0 is the root, slot 1 an unnamed LinearLayout, and slots 2 to 26 the
 * views with ids. The layout declares no variables, so the dirty-flag methods only record whether
 * a pass is pending, and executeBindings just clears that record.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentProjectApproveHistoryLoginInfoBindingImpl extends FragmentProjectApproveHistoryLoginInfoBinding {

    /**
     * Null; ll_user_info, which holds an included layout, is matched through sViewsWithIds and
     * bound in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to an index in the bindings array, and mapBindings stores the
        // matching view at that index. For example, the view with id btn_examine_record lands in
        // bindings[26], which the constructor passes on as btnExamineRecord.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 2);
        sViewsWithIds.put(R.id.cl_approve_info_remark, 3);
        sViewsWithIds.put(R.id.iv_tag, 4);
        sViewsWithIds.put(R.id.tv_approve_type, 5);
        sViewsWithIds.put(R.id.approve_node, 6);
        sViewsWithIds.put(R.id.ll_approve_remark, 7);
        sViewsWithIds.put(R.id.approve_remark_title, 8);
        sViewsWithIds.put(R.id.approve_remark_content, 9);
        sViewsWithIds.put(R.id.tv_approve_remark_date, 10);
        sViewsWithIds.put(R.id.cl_product_info, 11);
        sViewsWithIds.put(R.id.tv_title_product_info, 12);
        sViewsWithIds.put(R.id.tv_product_count, 13);
        sViewsWithIds.put(R.id.v_gap0, 14);
        sViewsWithIds.put(R.id.rv_approve_products, 15);
        sViewsWithIds.put(R.id.tv_expand_all, 16);
        sViewsWithIds.put(R.id.tv_reason_des_title, 17);
        sViewsWithIds.put(R.id.tv_reason_des_content, 18);
        sViewsWithIds.put(R.id.rl_abandon_reason, 19);
        sViewsWithIds.put(R.id.tv_abandon_reason, 20);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 21);
        sViewsWithIds.put(R.id.ll_enclosure_list, 22);
        sViewsWithIds.put(R.id.rv_added_enclosure, 23);
        sViewsWithIds.put(R.id.rl_examine_progress, 24);
        sViewsWithIds.put(R.id.btn_examine_progress, 25);
        sViewsWithIds.put(R.id.btn_examine_record, 26);
    }
    /**
     * Slot 1 has no entry in sViewsWithIds, so mapBindings can fill it only from the view's tag,
     * and no public field exposes it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProjectApproveHistoryLoginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the length of the bindings array: the root at 0, this LinearLayout at 1, and table
        // indices up to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentProjectApproveHistoryLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast picks the
        // slot that the table gave that view. A local field count of 0 matches onFieldChange never
        // reacting. Slot 2 is wrapped with the include's own bind, giving null if mapBindings left
        // that slot empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[22]
            , bindings[2] != null ? ProjectApproveUserinfoBinding.bind((View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the layout tags that mapBindings used to find these views; setRootTag then stores
        // this binding on the root, so later bind calls on that view return it.
        this.mboundView1.setTag(null);
        this.rlAll.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, so a reset here cannot
        // interleave with the check in hasPendingBindings or the clear in executeBindings.
        synchronized(this) {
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
        // Accepts any variable id, ignores the value and returns true; the layout has no variables
        // to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so a pass only resets the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set. Field initializers run after super returns, so the value is
     * nonzero until the constructor's invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
