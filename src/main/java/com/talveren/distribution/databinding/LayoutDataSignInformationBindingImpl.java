/*
 * Locates the sign-information views and tracks whether a rebind is pending. A static table gives
 * six view ids slots 1 to 6. mapBindings fills a seven-entry array from root, and the private
 * constructor passes each cast slot to the parent's constructor. No variables or observed fields
 * exist, so the rebind cycle only sets and clears one dirty flag.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class LayoutDataSignInformationBindingImpl extends LayoutDataSignInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root LinearLayout, so six ids need the array size of 7 given to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name_party_b, 1);
        sViewsWithIds.put(R.id.tv_credit_code_party_b, 2);
        sViewsWithIds.put(R.id.tv_sign_status_party_b, 3);
        sViewsWithIds.put(R.id.tv_company_name_party_c, 4);
        sViewsWithIds.put(R.id.tv_credity_code_party_c, 5);
        sViewsWithIds.put(R.id.tv_sign_status_party_c, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDataSignInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view in sViewsWithIds under root and fills the array before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDataSignInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        // R.id.tv_company_name_party_c maps to 4, so bindings[4] is the second argument and
        // becomes tvCompanyNamePartyC.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding on root for
        // later bind calls on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value used; any nonzero value counts as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so change notifications never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
