/*
 * Binds the fragment_distributor_info_bussiness_tab layout to the abstract binding's fields, and
 * it holds no variables or expressions. The constructor maps the inflated view tree into a
 * ten-slot array and wraps six included sub-layouts with their own bind methods. It passes those
 * and two plain views up, then marks itself dirty. With nothing to evaluate, the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class FragmentDistributorInfoBussinessTabBindingImpl extends FragmentDistributorInfoBussinessTabBinding {

    /**
     * There is no include table here; the sub-layouts are found through the id map below and bound
     * one by one in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slots 0 and 1 are not
        // in this map; the constructor reads them as mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llDistributorBaseInfoTabAgreement, 2);
        sViewsWithIds.put(R.id.llDistributorBaseInfoTabBussinessInfo, 3);
        sViewsWithIds.put(R.id.llDistributorBaseInfoTabBussinessPersonInfo, 4);
        sViewsWithIds.put(R.id.llDealarDetailsBaseInfoTabCorporateInfo, 5);
        sViewsWithIds.put(R.id.llDealarDetailsBaseInfoTabBankInfo, 6);
        sViewsWithIds.put(R.id.llDealarDetailsBaseInfoTabBillingInfo, 7);
        sViewsWithIds.put(R.id.llDistributorBaseInfoTabDistributorType, 8);
        sViewsWithIds.put(R.id.tDistributorBaseInfoTabDistributorType, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDistributorInfoBussinessTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 must cover the highest index used, which is 9. A smaller count
        // would make the reads of bindings[9] run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDistributorInfoBussinessTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each include slot is wrapped only
        // when its view was found, so a missing include reaches the parent as null instead of
        // failing inside bind.
        super(bindingComponent, root, 0
            , (bindings[6] != null) ? ViewDealarDetailsBaseInfoTabBankInfoBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? ViewDealarDetailsBaseInfoTabBillingInfoBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[5] != null) ? ViewDealarDetailsBaseInfoTabCorporateInfoBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[2] != null) ? ViewDistributorInfoTabAgreementBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? ViewDealarDetailsBaseInfoTabBussinessInfoBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the flag and schedules a rebind. Field initializers run before the constructor
        // body, so this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only bit used; any nonzero value makes
                // hasPendingBindings report true.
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
        // No variables exist, so nothing is stored, and every variableId, known or not, is
        // reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing whose change could mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses means an invalidation either
            // lands first and is cleared, or lands after and stays pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
