/*
 * Finds the legal-person views by id and keeps the binding's dirty flag. A static table maps
 * twelve view ids to array slots. mapBindings fills a thirteen-entry array from the root, and the
 * private constructor hands each cast slot to the parent's constructor. The binding has no
 * variables or observed fields, so a rebind sets and clears one flag. The constructor and
 * invalidateAll set it and request a rebind, and executeBindings clears it.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class LayoutDataLegalPersonBindingImpl extends LayoutDataLegalPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root LinearLayout; twelve ids plus the root
        // give the count of 13 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_is_, 1);
        sViewsWithIds.put(R.id.check_item, 2);
        sViewsWithIds.put(R.id.tv_legal_person, 3);
        sViewsWithIds.put(R.id.iv_legal_person_front, 4);
        sViewsWithIds.put(R.id.iv_legal_person_back, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.tv_old, 7);
        sViewsWithIds.put(R.id.iv_legal_person_front_old, 8);
        sViewsWithIds.put(R.id.iv_legal_person_back_old, 9);
        sViewsWithIds.put(R.id.ttv_name_legal_person, 10);
        sViewsWithIds.put(R.id.ttv_id_number, 11);
        sViewsWithIds.put(R.id.ttv_mobile_legal_person, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDataLegalPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings searches from root and places each view whose id is in sViewsWithIds into
        // its slot before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutDataLegalPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the table: R.id.check_item maps to 2, so bindings[2] is checkItem, and
        // R.id.iv_legal_person_back_old maps to 9, the third view argument. The leading 0
        // registers no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[11]
            , (com.talveren.distribution.view.TitleTextView) bindings[12]
            , (com.talveren.distribution.view.TitleTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag comes before setRootTag, which stores this binding on root
        // so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the value 1 is used; hasPendingBindings treats any nonzero value as
                // pending.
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
        // No field is ever observed, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are set here, so the pass only resets the flags to 0, ending the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
