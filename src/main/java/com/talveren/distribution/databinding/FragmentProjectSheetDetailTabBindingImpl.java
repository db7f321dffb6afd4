/*
 * Concrete detail-tab binding that uses the same six-entry slot table as the detail-tab class
 * above it. The public constructor walks the view tree into a seven-slot array, and the private
 * constructor reorders those slots into the superclass's field order, clears the root's marker
 * tag, tags the root with this binding and requests a first rebind. Its one variable, the
 * detail-tab fragment, is accepted by setVariable under id 77 and kept in the inherited field.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentProjectSheetDetailTabBindingImpl extends FragmentProjectSheetDetailTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices cast in the private constructor.
        sViewsWithIds.put(R.id.tv_expand_all, 1);
        sViewsWithIds.put(R.id.tv_product_count, 2);
        sViewsWithIds.put(R.id.tvProductTotalAmount, 3);
        sViewsWithIds.put(R.id.vSep, 4);
        sViewsWithIds.put(R.id.rv_approve_products, 5);
        sViewsWithIds.put(R.id.rv_info, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProjectSheetDetailTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root LinearLayout and indices 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectSheetDetailTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tv_expand_all is slot 1 but the third argument, and vSep is
        // slot 4 but the sixth.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag once mapping has used it.
        this.mboundView0.setTag(null);
        // Lets a later bind() on this root return this same binding.
        setRootTag(root);
        // Sets flag 0x1L and calls requestRebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
        // Any id other than 77 returns false, so a caller can tell that the variable does not
        // belong to this layout.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.user.fragment.ProjectSheetDetailTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.user.fragment.ProjectSheetDetailTabFragment View) {
        // Writes the field without touching mDirtyFlags or calling requestRebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
