/*
 * Builds the concrete binding for activity_companny_info_edit. A static table gives each of the
 * eighteen ids a slot in the array that mapBindings fills from the view tree. The private
 * constructor moves each slot into its field, wrapping include slots in their own bindings. The
 * LinearLayout root is held separately. With no variables or observed fields, mDirtyFlags carries
 * only the pending bit 0x1 between invalidateAll and executeBindings.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityCompannyInfoEditBindingImpl extends ActivityCompannyInfoEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this table, not field order; the constructor reads each
        // field from its own slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCompannyInfoEditInputTopRoot, 1);
        sViewsWithIds.put(R.id.llCompannyInfoEditInputTop, 2);
        sViewsWithIds.put(R.id.etInputInfo, 3);
        sViewsWithIds.put(R.id.llCompannyInfoEditBankInfo, 4);
        sViewsWithIds.put(R.id.llCompannyInfoEditBillingInfo, 5);
        sViewsWithIds.put(R.id.llCompannyInfoEditBusiness, 6);
        sViewsWithIds.put(R.id.llCompannyInfoEditBusinessLeader, 7);
        sViewsWithIds.put(R.id.llCompannyInfoEditInput, 8);
        sViewsWithIds.put(R.id.llCompannyInfoEditLegalPerson, 9);
        sViewsWithIds.put(R.id.llCompannyInfoEditStoreInfo, 10);
        sViewsWithIds.put(R.id.llCompannyInfoEditTurnDown, 11);
        sViewsWithIds.put(R.id.tvInputNum, 12);
        sViewsWithIds.put(R.id.viewPPPosition, 13);
        sViewsWithIds.put(R.id.scrollViewCompannyInfoEdit, 14);
        sViewsWithIds.put(R.id.btnCompannyInfoEditSubmit, 15);
        sViewsWithIds.put(R.id.llCompannyInfoEditInputBottom, 16);
        sViewsWithIds.put(R.id.tvCompannyInfoEditNextRoot, 17);
        sViewsWithIds.put(R.id.tvCompannyInfoEditSubmit, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompannyInfoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus the eighteen ids above. An id missing from the tree
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCompannyInfoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in superclass parameter order, so slots are read out of sequence. For
        // example, the first argument, btnCompannyInfoEditSubmit, comes from slot 15, and
        // llCompannyInfoEditInputTop comes from slot 2. Plain views are cast directly, and a type
        // mismatch throws ClassCastException. Include slots are wrapped by bind only when
        // non-null.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (bindings[4] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditBankInfoBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditBillingInfoBinding.bind((View) bindings[5]) : null
            , (bindings[6] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditBussinessBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditBussinessLeaderBinding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditInputBinding.bind((View) bindings[8]) : null
            , (bindings[16] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditInputBottomBinding.bind((View) bindings[16]) : null
            , (bindings[2] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditInputTopBinding.bind((View) bindings[2]) : null
            , (bindings[9] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditLegalPersonBinding.bind((View) bindings[9]) : null
            , (bindings[10] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditDetailsStoreInfoBinding.bind((View) bindings[10]) : null
            , (bindings[11] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditTurnDownBinding.bind((View) bindings[11]) : null
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag before setRootTag attaches this binding to the root under
        // the library's key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the pending bit set and a pass scheduled, so the binding counts as dirty right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not combined, so any earlier bits are discarded.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame; it does not run during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag cleared or set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and reported as set; the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together, so hasPendingBindings turns false as soon
            // as this pass begins.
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
