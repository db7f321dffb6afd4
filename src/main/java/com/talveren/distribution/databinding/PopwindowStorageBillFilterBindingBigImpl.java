/*
 * Binds the storage-bill filter layout: a LinearLayout root holding one included bottom bar and
 * nine views found by id, all handed to the abstract base as typed fields. The public constructor
 * maps the tree into an eleven-slot array. The private constructor passes the slots to the base,
 * registers the include as a contained binding and calls invalidateAll. The include is the only
 * watched field: its change sets a dirty bit, and executeBindings clears all bits and rebinds it.
 * hasPendingBindings and setLifecycleOwner also forward to the include.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.R;

public class PopwindowStorageBillFilterBindingBigImpl extends PopwindowStorageBillFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a change in the bottom include and 0x2 a full invalidation; -1 sets all bits,
     * so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root, slot 1 is the include placed under it, and slots 2 to 10 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn_shift"},
            new int[] {1},
            new int[] {R.layout.view_bottom_btn_shift});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_order_no, 2);
        sViewsWithIds.put(R.id.edit_order_line_no, 3);
        sViewsWithIds.put(R.id.order_skunumber_edt, 4);
        sViewsWithIds.put(R.id.order_goods_name_edt, 5);
        sViewsWithIds.put(R.id.create_time_tips, 6);
        sViewsWithIds.put(R.id.radio_group_type, 7);
        sViewsWithIds.put(R.id.radio_type_1, 8);
        sViewsWithIds.put(R.id.radio_type_2, 9);
        sViewsWithIds.put(R.id.radio_type_3, 10);
    }

    public PopwindowStorageBillFilterBindingBigImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopwindowStorageBillFilterBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not slot order: editOrderLineNo gets
        // slot 3 and editOrderNo slot 2, and orderGoodsNameEdt gets slot 5 and orderSkunumberEdt
        // slot 4. The 1 is the single watched field, the include.
        super(bindingComponent, root, 1
            , (ViewBottomBtnShiftBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatEditText) bindings[3]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (LinearLayout) bindings[7]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[9]
            , (CheckBox) bindings[10]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This has to follow super, which assigns bottomLayout from slot 1.
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, then the include is invalidated so its
                // views rebind in the pass that requestRebind asks for.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; otherwise pending work in
            // the include counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the include, is watched; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((ViewBottomBtnShiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(ViewBottomBtnShiftBinding BottomLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 reported by the include marks this binding dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the include rebinds, so a change reported
            // meanwhile sets a new bit instead of being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
}
