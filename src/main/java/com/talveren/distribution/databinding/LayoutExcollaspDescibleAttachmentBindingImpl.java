/*
 * Binds a LinearLayout root that contains one included attachment-display binding and a TextView
 * found by id. The constructor maps the three views and registers the included binding, and
 * invalidateAll then marks everything dirty. A change reported by the included binding sets bit
 * 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings clears the flags and then
 * runs the included binding's pending work. Lifecycle owner and invalidation are passed on to the
 * included binding so both stay in step.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class LayoutExcollaspDescibleAttachmentBindingImpl extends LayoutExcollaspDescibleAttachmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are shared with mapBindings: 0 is the root, 1 is the layout included inside
        // it, and 2 is the TextView mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_redinvoice_attachment_display"},
            new int[] {1},
            new int[] {R.layout.item_redinvoice_attachment_display});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.describe_tv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutExcollaspDescibleAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExcollaspDescibleAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding) bindings[1]
            );
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.encloseInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh: after construction, hasPendingBindings returns
                // true until executeBindings sets the flags back to 0.
                mDirtyFlags = 0x2L;
        }
        encloseInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (encloseInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        encloseInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only local field, 0, is the included binding.
        switch (localFieldId) {
            case 0 :
                return onChangeEncloseInclude((com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEncloseInclude(com.talveren.distribution.databinding.ItemRedinvoiceAttachmentDisplayBinding EncloseInclude, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all change id, so any change marks bit 0x1 and returns true
            // to ask for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change that arrives during the included pass
        // marks this binding dirty again.
        executeBindingsOn(encloseInclude);
    }
}
