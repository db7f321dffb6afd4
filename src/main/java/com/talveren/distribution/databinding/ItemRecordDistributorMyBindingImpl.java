/*
 * Puts the views of a record list item into typed fields and binds no data to them. A fixed table
 * maps twelve view ids to slots 1 to 12, and mapBindings fills a 13-slot array from the root. The
 * private constructor hands those slots to the parent class and keeps slot 0, the root
 * ConstraintLayout, itself. The dirty flag starts at -1 and invalidateAll sets it to 0x1, so
 * hasPendingBindings reports true until executeBindings clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemRecordDistributorMyBindingImpl extends ItemRecordDistributorMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. Slot 0 is kept for the
        // root, so 12 ids need an array of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 1);
        sViewsWithIds.put(R.id.tvDistributorListItemStatus, 2);
        sViewsWithIds.put(R.id.tvDistributorListItemCommpany, 3);
        sViewsWithIds.put(R.id.view, 4);
        sViewsWithIds.put(R.id.tv_apply_no, 5);
        sViewsWithIds.put(R.id.tv_flow_type, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.llDistributorListItemBtn, 9);
        sViewsWithIds.put(R.id.btn_resubmit, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
        sViewsWithIds.put(R.id.view3, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // The dirty flag synchronized object, it's default value is -1L
    private long mDirtyFlags = -1L;

    public ItemRecordDistributorMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemRecordDistributorMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the order of its parameters, not by slot number: slot 11
        // (btn_cancel) comes first and slot 12 (view3) last. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (com.talveren.distribution.view.TitleTextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, and marks the binding as pending before asking for
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Reports every variable id as set and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the field count passed to
        // super is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view here takes a value.
            mDirtyFlags = 0;
        }
    }
}
