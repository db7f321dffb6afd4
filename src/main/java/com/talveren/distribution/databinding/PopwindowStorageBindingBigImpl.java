/*
 * Looks up the views of a popup layout and hands them to PopwindowStorageBinding, for a binding
 * that declares no variables. A static id table tells mapBindings which of 24 array slots each
 * view goes in. The private constructor casts those slots and passes them to the superclass. It
 * then ends with invalidateAll, which sets a dirty bit and requests a rebind. executeBindings
 * later clears that bit without setting any view property, so hasPendingBindings is true only
 * between those two steps.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class PopwindowStorageBindingBigImpl extends PopwindowStorageBinding {

    /**
     * Null because no included binding layouts are declared, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 23, and the array size passed to mapBindings is 24.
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
     * mapBindings walks the tree under root and fills a 24-slot array, placing each view whose id
     * is in sViewsWithIds at its mapped slot. For example, the view with id code lands in slot 1.
     */
    public PopwindowStorageBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects, in the superclass's parameter order
     * rather than slot order: slot 17 (choose_time) comes first and slot 15 (updated_by) last. If
     * a view's type in the layout differs, the cast throws ClassCastException.
     */
    private PopwindowStorageBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0 is the root scroll view. Its tag is cleared, and setRootTag then links this
        // binding to root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every write and read of mDirtyFlags is made under this same lock, including the clear in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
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
        // No variables exist, so nothing is stored. The method still returns true for any
        // variableId and object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
