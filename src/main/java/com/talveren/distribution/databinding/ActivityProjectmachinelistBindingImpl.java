/*
 * Concrete binding for the machine list layout. It maps nine views under the root LinearLayout: a
 * search field and its container, a create area and button, an empty area, and a
 * SmartRefreshLayout with its header, list and footer. It holds a ProjectMachineListFragment as
 * its view variable. setVariable accepts only id 77 and passes it to setView, which stores the
 * fragment without setting dirty bits, so no view is wired from it. The dirty flag only drives the
 * first pass started by the constructor.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectmachinelistBindingImpl extends ActivityProjectmachinelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.ly_search, 2);
        sViewsWithIds.put(R.id.lay_create, 3);
        sViewsWithIds.put(R.id.ly_empty, 4);
        sViewsWithIds.put(R.id.fresh, 5);
        sViewsWithIds.put(R.id.fresh_layout, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.foot_fresh, 8);
        // Slots 1 to 9 follow put order; slot 0 stays the root.
        sViewsWithIds.put(R.id.btnCreateProjectSheet, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectmachinelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProjectmachinelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own order, not slot order: slots 9, 1, 8, 5, 6, 3, 7, 4,
        // 2. Each cast must match the view found at that slot, e.g. slot 6 must be a
        // ClassicsHeader.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so app code may use it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 marks the first pass as due.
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
        if (77 == variableId) {
            // Casts without a check; any other type under id 77 throws ClassCastException.
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachineListFragment) variable);
        }
        else {
            // Other ids return false, so the caller knows this binding does not hold them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachineListFragment View) {
        // The parameter named View hides android.view.View in this method. Only the field is
        // written: no dirty bit and no rebind.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, since the parent was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock so hasPendingBindings turns false once the pass has the bits.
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
