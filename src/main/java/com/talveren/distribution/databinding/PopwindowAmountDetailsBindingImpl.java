/*
 * Fills the amount-details popup binding from a four-slot view array and keeps its included
 * view_sift_bottom_popwindo binding in step with it. Nothing here binds data: executeBindings only
 * clears mDirtyFlags and runs the child. The flag bits record whether a rebind was asked for
 * through invalidateAll or by a whole change reported from the child.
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

public class PopwindowAmountDetailsBindingImpl extends PopwindowAmountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the include, 2 the reward edit text and 3 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_sift_bottom_popwindo"},
            new int[] {1},
            new int[] {R.layout.view_sift_bottom_popwindo});
        sViewsWithIds = new SparseIntArray();
        // These ID-to-slot pairs must agree with the casts in the private constructor. Slot 2 is
        // cast to AppCompatEditText and slot 3 to RecyclerView, so swapping them would fail at the
        // cast.
        sViewsWithIds.put(R.id.editAmountDetailsReward, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowAmountDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopwindowAmountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots are passed in ascending order (1, 2, 3), which matches the parent's
        // parameter list.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root LinearLayout, leaving that view's tag
        // unset.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After this the flags read 0x2. A later BR._all from the child ORs in 0x1, giving
                // 0x3 until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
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
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle as this one.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewSiftBottomPopwindoBinding BottomLayout, int fieldId) {
        // Any specific field id from the child returns false, so only BR._all marks this binding
        // dirty.
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        // The child performs its own bindings; this binding has none of its own to run.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
