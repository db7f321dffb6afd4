/*
 * Binds the associated tab layout, which nests an included empty-state layout. The IncludedLayouts
 * entry tells mapBindings to bind layout_empty into slot 1 under the root at slot 0, and the
 * constructor registers that nested binding as a contained child. The child counts as observed
 * local field 0, so a change in it sets bit 0x1 here. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, keeping both bindings in step.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectAssociatedTabBindingImpl extends FragmentProjectAssociatedTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the total slot count; setIncludes(0, ...) says the view at slot 0 holds one include
        // named layout_empty, bound into slot 1 with R.layout.layout_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        // Slots 2 and 3 are found by ID, while slots 0 and 1 come from the root tag and the
        // include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshAmountDetails, 2);
        sViewsWithIds.put(R.id.rvInFormationDetailList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentProjectAssociatedTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentProjectAssociatedTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.LayoutEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Registers flemp as a child, so its changes are reported back here through onFieldChange.
        setContainedBinding(this.flemp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and bit 0x1 is kept for changes in the included
                // binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the views inside the include.
        flemp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are 0.
        if (flemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data in its expressions follows
        // this fragment's lifecycle.
        flemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFlemp((com.talveren.distribution.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlemp(com.talveren.distribution.databinding.LayoutEmptyBinding Flemp, int fieldId) {
        switch (fieldId) {
            // 0 means every field of the included binding changed
            case 0: {
                synchronized(this) {
                        // Marks the child as dirty; returning true tells the base class a rebind
                        // is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to a single named field of the child are not tracked here, so they do not dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this binding's flags, so both
        // refresh in the same pass.
        executeBindingsOn(flemp);
    }
}
