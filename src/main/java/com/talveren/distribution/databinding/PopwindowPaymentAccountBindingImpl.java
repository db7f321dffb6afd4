/*
 * Binds a layout whose root ConstraintLayout holds two included sub-layouts and a RecyclerView,
 * exposing them through the superclass fields topLayout and bottomLayout and the RecyclerView
 * passed up in the constructor. The public constructor maps the view tree into a four-slot array.
 * The private constructor hands slots 1 to 3 to the superclass, registers both includes as
 * contained bindings and then calls invalidateAll. A change reported by either include sets that
 * include's bit in mDirtyFlags. executeBindings clears the flags and rebinds both includes, and
 * hasPendingBindings and setLifecycleOwner also forward to both.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public class PopwindowPaymentAccountBindingImpl extends PopwindowPaymentAccountBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a top-layout change, 0x2 a bottom-layout change and 0x4 a full invalidation;
     * starting at -1 sets every bit, so the first check reports pending work.
     */
    private long mDirtyFlags = -1L;

    static {
        // Four slots: 0 is the root, 1 and 2 are the top and bottom includes placed under slot 0,
        // and 3 is the RecyclerView found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_sift_top_popwindow", "view_sift_bottom_popwindo"},
            new int[] {1, 2},
            new int[] {R.layout.view_sift_top_popwindow,
                R.layout.view_sift_bottom_popwindo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public PopwindowPaymentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopwindowPaymentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: field 0 is the top include and field 1 the
        // bottom one, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ViewSiftBottomPopwindoBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (ViewSiftTopPopwindowBinding) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must come after super, since it reads topLayout and bottomLayout, which super has
        // just assigned from slots 1 and 2.
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Both includes are then invalidated so
                // their views rebind in the same pass that requestRebind asks for.
                mDirtyFlags = 0x4L;
        }
        topLayout.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first under the lock; otherwise pending
            // work in either include also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
        // localFieldId 0 is the top include and 1 the bottom; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((ViewSiftTopPopwindowBinding) object, fieldId);
            case 1 :
                return onChangeBottomLayout((ViewSiftBottomPopwindoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(ViewSiftTopPopwindowBinding TopLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 reported by the include marks this binding dirty; every other id
            // returns false with the flags untouched.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottomLayout(ViewSiftBottomPopwindoBinding BottomLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are zeroed under the lock before the includes rebind, so a change reported
            // during executeBindingsOn sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topLayout);
        executeBindingsOn(bottomLayout);
    }
}
