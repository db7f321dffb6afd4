/*
 * Implements FragmentProjectDiffListBinding for a layout with no binding expressions. mapBindings
 * fills six slots: slot 0 is the root RelativeLayout, found by its tag, and slots 1 to 5 are the
 * views listed by id in sViewsWithIds. The constructor casts each slot into the base fields, tags
 * the root and schedules a pass. executeBindings only resets mDirtyFlags, and setView only records
 * the fragment.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectDiffListBindingImpl extends FragmentProjectDiffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the indices the constructor reads. For example,
        // R.id.fresh goes to slot 1, which becomes the SmartRefreshLayout argument.
        sViewsWithIds.put(R.id.fresh, 1);
        sViewsWithIds.put(R.id.fresh_layout, 2);
        sViewsWithIds.put(R.id.rv_project_approve, 3);
        sViewsWithIds.put(R.id.foot_fresh, 4);
        sViewsWithIds.put(R.id.ly_empty, 5);
    }
    /**
     * The root is kept only here, because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProjectDiffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot in sViewsWithIds (5), which makes room for the root
        // at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDiffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order. footFresh reads slot 4 and fresh reads
        // slot 1, so reordering either list breaks the casts.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings matched on, so the tag is not left on the live view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. The exact bit matters only in that it is
                // not 0.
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
        // Reports true only when the id is the view variable's. Every other id is declined.
        boolean variableSet = true;
        // 77 is the generated id of the "view" variable
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListFragment View) {
        // Stores the reference without marking the binding dirty, since no expression depends on
        // it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass here. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
