/*
 * Binds a screen with a tab bar, a refresh layout around a RecyclerView, two other views and an
 * included empty-state layout. Unlike the plain bindings, it keeps a child binding for that
 * include and forwards invalidation, pending checks, lifecycle owner and rebind passes to it. The
 * child is the one observed local field: a change reported for it sets bit 0x1. invalidateAll sets
 * bit 0x2. One variable, id 77, is accepted and stored, but it drives no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class ActivityRedinvoiceTableBindingImpl extends ActivityRedinvoiceTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The layout_empty include sits under the root (slot 0) and occupies
        // slot 3, which is why the id map below skips 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        // Id slots are 1, 2, 4, 5 and 6; slot 3 is filled by the included layout's binding, not by
        // an id lookup.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.checkhowRt, 2);
        sViewsWithIds.put(R.id.leftVi, 4);
        sViewsWithIds.put(R.id.smartRefreshAmountDetails, 5);
        sViewsWithIds.put(R.id.recyclerViewAmountDetails, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRedinvoiceTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRedinvoiceTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // onFieldChange routes to onChangeFlemp.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.talveren.distribution.databinding.LayoutEmptyBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[1]
            );
        // Links the included binding to this one as its container, so the two bindings are tied
        // together for rebinding.
        setContainedBinding(this.flemp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses flag 1 (0x2) for a full refresh, keeping flag 0 (0x1) for changes reported
                // by the child. The child is invalidated too, so both rebind together.
                mDirtyFlags = 0x2L;
        }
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
        // Still reports pending work when only the included binding is dirty, even though this
        // binding's own flags are zero.
        if (flemp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false, so callers can tell that
        // the variable was not consumed.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.invitation.InvitationAdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.invitation.InvitationAdminActivity View) {
        // Only stores the reference. It marks no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle as this screen.
        flemp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty-state binding; any other id falls through
                // and returns false.
                return onChangeFlemp((com.talveren.distribution.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlemp(com.talveren.distribution.databinding.LayoutEmptyBinding Flemp, int fieldId) {
        // Only a whole-object change (BR._all) on the child sets bit 0x1; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass, after this binding's flags have
        // been cleared.
        executeBindingsOn(flemp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flemp
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
