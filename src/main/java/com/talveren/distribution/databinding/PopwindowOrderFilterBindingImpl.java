/*
 * Builds the popwindow_order_filter binding: a static table maps view ids to slots in a 7-entry
 * array, mapBindings fills that array from the view tree, and the constructor casts each slot into
 * a base-class field. The layout has no variables, so the binding only keeps a dirty-flag bitmask
 * and forwards invalidation, pending-change checks, lifecycle owner and execution to the included
 * bottom-button binding. The constructor ends with invalidateAll, so a first binding pass is
 * always scheduled.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class PopwindowOrderFilterBindingImpl extends PopwindowOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the included view_bottom_btn binding, 2 to 6
        // the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the slot-0 root, and its binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.view_bottom_btn});
        // Each R.id maps to a slot; for example tvPickupUser lands in slot 2, which the
        // constructor passes on as the tvPickupUser field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPickupUser, 2);
        sViewsWithIds.put(R.id.tvPickupDelivery, 3);
        sViewsWithIds.put(R.id.edit_company_name, 4);
        sViewsWithIds.put(R.id.edit_order_no, 5);
        sViewsWithIds.put(R.id.edit_distributor_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns a 7-entry array indexed by the slot
        // numbers from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopwindowOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[4] is
        // edit_company_name, bindings[6] edit_distributor_name, bindings[5] edit_order_no.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers this binding as the container of the included one so the two are linked for
        // rebinding.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // with 0x2L.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 by plain assignment, which also clears flag 0, since a full rebind
                // covers the bottom layout.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are read under the lock; the child is asked outside it, so any pending
            // change in either one counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding follows the same lifecycle.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included bottom layout, the only observed field; any other id returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true to request a rebind; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a flag again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
