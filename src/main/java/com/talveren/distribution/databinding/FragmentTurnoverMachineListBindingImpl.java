/*
 * Builds the turnover-machine list binding from an inflated tree and records pending rebinds in
 * one dirty-flag word. The public constructor maps five ids plus the root into a 6-slot array, and
 * the private constructor casts the slots into the parent's fields. It also keeps the
 * RelativeLayout root in its own field. setVariable sends one variable id to setView.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and no view is written during a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentTurnoverMachineListBindingImpl extends FragmentTurnoverMachineListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to an array slot, with slot 0 for the root. For example, R.id.fresh goes to
        // slot 1, which is cast to SmartRefreshLayout and passed as fresh.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fresh, 1);
        sViewsWithIds.put(R.id.fresh_layout, 2);
        sViewsWithIds.put(R.id.rv_project_approve, 3);
        sViewsWithIds.put(R.id.foot_fresh, 4);
        sViewsWithIds.put(R.id.ly_empty, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits start set, so a rebind is pending from construction onward.
     */
    private long mDirtyFlags = -1;
    public FragmentTurnoverMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus the five mapped ids; it must grow if the map gains an
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTurnoverMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The RelativeLayout root has no public field, so it is kept here; clearing its tag and
        // then calling setRootTag attaches this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled rebind sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true; bit 0x2 is the only one used
                // here.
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
        // Only id 77 is handled, and the value is cast to the list fragment type, so a value of
        // another type with that id throws ClassCastException; any other id returns false and
        // stores nothing.
        if (77 == variableId) {
            setView((com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListFragment View) {
        // Only the field is updated; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind consists only of clearing the flags, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
