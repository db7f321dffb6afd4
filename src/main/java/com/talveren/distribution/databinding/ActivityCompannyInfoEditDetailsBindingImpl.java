/*
 * Concrete binding for the company-info edit layout. It locates the layout's views once, wraps
 * each included section in its own child binding, and its binding pass only clears a dirty flag
 * because no variables or observed fields exist. mapBindings fills a ten-slot array. sViewsWithIds
 * places the included sections in slots 2 to 9, while slots 0 and 1 hold the scroll view and the
 * linear layout. The dirty flag is the only mutable state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, each under the instance lock.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityCompannyInfoEditDetailsBindingImpl extends ActivityCompannyInfoEditDetailsBinding  {

    /**
     * Null, so no include table is used. Each included section is found by its view id through
     * sViewsWithIds and then bound with its own bind().
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The constructor reads these exact
        // slot numbers, so changing a number here means changing the matching index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsEditInfo, 2);
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsBussinessInfo, 3);
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsBussinessPersonInfo, 4);
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsCorporateInfo, 5);
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsBankInfo, 6);
        sViewsWithIds.put(R.id.llCompannyInfoEeitDetailsBillingInfo, 7);
        sViewsWithIds.put(R.id.llCompannyInfoEditDetailsStoreInfo, 8);
        sViewsWithIds.put(R.id.llCompannyInfoSignInfo, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 0 and 1 are not in sViewsWithIds. They are kept as private fields so their tags can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompannyInfoEditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slots 0 and 1 plus the eight mapped ids at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCompannyInfoEditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in constructor-parameter order, not slot order. For example, the
        // store-info section comes from slot 8, bank from 6, billing from 7 and the edit section
        // from 2. A child binding is created only when its slot holds a view.
        super(bindingComponent, root, 0
            , (bindings[8] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditDetailsStoreInfoBinding.bind((View) bindings[8]) : null
            , (bindings[6] != null) ? com.talveren.distribution.databinding.ViewDealarDetailsBaseInfoTabBankInfoBinding.bind((View) bindings[6]) : null
            , (bindings[7] != null) ? com.talveren.distribution.databinding.ViewDealarDetailsBaseInfoTabBillingInfoBinding.bind((View) bindings[7]) : null
            , (bindings[3] != null) ? com.talveren.distribution.databinding.ViewDealarDetailsBaseInfoTabBussinessInfoBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.talveren.distribution.databinding.ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? com.talveren.distribution.databinding.ViewDealarDetailsBaseInfoTabCorporateInfoBinding.bind((View) bindings[5]) : null
            , (bindings[2] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditDetailsEditInfoBinding.bind((View) bindings[2]) : null
            , (bindings[9] != null) ? com.talveren.distribution.databinding.ViewCompannyInfoEditDetailsSignInfoBinding.bind((View) bindings[9]) : null
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each captured view's tag. setRootTag then attaches this binding to root so the
        // binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work done here. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
