/*
 * Holds the password-update screen's views as typed fields and two settable variables.
 * Construction sizes an eight-slot array, and mapBindings fills it from the inflated tree using
 * sViewsWithIds, with the root LinearLayout in slot 0. The private constructor passes slots 1 to 7
 * to the superclass in its own argument order. Rebinding state lives in one flag word shared under
 * the instance lock: invalidateAll sets it and requests a rebind, hasPendingBindings reads it and
 * executeBindings resets it to zero.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its array slot. Slot 0 is never listed because the root
        // always takes it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_password_current, 1);
        sViewsWithIds.put(R.id.et_password_new, 2);
        sViewsWithIds.put(R.id.iv_show_password_current, 3);
        sViewsWithIds.put(R.id.iv_show_password_new, 4);
        sViewsWithIds.put(R.id.btNext, 5);
        sViewsWithIds.put(R.id.et_password_confirm, 6);
        sViewsWithIds.put(R.id.iv_show_password_confirm, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root plus seven listed ids. No included layouts are declared, so
        // sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 leaves nothing for onFieldChange to observe. For example,
        // et_password_confirm is slot 6 yet is the second view argument, so slot and position must
        // not be confused when editing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Then attaches this binding to the root view so it can be looked up later.
        setRootTag(root);
        // Must run after all final fields are set; it marks the binding dirty and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the word, so whatever bits were set before, only 0x1 remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True straight after construction and after each invalidateAll, until executeBindings
            // zeroes the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; the method reports true for either, and false for
        // anything else without storing it.
        if (76 == variableId) {
            setUpdateSuccess((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            // A value of any other type throws ClassCastException here.
            setActivity((com.talveren.distribution.updatepassword.UpdatePasswordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdateSuccess(@Nullable java.lang.Boolean UpdateSuccess) {
        // Stores the value without touching the dirty flags, so nothing is rebound because of it.
        this.mUpdateSuccess = UpdateSuccess;
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.updatepassword.UpdatePasswordActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read-and-reset happens under the lock that invalidateAll takes, so a flag set
        // concurrently is never lost between the read and the reset.
        synchronized(this) {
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
