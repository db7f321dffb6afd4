/*
 * Binds the storage-bill filter layout, whose LinearLayout root holds one included bottom bar and
 * nine views found by id, and passes them all to the abstract base as typed fields. The public
 * constructor maps the tree into eleven slots. The private constructor passes those slots to the
 * base, registers the include as a contained binding and marks everything dirty. The include is
 * the only watched field: its change sets bit 0x1, and executeBindings zeroes the flags and
 * rebinds it. hasPendingBindings and setLifecycleOwner also reach the include.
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

public class PopwindowStorageBillFilterBindingImpl extends PopwindowStorageBillFilterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 is set when the include reports a change and 0x2 by invalidateAll; -1 makes every bit
     * set, so the binding starts out pending.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 0 holds the root, slot 1 the include under it, and slots 2 to 10 the nine views put
        // below.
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

    public PopwindowStorageBillFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopwindowStorageBillFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 goes to
        // editOrderLineNo, slot 2 to editOrderNo, slot 5 to orderGoodsNameEdt and slot 4 to
        // orderSkunumberEdt. The leading 1 counts the one watched field.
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
        // This needs bottomLayout, which is set only once super has run.
        setContainedBinding(this.bottomLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, and the include is invalidated too, so its
                // views rebind in the pass requested next.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are tested under the lock first; pending work in the include also counts.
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
        // Field 0, the include, is the only watched field; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((ViewBottomBtnShiftBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(ViewBottomBtnShiftBinding BottomLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the include sets a dirty bit.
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
            // Zeroing the flags under the lock before the include rebinds means a change reported
            // meanwhile sets a new bit rather than being cleared.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
}
