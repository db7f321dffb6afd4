/*
 * Finds the invoice-info views and holds the binding's dirty state. A static table gives each view
 * id a slot. mapBindings fills an array of that size from the root view, and the private
 * constructor casts each slot into the parent class's fields. No variables or observed fields
 * exist, so rebinding only moves one flag. The constructor and invalidateAll set it and request a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class LayoutDataInvoiceInfoBindingImpl extends LayoutDataInvoiceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout and the nine ids take slots 1 through 9, which
        // is why mapBindings below is asked for 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ttv_taxpayer, 1);
        sViewsWithIds.put(R.id.ttv_invoice_type, 2);
        sViewsWithIds.put(R.id.ttv_name, 3);
        sViewsWithIds.put(R.id.ttv_taxpayer_id, 4);
        sViewsWithIds.put(R.id.ttv_bank_name, 5);
        sViewsWithIds.put(R.id.ttv_bank_account, 6);
        sViewsWithIds.put(R.id.ttv_unit_company_address, 7);
        sViewsWithIds.put(R.id.ttv_contact_phone, 8);
        sViewsWithIds.put(R.id.ttv_email, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDataInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and stores each view whose id appears in
        // sViewsWithIds at its mapped slot, so the array is complete before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDataInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing is observed. Slots are taken from the static
        // table: R.id.ttv_bank_account maps to 6, so bindings[6] becomes ttvBankAccount, the first
        // view argument, and slot 1 (ttv_taxpayer) becomes the seventh.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (com.talveren.distribution.view.TitleTextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared after mapping. setRootTag then attaches this binding to
        // root, so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag value this class sets; any nonzero value makes
                // hasPendingBindings return true.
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
        // No local fields are registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written to, so clearing the flags is the whole pass; hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
