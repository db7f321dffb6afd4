/*
 * Concrete binding for the layout variant that wraps the form in a NestedScrollView. The scroll
 * view is slot 0, its LinearLayout child is slot 1, the included bottom-button binding is slot 2,
 * and the id-bearing views fill slots 3 to 46, so each slot is one higher than in the
 * LinearLayout-rooted variant. Apart from that offset it works the same way: one walk at
 * construction fills the array, the base class keeps the typed views, and mDirtyFlags is the only
 * mutable state. Invalidation, pending checks and the lifecycle owner are forwarded to
 * bottomLayout, and executeBindings has no expressions of its own to evaluate.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class PopwindowInvoiceSiftBindingImpl extends PopwindowInvoiceSiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 47 slots, one more than the LinearLayout-rooted variant, because the scroll
        // view adds a level above the form's LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include sits inside the LinearLayout in slot 1, not inside the root, and its binding
        // is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_btn"},
            new int[] {2},
            new int[] {R.layout.view_bottom_btn});
        // Each id maps to the slot that the private constructor casts. For example, start_time
        // goes to slot 3 here and becomes the startTime argument read from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.end_time, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.radio_btn_1, 6);
        sViewsWithIds.put(R.id.radio_btn_2, 7);
        sViewsWithIds.put(R.id.radio_btn_3, 8);
        sViewsWithIds.put(R.id.radio_btn_4, 9);
        sViewsWithIds.put(R.id.edit_invoice_code, 10);
        sViewsWithIds.put(R.id.edit_invoice_number, 11);
        sViewsWithIds.put(R.id.tv_invoice_area, 12);
        sViewsWithIds.put(R.id.lay_invoice_area, 13);
        sViewsWithIds.put(R.id.edit_invoice_area, 14);
        sViewsWithIds.put(R.id.tv_invoice_sale_company, 15);
        sViewsWithIds.put(R.id.lay_invoice_sale_company, 16);
        sViewsWithIds.put(R.id.edit_invoice_sale_company, 17);
        sViewsWithIds.put(R.id.invoice_tip_tv, 18);
        sViewsWithIds.put(R.id.radio_group_type, 19);
        sViewsWithIds.put(R.id.radio_type_1, 20);
        sViewsWithIds.put(R.id.radio_type_2, 21);
        sViewsWithIds.put(R.id.radio_type_3, 22);
        sViewsWithIds.put(R.id.radio_type_4, 23);
        sViewsWithIds.put(R.id.radio_type_5, 24);
        sViewsWithIds.put(R.id.radio_type_6, 25);
        sViewsWithIds.put(R.id.radio_type_7, 26);
        sViewsWithIds.put(R.id.radio_group_from, 27);
        sViewsWithIds.put(R.id.radio_from_1, 28);
        sViewsWithIds.put(R.id.radio_from_2, 29);
        sViewsWithIds.put(R.id.radio_from_3, 30);
        sViewsWithIds.put(R.id.source_bottom_lt, 31);
        // radio_from_4 lands at 32, after source_bottom_lt at 31, so the from buttons are not in
        // consecutive slots.
        sViewsWithIds.put(R.id.radio_from_4, 32);
        sViewsWithIds.put(R.id.title_invoice_subject, 33);
        sViewsWithIds.put(R.id.radio_group_subject, 34);
        sViewsWithIds.put(R.id.radio_subject_4, 35);
        sViewsWithIds.put(R.id.radio_subject_1, 36);
        sViewsWithIds.put(R.id.radio_subject_2, 37);
        sViewsWithIds.put(R.id.radio_group_subject_admin, 38);
        sViewsWithIds.put(R.id.radio_type_admin_1, 39);
        sViewsWithIds.put(R.id.radio_type_admin_2, 40);
        sViewsWithIds.put(R.id.radio_type_admin_3, 41);
        sViewsWithIds.put(R.id.tv_group_status, 42);
        sViewsWithIds.put(R.id.radio_group_status, 43);
        sViewsWithIds.put(R.id.radio_status_1, 44);
        sViewsWithIds.put(R.id.radio_status_2, 45);
        sViewsWithIds.put(R.id.radio_status_3, 46);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * This LinearLayout has no entry in sViewsWithIds, so it is reachable only through this
     * private field, taken from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopwindowInvoiceSiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to IncludedLayouts, or mapBindings
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private PopwindowInvoiceSiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field id 0 for bottomLayout. Each cast throws ClassCastException if
        // the inflated view type differs from the one expected.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[5]
            , (com.talveren.distribution.widget.RadioGroup) bindings[27]
            , (android.widget.RadioGroup) bindings[43]
            , (com.talveren.distribution.widget.RadioGroup) bindings[34]
            , (com.talveren.distribution.widget.RadioGroup) bindings[38]
            , (com.talveren.distribution.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Makes this binding the container of the bottom-button binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Both unnamed containers have the tag that mapBindings used cleared once they are
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that later lookups on the view return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 outright, so a pending 0x1 from onChangeBottomLayout is
                // discarded; any nonzero value leads to the same rebind.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation to the included binding.
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether 0x1, 0x2 or both, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only consulted when this binding is clean, and outside the lock, so the two monitors are
        // never held together.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id, known or not, is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set here first, then passed down so the included binding observes the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, bottomLayout, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 keeps an existing 0x2, giving 0x3 when both are pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the child runs means a change raised during executeBindingsOn leaves
            // a new bit set for the next pass.
            mDirtyFlags = 0;
        }
        // The only binding work is running the included binding's own pending bindings.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
