/*
 * The concrete binding for the user bill layout. It locates each view once, passes the views to
 * the abstract parent's constructor and tracks one dirty flag. The layout declares no variables or
 * observable fields, so a binding pass never writes to a view; it only clears that flag.
 * Construction walks the hierarchy with mapBindings, casts every slot to its expected type, tags
 * the root and ends with invalidateAll, which schedules the first pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentUserBillBindingImpl extends FragmentUserBillBinding  {

    /**
     * There are no included layouts, so mapBindings has none to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; for example, the view
     * with R.id.btn_save_address lands in slot 18 and becomes btnSaveAddress.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 1);
        sViewsWithIds.put(R.id.tv_taxpayer_number, 2);
        sViewsWithIds.put(R.id.tv_register_address, 3);
        sViewsWithIds.put(R.id.tv_register_phone, 4);
        sViewsWithIds.put(R.id.tv_bank_of_account, 5);
        sViewsWithIds.put(R.id.tv_bank_account, 6);
        sViewsWithIds.put(R.id.tv_receiver_email, 7);
        sViewsWithIds.put(R.id.edit_receiver, 8);
        sViewsWithIds.put(R.id.view_receiver_line, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
        sViewsWithIds.put(R.id.edit_phone_number, 11);
        sViewsWithIds.put(R.id.view_phone_line, 12);
        sViewsWithIds.put(R.id.ly_address, 13);
        sViewsWithIds.put(R.id.edit_receiver_area, 14);
        sViewsWithIds.put(R.id.view_area_line, 15);
        sViewsWithIds.put(R.id.edit_detail_area, 16);
        sViewsWithIds.put(R.id.view_address_line, 17);
        sViewsWithIds.put(R.id.btn_save_address, 18);
    }
    /**
     * The root RelativeLayout, taken from slot 0 of the bindings array; it has no entry in
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: index 0 for the root plus indexes 1 through 18 from sViewsWithIds. A
        // view not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUserBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers: slot 18
        // comes first as btnSaveAddress, then slot 16 as editDetailArea, and so on. A view of the
        // wrong class in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read to find this view; setRootTag then stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the shown code sets, because the layout has nothing else
                // to track.
                mDirtyFlags = 0x1L;
        }
        // Posts a rebind instead of calling executeBindings directly.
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
        // No variables are declared, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
