/*
 * Fills the pickup-address binding fields from an inflated tree in one pass. The static table
 * places each of nine ids in slots 1 to 9, mapBindings collects the matching views from the root
 * into a ten-entry array, and the private constructor casts them to the parent's constructor
 * parameters. The root LinearLayout in slot 0 is kept locally. As there are no variables or
 * observable fields, the dirty-flag methods only schedule and then clear one empty binding pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityDistributorPickupEditAddressBindingImpl extends ActivityDistributorPickupEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.distrinameTv, 1);
        sViewsWithIds.put(R.id.error_line, 2);
        sViewsWithIds.put(R.id.receiver_area, 3);
        sViewsWithIds.put(R.id.receiver_detail_message, 4);
        sViewsWithIds.put(R.id.receiver_name, 5);
        sViewsWithIds.put(R.id.receiver_phone, 6);
        sViewsWithIds.put(R.id.rightAppview, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        // The save button takes the last slot, 9, yet it is the first field the parent constructor
        // receives.
        sViewsWithIds.put(R.id.btn_save_address, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDistributorPickupEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDistributorPickupEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced against the parent: btnSaveAddress gets slot 9, distrinameTv slot 1, errorLine 2,
        // receiverArea 3, the three EditTexts 4 to 6, rightAppview 7 and tvError 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all flag bits, and narrows them to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Held under the lock shared with executeBindings, so a reset and a new request
                // cannot interleave.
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
            // Reports success for any id while storing nothing, because the layout has no
            // variables.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so the base class never gets a rebind request from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags ends the pending state; no view changes, since nothing is bound.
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
