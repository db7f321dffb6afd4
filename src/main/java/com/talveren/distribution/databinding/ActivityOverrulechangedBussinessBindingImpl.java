/*
 * Concrete binding for the activity_overrulechanged_bussiness layout. A static table maps nine
 * view ids to slots in an array, and mapBindings fills that array by walking the inflated tree.
 * The private constructor then hands the slots to the parent class in field order. The layout
 * declares no variables, so the dirty-flag cycle is only bookkeeping: invalidateAll marks the
 * binding dirty and schedules a rebind, and executeBindings clears the flag without touching any
 * view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.MustFillEditTextView;
import com.talveren.distribution.view.MustFillTextView;

public class ActivityOverrulechangedBussinessBindingImpl extends ActivityOverrulechangedBussinessBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so the ids fill slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reasons_rejection_mfedt, 1);
        sViewsWithIds.put(R.id.dealer_lay, 2);
        sViewsWithIds.put(R.id.precinct_level_lay, 3);
        sViewsWithIds.put(R.id.nature_lay, 4);
        sViewsWithIds.put(R.id.sales_lay, 5);
        sViewsWithIds.put(R.id.apply_people_lay, 6);
        sViewsWithIds.put(R.id.ly_operation, 7);
        sViewsWithIds.put(R.id.tv_overrule, 8);
        sViewsWithIds.put(R.id.tv_take_order, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOverrulechangedBussinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOverrulechangedBussinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers; for example
        // applyPeopleLay takes bindings[6] because apply_people_lay maps to 6.
        super(bindingComponent, root, 0
            , (MustFillTextView) bindings[6]
            , (MustFillTextView) bindings[2]
            , (LinearLayout) bindings[7]
            , (MustFillTextView) bindings[4]
            , (MustFillTextView) bindings[3]
            , (MustFillEditTextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (MustFillTextView) bindings[5]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[9]
            );
        // Clears the marker tag on the root, so the view is not treated as an unbound layout
        // again.
        this.rtRoot.setTag(null);
        // Tags the root with this binding, so a later lookup from the view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the lock, because executeBindings clears it under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, even though no variable is stored, so setVariable calls
        // never fail here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
