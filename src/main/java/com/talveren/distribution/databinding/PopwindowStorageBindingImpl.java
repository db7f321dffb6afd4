/*
 * Binds the same popup views as PopwindowStorageBindingBigImpl, line for line, for a binding with
 * no variables. The public constructor has mapBindings sort the views into 24 slots using the
 * static id table. The private constructor casts the slots into PopwindowStorageBinding's fields
 * and keeps the root scroll view itself. The dirty flag is set to 0x1 by invalidateAll at the end
 * of construction and cleared by executeBindings. hasPendingBindings reports that flag, so it is
 * true from construction until the first bind pass.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopwindowStorageBindingImpl extends PopwindowStorageBinding {

    /**
     * No included layouts, so this is null and mapBindings resolves none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table: slot 0 is the root and ids fill slots 1 to 23. Adding a view means a
        // new slot and raising the 24 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.code, 1);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_group_type, 2);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_type_1, 3);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_type_2, 4);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_group_fee_Type, 5);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_fee_Type_1, 6);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_fee_Type_2, 7);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_fee_Type_3, 8);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_group_status, 9);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_status_1, 10);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_status_2, 11);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_status_3, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_status_4, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.radio_status_5, 14);
        sViewsWithIds.put(com.talveren.distribution.R.id.updated_by, 15);
        sViewsWithIds.put(com.talveren.distribution.R.id.create_time_tips, 16);
        sViewsWithIds.put(com.talveren.distribution.R.id.choose_time, 17);
        sViewsWithIds.put(com.talveren.distribution.R.id.start_time, 18);
        sViewsWithIds.put(com.talveren.distribution.R.id.end_time, 19);
        sViewsWithIds.put(com.talveren.distribution.R.id.sale_order_code, 20);
        sViewsWithIds.put(com.talveren.distribution.R.id.order_rows_code, 21);
        sViewsWithIds.put(com.talveren.distribution.R.id.reset, 22);
        sViewsWithIds.put(com.talveren.distribution.R.id.confirm, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Fills the bindings array from the view tree under root. For example, the view with id
     * confirm goes to slot 23 and reaches the superclass as an AppCompatButton.
     */
    public PopwindowStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass's parameter order differs from slot order: slot 17 (choose_time) goes first.
     * Slot 9 is cast to the app's own RadioGroup, while slot 2 is the platform RadioGroup. A
     * mismatched view type throws ClassCastException here.
     */
    private PopwindowStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talveren.distribution.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            );
        // Slot 0 is the root; it is stored, its tag is cleared, and setRootTag ties this binding
        // to root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that guards every access to mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues the rebind after the lock is released.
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
        // Accepts any variableId and value without storing it, since the binding declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind on a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The only work is resetting the flag, because no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
