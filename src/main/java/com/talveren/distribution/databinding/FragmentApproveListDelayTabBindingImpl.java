/*
 * Builds the concrete binding for fragment_approve_list_delay_tab by locating each view that has
 * an id and passing them to the abstract parent's constructor, and stores the mView variable.
 * sViewsWithIds gives ids slots 1 to 19, and mapBindings fills a 20-slot array with the root in
 * slot 0, which becomes the parent's rlAll. setVariable routes id 77 to setView. setView only
 * stores the reference: it sets no dirty bit and requests no rebind, and executeBindings writes no
 * view, so the fragment is only reachable through getView.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentApproveListDelayTabBindingImpl extends FragmentApproveListDelayTabBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its array slot; the slots are unique and run from 1 to 19, below the 20
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_approve_info_remark, 1);
        sViewsWithIds.put(R.id.iv_tag, 2);
        sViewsWithIds.put(R.id.tv_approve_type, 3);
        sViewsWithIds.put(R.id.approve_node, 4);
        sViewsWithIds.put(R.id.ll_approve_remark, 5);
        sViewsWithIds.put(R.id.approve_remark_title, 6);
        sViewsWithIds.put(R.id.approve_remark_content, 7);
        sViewsWithIds.put(R.id.tv_approve_remark_date, 8);
        sViewsWithIds.put(R.id.cl_product_info, 9);
        sViewsWithIds.put(R.id.tv_delay_title, 10);
        sViewsWithIds.put(R.id.tv_delay, 11);
        sViewsWithIds.put(R.id.v_gap0, 12);
        sViewsWithIds.put(R.id.tv_resaon_title, 13);
        sViewsWithIds.put(R.id.tv_reason, 14);
        sViewsWithIds.put(R.id.ll_approve_enclosure, 15);
        sViewsWithIds.put(R.id.ll_enclosure_list, 16);
        sViewsWithIds.put(R.id.rv_added_enclosure, 17);
        sViewsWithIds.put(R.id.rl_examine_progress, 18);
        sViewsWithIds.put(R.id.btn_examine_progress, 19);
    }

    public FragmentApproveListDelayTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot 0 plus the 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentApproveListDelayTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, approveNode, the first,
        // reads bindings[4], the slot given R.id.approve_node, and rlAll reads the root in
        // bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // rlAll is the root here, so its tag is cleared through the parent field before setRootTag
        // stores this binding on the root.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings zeroes it.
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
        // Only id 77 is handled. The cast throws ClassCastException for an object of another type,
        // while null passes the cast and clears mView.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ProjectDelayTabFragment) variable);
        }
        else {
            // Any other id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ProjectDelayTabFragment View) {
        // Stores the reference only, without touching mDirtyFlags or calling requestRebind.
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags and writes no view, so setting mView changes nothing on screen by
            // itself.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind; the local field count is 0, so no observable is registered.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
