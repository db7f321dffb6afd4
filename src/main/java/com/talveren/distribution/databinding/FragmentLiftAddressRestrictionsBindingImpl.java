/*
 * Binds the lift address restrictions layout's 18 views to the parent's fields and tracks whether
 * a rebind is pending. The static table maps 17 view ids to slots 1 to 17, and mapBindings fills
 * an array of 18 with the root at slot 0. The private constructor casts each slot and passes it up
 * in the parent's parameter order. The dirty flag is shared by invalidateAll, hasPendingBindings
 * and executeBindings under this object's lock, and a rebind only clears it because the layout has
 * no variables.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentLiftAddressRestrictionsBindingImpl extends FragmentLiftAddressRestrictionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no nested binding layouts.
        sIncludes = null;
        // View id to slot table. For example, R.id.btn_examine_progress maps to slot 17, and
        // bindings[17] is cast to Button and passed fourth, as btnExamineProgress.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_approve_info_remark, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_approve_type, 3);
        sViewsWithIds.put(R.id.approve_node, 4);
        sViewsWithIds.put(R.id.ll_approve_remark, 5);
        sViewsWithIds.put(R.id.approve_remark_title, 6);
        sViewsWithIds.put(R.id.approve_remark_content, 7);
        sViewsWithIds.put(R.id.tv_approve_remark_date, 8);
        sViewsWithIds.put(R.id.tvAddressList, 9);
        sViewsWithIds.put(R.id.tv_reason_des_title, 10);
        sViewsWithIds.put(R.id.rl_abandon_reason, 11);
        sViewsWithIds.put(R.id.tv_abandon_reason, 12);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 13);
        sViewsWithIds.put(R.id.ll_enclosure_list, 14);
        sViewsWithIds.put(R.id.rv_added_enclosure, 15);
        sViewsWithIds.put(R.id.rl_examine_progress, 16);
        sViewsWithIds.put(R.id.btn_examine_progress, 17);
    }
    /**
     * Starts with all bits set, so a binding reports pending work from the moment it is created.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiftAddressRestrictionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 18 covers the root at slot 0 plus the highest slot in the table, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLiftAddressRestrictionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. bindings[0], the root
        // RelativeLayout, becomes rlAll, so the root is reachable through a public field here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The root is the parent's rlAll field, so its tag is cleared through that field.
        this.rlAll.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the single dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also takes, so a mark cannot be lost
                // when the flag is cleared.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true without using either argument, because the layout has no variables to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so it returns false and never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so executeBindings only resets the flag to 0. This
        // makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
