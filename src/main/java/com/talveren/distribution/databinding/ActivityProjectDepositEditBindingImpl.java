/*
 * Connects the deposit edit layout's view tree to the abstract binding's fields. A static table
 * maps each view id to a slot, and the constructor has the tree walked into a 23-slot array. It
 * passes the slots on in field order, then marks the binding dirty. The layout has no variables or
 * observed fields, so a rebind only clears the dirty flag and changes no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityProjectDepositEditBindingImpl extends ActivityProjectDepositEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the outer LinearLayout, which is not in this table, so the ids fill slots 1
        // to 22; that is why mapBindings is asked for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llApplyNo, 1);
        sViewsWithIds.put(R.id.tvApplyNo, 2);
        sViewsWithIds.put(R.id.llReturnInfo, 3);
        sViewsWithIds.put(R.id.etReturnInput, 4);
        sViewsWithIds.put(R.id.tvReturnInputNumber, 5);
        sViewsWithIds.put(R.id.llCompanny, 6);
        sViewsWithIds.put(R.id.tvCompannyName, 7);
        sViewsWithIds.put(R.id.imgCompanny, 8);
        sViewsWithIds.put(R.id.llDepositType, 9);
        sViewsWithIds.put(R.id.tvDepositTypeName, 10);
        sViewsWithIds.put(R.id.imgDepositType, 11);
        sViewsWithIds.put(R.id.llDepositTypeDingE, 12);
        sViewsWithIds.put(R.id.etDepositTypeDingEAmount, 13);
        sViewsWithIds.put(R.id.etDepositTypeDingERemark, 14);
        sViewsWithIds.put(R.id.llTurnoverDepositType, 15);
        sViewsWithIds.put(R.id.tvTurnoverDepositTypeName, 16);
        sViewsWithIds.put(R.id.imgTurnoverDepositType, 17);
        sViewsWithIds.put(R.id.tvUserName, 18);
        sViewsWithIds.put(R.id.etApplyInput, 19);
        sViewsWithIds.put(R.id.tvApplyInputNumber, 20);
        sViewsWithIds.put(R.id.btnCancel, 21);
        sViewsWithIds.put(R.id.btnApply, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectDepositEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDepositEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must equal the slot given to that view's id above; for example, btnApply
        // reads slot 22 because R.id.btnApply was put with 22.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the tree walk used to find the outer layout; setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this layout's only flag and stands for a full rebind; requestRebind then
                // schedules executeBindings.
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
        // The layout declares no variables, so nothing is stored, and every id, known or not, is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor registered zero local fields, so no observed field
        // can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only clears the flags, so hasPendingBindings returns
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
