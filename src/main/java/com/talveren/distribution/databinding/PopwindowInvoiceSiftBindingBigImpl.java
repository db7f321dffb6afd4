/*
 * Concrete binding for the layout variant whose root is a LinearLayout. At construction it walks
 * the inflated tree once into a 46-slot array, passes the slots to the base class in field order,
 * and afterwards keeps one piece of mutable state, mDirtyFlags. It stores no variables, so
 * executeBindings does no work of its own beyond running the included bottom-button binding.
 * Invalidation, pending-binding checks and the lifecycle owner all pass from this binding to
 * bottomLayout, so callers drive both through this object.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class PopwindowInvoiceSiftBindingBigImpl extends PopwindowInvoiceSiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 46 slots: slot 0 is the root LinearLayout, slot 1 is the included bottom
        // layout, and slots 2 to 45 are the id-bearing views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The include sits directly under the view in slot 0, and mapBindings binds
        // view_bottom_btn into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.view_bottom_btn});
        // This maps each view id to its slot. The constructor reads the same slot numbers, so
        // changing a number here without changing the matching cast wires the wrong view to a
        // field or throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time, 2);
        sViewsWithIds.put(R.id.end_time, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
        sViewsWithIds.put(R.id.radio_btn_1, 5);
        sViewsWithIds.put(R.id.radio_btn_2, 6);
        sViewsWithIds.put(R.id.radio_btn_3, 7);
        sViewsWithIds.put(R.id.radio_btn_4, 8);
        sViewsWithIds.put(R.id.edit_invoice_code, 9);
        sViewsWithIds.put(R.id.edit_invoice_number, 10);
        sViewsWithIds.put(R.id.tv_invoice_area, 11);
        sViewsWithIds.put(R.id.lay_invoice_area, 12);
        sViewsWithIds.put(R.id.edit_invoice_area, 13);
        sViewsWithIds.put(R.id.tv_invoice_sale_company, 14);
        sViewsWithIds.put(R.id.lay_invoice_sale_company, 15);
        sViewsWithIds.put(R.id.edit_invoice_sale_company, 16);
        sViewsWithIds.put(R.id.invoice_tip_tv, 17);
        sViewsWithIds.put(R.id.radio_group_type, 18);
        sViewsWithIds.put(R.id.radio_type_1, 19);
        sViewsWithIds.put(R.id.radio_type_2, 20);
        sViewsWithIds.put(R.id.radio_type_3, 21);
        sViewsWithIds.put(R.id.radio_type_4, 22);
        sViewsWithIds.put(R.id.radio_type_5, 23);
        sViewsWithIds.put(R.id.radio_type_6, 24);
        sViewsWithIds.put(R.id.radio_type_7, 25);
        sViewsWithIds.put(R.id.radio_group_from, 26);
        sViewsWithIds.put(R.id.radio_from_1, 27);
        sViewsWithIds.put(R.id.radio_from_2, 28);
        sViewsWithIds.put(R.id.radio_from_3, 29);
        sViewsWithIds.put(R.id.source_bottom_lt, 30);
        // radio_from_4 takes slot 31, after source_bottom_lt at 30, so the from buttons do not
        // occupy consecutive slots.
        sViewsWithIds.put(R.id.radio_from_4, 31);
        sViewsWithIds.put(R.id.title_invoice_subject, 32);
        sViewsWithIds.put(R.id.radio_group_subject, 33);
        sViewsWithIds.put(R.id.radio_subject_4, 34);
        sViewsWithIds.put(R.id.radio_subject_1, 35);
        sViewsWithIds.put(R.id.radio_subject_2, 36);
        sViewsWithIds.put(R.id.radio_group_subject_admin, 37);
        sViewsWithIds.put(R.id.radio_type_admin_1, 38);
        sViewsWithIds.put(R.id.radio_type_admin_2, 39);
        sViewsWithIds.put(R.id.radio_type_admin_3, 40);
        sViewsWithIds.put(R.id.tv_group_status, 41);
        sViewsWithIds.put(R.id.radio_group_status, 42);
        sViewsWithIds.put(R.id.radio_status_1, 43);
        sViewsWithIds.put(R.id.radio_status_2, 44);
        sViewsWithIds.put(R.id.radio_status_3, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowInvoiceSiftBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in a single pass over root using sIncludes and
        // sViewsWithIds; the private constructor then only casts slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private PopwindowInvoiceSiftBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, bottomLayout, which is local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[4]
            , (com.talveren.distribution.widget.RadioGroup) bindings[26]
            , (android.widget.RadioGroup) bindings[42]
            , (com.talveren.distribution.widget.RadioGroup) bindings[33]
            , (com.talveren.distribution.widget.RadioGroup) bindings[37]
            , (com.talveren.distribution.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Marks this binding as the container of the included binding, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapBindings, now that the view has
        // been resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil lookups find
        // it later.
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x2 and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, separate from the 0x1 set by
                // onChangeBottomLayout. Assigning instead of OR-ing can drop a pending 0x1, and
                // executeBindings treats any nonzero value the same way.
                mDirtyFlags = 0x2L;
        }
        // Invalidation cascades so the bottom buttons rebind in the same pass.
        bottomLayout.invalidateAll();
        // requestRebind schedules the pending bindings to run on a later frame rather than running
        // them immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same monitor guards every read and write of mDirtyFlags here, in
        // onChangeBottomLayout and in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released, so this binding never holds its monitor
        // while the child takes its own.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, including unknown ones, and stores nothing, so a caller cannot
        // detect a wrong variable id from the result.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, and then the included binding gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the one slot reserved by the 1 passed to super; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // fieldId 0 means any property of the included binding may have changed. Narrower
            // property ids fall through to false, so no rebind is requested for them.
            synchronized(this) {
                    // OR keeps any pending bit: a pending 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
