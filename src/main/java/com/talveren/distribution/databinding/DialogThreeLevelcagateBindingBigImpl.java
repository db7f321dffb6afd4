/*
 * Implements the dialog_three_levelcagate binding for a layout whose tree has sixteen binding
 * slots that fill all fourteen fields of the parent, with a layout_watermark include inside slot
 * 1. The constructor lets ViewDataBinding.mapBindings fill a slot array, casts the slots into the
 * parent's fields, links the watermark binding, then calls invalidateAll to schedule a first pass.
 * After that, mDirtyFlags, guarded by this, records what changed. A change reported by the
 * watermark sets bit 0 and invalidateAll sets bit 2, while executeBindings clears every bit before
 * running the watermark's pending bindings.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogThreeLevelcagateBindingBigImpl extends DialogThreeLevelcagateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 for the root, 1 for the layout holding the include, 2 for the watermark
        // binding, and 3 to 15 for the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_watermark"},
            new int[] {2},
            new int[] {com.talveren.distribution.R.layout.layout_watermark});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot; for example, btn_close lands in slot 4, which the
        // constructor casts to the ImageView btnClose.
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_title, 3);
        sViewsWithIds.put(com.talveren.distribution.R.id.btn_close, 4);
        sViewsWithIds.put(com.talveren.distribution.R.id.left_lt_pa, 5);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_first_level, 6);
        sViewsWithIds.put(com.talveren.distribution.R.id.fl_empty, 7);
        sViewsWithIds.put(com.talveren.distribution.R.id.iv_icon, 8);
        sViewsWithIds.put(com.talveren.distribution.R.id.sp, 9);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_hint, 10);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_second_level, 11);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_three_level, 12);
        sViewsWithIds.put(com.talveren.distribution.R.id.bottom_lt, 13);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_popup_reset, 14);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_popup_ok, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public DialogThreeLevelcagateBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogThreeLevelcagateBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only markWaterLayer, watched as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.legacy.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding to this one, so it is bound as part of this binding.
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read, leaving the view's tag empty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Comes after every field is assigned, because invalidateAll dereferences markWaterLayer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind; assigning instead of OR-ing also drops any leftover
                // bit 0.
                mDirtyFlags = 0x4L;
        }
        markWaterLayer.invalidateAll();
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this dialog too.
        if (markWaterLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 is the generated id of the isEmpty variable
        if (35 == variableId) {
            // A null variable is accepted and stored, while a non-Boolean value fails the cast;
            // any other id returns false, meaning the variable is not part of this layout.
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Only stores the value: with no dirty bit set and no rebind requested, no view changes as
        // a result.
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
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
        // Only fieldId 0 sets bit 0 and returns true, which tells the library a rebind is needed;
        // other ids return false and leave the flags alone.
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
            // Flags are cleared under the lock before binding runs, so a change reported during
            // binding sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the watermark binding's own pending work; this binding sets nothing else on its
        // views.
        executeBindingsOn(markWaterLayer);
    }
    // bit 0: markWaterLayer changed; bit 2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
