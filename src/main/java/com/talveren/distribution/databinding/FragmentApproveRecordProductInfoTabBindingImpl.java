/*
 * Supplies the concrete binding for the product info tab. It finds eleven identified views plus
 * the root through a fixed table that maps ids to slots, then hands them to the parent
 * constructor. Pending work is tracked in one dirty-flag word guarded by the instance lock. No
 * code here reads the bound fragment, so executeBindings only clears the flags.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveBottomProdInfoTabFragment;

public class FragmentApproveRecordProductInfoTabBindingImpl extends FragmentApproveRecordProductInfoTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is left for
        // the root, which the constructor casts to the rlAll LinearLayout. The slots therefore run
        // from 0 to 11, which is why 12 is passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_bottom_product_info, 1);
        sViewsWithIds.put(R.id.ll_input_bottom_approve, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.tv_x, 4);
        sViewsWithIds.put(R.id.tv_input_title, 5);
        sViewsWithIds.put(R.id.et_input_content, 6);
        sViewsWithIds.put(R.id.v_gap2, 7);
        sViewsWithIds.put(R.id.rl_confirm_cancel, 8);
        sViewsWithIds.put(R.id.tv_reject, 9);
        sViewsWithIds.put(R.id.tv_pass, 10);
        sViewsWithIds.put(R.id.btn_confirm_bottom_approve, 11);
    }

    /**
     * Starts at -1 so the binding counts as pending from the moment it exists. invalidateAll then
     * sets it to 0x2, and only executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentApproveRecordProductInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApproveRecordProductInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Clears the root's existing tag, then lets setRootTag attach this binding to the root so
        // the view can be mapped back to this instance.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings. Any nonzero value reports
        // pending work, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 77 is accepted and routed to setView, and the cast fails if a non-null
        // value of another type is passed. Any other id returns false so the caller can tell the
        // variable does not belong here.
        boolean variableSet = true;
        if (77 == variableId) {
            setView((ProjectApproveBottomProdInfoTabFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment. It sets no dirty flag and requests no rebind.
     */
    @Override
    public void setView(@Nullable ProjectApproveBottomProdInfoTabFragment View) {
        this.mView = View;
    }

    /**
     * Always returns false because the constructor passes a local field count of 0, so no observed
     * fields exist to change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
