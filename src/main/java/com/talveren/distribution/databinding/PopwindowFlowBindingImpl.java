/*
 * Binds the flow-filter popup, which carries two included bindings, view_sift_top_popwindow and
 * view_sift_bottom_popwindo. Static tables place seven views into slots, and the private
 * constructor passes them to the parent. Both children are registered, then forwarded every
 * invalidation, lifecycle owner and bind pass, top before bottom. mDirtyFlags has three bits: 0x1
 * and 0x2 for whole changes in the top and bottom children, and 0x4 for a full invalidation.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class PopwindowFlowBindingImpl extends PopwindowFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the top include, 2 the bottom include, 3 the FlowLayout,
        // and 4 to 6 the check boxes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Both includes hang off slot 0. Each array position pairs a layout name, its slot and its
        // layout resource, so top goes to slot 1 and bottom to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_sift_top_popwindow", "view_sift_bottom_popwindo"},
            new int[] {1, 2},
            new int[] {R.layout.view_sift_top_popwindow, R.layout.view_sift_bottom_popwindo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_layout, 3);
        sViewsWithIds.put(R.id.checkbox_project_margin_return, 4);
        sViewsWithIds.put(R.id.checkbox_market_margin_pay, 5);
        sViewsWithIds.put(R.id.checkbox_market_margin_deductions, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopwindowFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constant 2 counts the observed children. Check boxes go in by the parent's parameter
        // order, not by slot: slot 6 (deductions) first, then 5 (pay), then 4 (project return).
        super(bindingComponent, root, 2
            , (com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding) bindings[2]
            , (com.cyviro.baselibrary.view.flowlayout.FlowLayout) bindings[3]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (com.talveren.distribution.databinding.ViewSiftTopPopwindowBinding) bindings[1]
            );
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Top is registered after the root tag is cleared and bottom before it; both must be in
        // place before invalidateAll calls into them.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2; with two children, the full-invalidation bit sits one place
                // higher than the 0x2 used by single-include bindings.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Top is checked first; pending work in either child makes this return true.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field numbers follow the flag mapping: 0 is topLayout and 1 is bottomLayout.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.talveren.distribution.databinding.ViewSiftTopPopwindowBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.talveren.distribution.databinding.ViewSiftTopPopwindowBinding TopLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole change in the top include sets 0x1; if the bottom also reports one,
                    // the flags become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, then the children run, top then bottom, so a
            // flag raised during either run waits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): bottomLayout
    flag mapping end*/
}
