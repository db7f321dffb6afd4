/*
 * Binds a dialog layout whose views are mapped into seven slots: a root RelativeLayout, an inner
 * LinearLayout, two included child bindings (a watermark layer and an empty-state layout), a close
 * image, a recycler view and a title text. The constructor fills the slots through mapBindings,
 * registers both includes as contained bindings and calls invalidateAll to schedule the first
 * pass. Invalidation, pending checks, lifecycle changes and executeBindings are each forwarded to
 * both children, while mDirtyFlags holds this binding's own state and is only touched under a lock
 * on this.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogOriginalSaleAddressRangeBindingImpl extends DialogOriginalSaleAddressRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count given to mapBindings; view 0 (the root) hosts the
        // watermark include in slot 3 and view 1 (the LinearLayout) hosts the empty-dialog include
        // in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watermark"},
            new int[] {3},
            new int[] {com.talveren.distribution.R.layout.layout_watermark});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_dialog"},
            new int[] {2},
            new int[] {com.talveren.distribution.R.layout.layout_empty_dialog});
        // Views with plain ids land in slots 4 to 6, which the constructor casts to TextView,
        // ImageView and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_title, 4);
        sViewsWithIds.put(com.talveren.distribution.R.id.btn_close, 5);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_second_level, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.talveren.distribution.databinding.LayoutEmptyDialogBinding mboundView11;

    public DialogOriginalSaleAddressRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOriginalSaleAddressRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the watermark binding at local id 0 that onFieldChange
        // watches; the arguments take slots 5, 3, 6 and 4 in the order the base constructor
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.talveren.distribution.databinding.LayoutEmptyDialogBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x4, so the all-ones start value only lasts
                // until the constructor calls this method.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        markWaterLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's flags are nonzero or either child still has
            // pending bindings; the lock is released before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (markWaterLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted and routed to setIsEmpty; any other id returns false so the
        // caller learns it was not handled.
        if (35 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        markWaterLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMarkWaterLayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterLayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterLayer, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; other field ids leave the flags alone and
        // return false.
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
            // Flags are reset under the lock before the children run, so a change that arrives
            // during the child passes sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(markWaterLayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
