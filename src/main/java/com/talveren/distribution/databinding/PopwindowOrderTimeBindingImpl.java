/*
 * Builds the popwindow_order_time binding: static tables map view ids and the one include to slots
 * in a 10-entry array, mapBindings fills it from the view tree, and the constructor casts the
 * slots into base-class fields. With no layout variables, its binding logic only keeps a
 * dirty-flag bitmask and passes invalidation, pending checks, lifecycle owner and execution on to
 * the included bottom-button binding. The constructor ends by calling invalidateAll to schedule
 * the first pass.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class PopwindowOrderTimeBindingImpl extends PopwindowOrderTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root RelativeLayout, 1 an inner LinearLayout, 2 the included binding, 3
        // to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Index 1 means the include sits inside the slot-1 LinearLayout, not the root; its binding
        // goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_btn"},
            new int[] {2},
            new int[] {R.layout.view_bottom_btn});
        // For example radio_btn_1 maps to slot 6, which the constructor passes on as radioBtn1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.end_time, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.radio_btn_1, 6);
        sViewsWithIds.put(R.id.radio_btn_2, 7);
        sViewsWithIds.put(R.id.radio_btn_3, 8);
        sViewsWithIds.put(R.id.radio_btn_4, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PopwindowOrderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 10-entry array laid out as the static tables describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopwindowOrderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: bindings[4] end_time comes before the
        // radio buttons, and bindings[3] start_time comes last.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tag mapBindings used on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout has no public field, but its tag is cleared too.
        this.mboundView1.setTag(null);
        // Stores this binding on root for later bind lookups.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2L and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets flag 1 and drops flag 0, since a full rebind covers the
                // bottom layout.
                mDirtyFlags = 0x2L;
        }
        bottomLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, or pending work in the included binding, makes the answer true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the bottom layout, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // Only fieldId 0 sets flag 0 and asks for a rebind by returning true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first so changes during the child pass are kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs only the included binding's pending work; this layout has no expressions of its
        // own.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
