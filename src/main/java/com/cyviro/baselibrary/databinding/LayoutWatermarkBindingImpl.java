/*
 * Concrete binding for layout_watermark, which includes view_watermark eight times. The
 * constructor maps the root and the eight included bindings into slots, links each child to this
 * binding and forces a first bind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all eight children, so the whole watermark grid acts as one
 * binding. The layout has no expressions of its own; the only state is mDirtyFlags, with one bit
 * per child plus a full-rebind bit.
 */
package com.cyviro.baselibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyviro.baselibrary.BR;

public class LayoutWatermarkBindingImpl extends LayoutWatermarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root, and slots 1 to 8 hold the included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All eight includes hang under slot 0, the root; the index array places the children in
        // slots 1 to 8, and each slot gets the view_watermark layout.
        sIncludes.setIncludes(0, 
            new String[] {"view_watermark", "view_watermark", "view_watermark", "view_watermark", "view_watermark", "view_watermark", "view_watermark", "view_watermark"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark,
                com.cyviro.baselibrary.R.layout.view_watermark});
        // No view in this layout has an id without a binding role, so no id map is needed.
        sViewsWithIds = null;
    }

    public LayoutWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 reserves one tracked field for each included binding;
        // onFieldChange maps those field ids to children.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[1]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[2]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[3]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[4]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[5]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[6]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[7]
            , (com.cyviro.baselibrary.databinding.ViewWatermarkBinding) bindings[8]
            );
        this.layTop.setTag(null);
        // Records this binding as the container of each child, so the child's rebinds run as part
        // of this binding's pass.
        setContainedBinding(this.layout1);
        setContainedBinding(this.layout2);
        setContainedBinding(this.layout3);
        setContainedBinding(this.layout4);
        setContainedBinding(this.layout5);
        setContainedBinding(this.layout6);
        setContainedBinding(this.layout7);
        setContainedBinding(this.layout8);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and sits above the eight per-child bits 0x1 to
                // 0x80; each child is also invalidated so that it redraws fully.
                mDirtyFlags = 0x100L;
        }
        layout1.invalidateAll();
        layout2.invalidateAll();
        layout3.invalidateAll();
        layout4.invalidateAll();
        layout5.invalidateAll();
        layout6.invalidateAll();
        layout7.invalidateAll();
        layout8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this binding has dirty bits or if any child does; it stops at
        // the first child that reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout1.hasPendingBindings()) {
            return true;
        }
        if (layout2.hasPendingBindings()) {
            return true;
        }
        if (layout3.hasPendingBindings()) {
            return true;
        }
        if (layout4.hasPendingBindings()) {
            return true;
        }
        if (layout5.hasPendingBindings()) {
            return true;
        }
        if (layout6.hasPendingBindings()) {
            return true;
        }
        if (layout7.hasPendingBindings()) {
            return true;
        }
        if (layout8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child so that any LiveData expressions in the children
        // observe the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        layout1.setLifecycleOwner(lifecycleOwner);
        layout2.setLifecycleOwner(lifecycleOwner);
        layout3.setLifecycleOwner(lifecycleOwner);
        layout4.setLifecycleOwner(lifecycleOwner);
        layout5.setLifecycleOwner(lifecycleOwner);
        layout6.setLifecycleOwner(lifecycleOwner);
        layout7.setLifecycleOwner(lifecycleOwner);
        layout8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow the layout numbering: 0 is layout8, 1 layout7, 2 layout6,
        // 3 layout1, 4 layout5, 5 layout4, 6 layout3 and 7 layout2. Each handler sets bit 1 <<
        // localFieldId, so a change in field 3 (layout1) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLayout8((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 1 :
                return onChangeLayout7((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 2 :
                return onChangeLayout6((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 3 :
                return onChangeLayout1((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 4 :
                return onChangeLayout5((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 5 :
                return onChangeLayout4((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 6 :
                return onChangeLayout3((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
            case 7 :
                return onChangeLayout2((com.cyviro.baselibrary.databinding.ViewWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout8(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout8, int fieldId) {
        // Only a whole-binding change (BR._all) marks the bit and returns true; any other fieldId
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout7(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout6(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout1(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout5(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout4(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout3(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayout2(com.cyviro.baselibrary.databinding.ViewWatermarkBinding Layout2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, because the layout has no expressions of its
        // own; any pending work belongs to the children.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order from layout1 to layout8; executeBindingsOn
        // does nothing for a child with nothing pending.
        executeBindingsOn(layout1);
        executeBindingsOn(layout2);
        executeBindingsOn(layout3);
        executeBindingsOn(layout4);
        executeBindingsOn(layout5);
        executeBindingsOn(layout6);
        executeBindingsOn(layout7);
        executeBindingsOn(layout8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
