/*
 * Implements the dialog_three_levelcagate binding for a layout with thirteen binding slots, where
 * the root holds a layout_watermark include and a LinearLayout in slot 1 holds a
 * layout_empty_dialog include. This layout has no views for flEmpty, ivIcon, sp or tvHint, so the
 * constructor passes null for them and those fields are null here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both included bindings.
 * Only the watermark is watched through onFieldChange, and its changes set bit 0 of mDirtyFlags,
 * which is guarded by this.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogThreeLevelcagateBindingImpl extends DialogThreeLevelcagateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 for the root, 1 for the LinearLayout holding the empty-dialog include,
        // 2 for that include's binding, 3 for the watermark binding, and 4 to 12 for the views
        // with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Here the root itself, slot 0, contains the watermark include, whose binding goes to slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_watermark"},
            new int[] {3},
            new int[] {com.talveren.distribution.R.layout.layout_watermark});
        // The empty-dialog include sits inside slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_dialog"},
            new int[] {2},
            new int[] {com.talveren.distribution.R.layout.layout_empty_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, tv_popup_ok lands in slot 12, which the constructor passes as tvPopupOk.
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_title, 4);
        sViewsWithIds.put(com.talveren.distribution.R.id.btn_close, 5);
        sViewsWithIds.put(com.talveren.distribution.R.id.left_lt_pa, 6);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_first_level, 7);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_second_level, 8);
        sViewsWithIds.put(com.talveren.distribution.R.id.rv_three_level, 9);
        sViewsWithIds.put(com.talveren.distribution.R.id.bottom_lt, 10);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_popup_reset, 11);
        sViewsWithIds.put(com.talveren.distribution.R.id.tv_popup_ok, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.talveren.distribution.databinding.LayoutEmptyDialogBinding mboundView11;

    public DialogThreeLevelcagateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogThreeLevelcagateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, markWaterLayer as local field 0; the four nulls fill flEmpty,
        // ivIcon, sp and tvHint, which this tree lacks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , null
            , null
            , (android.widget.LinearLayout) bindings[6]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , null
            , null
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The parent declares no field for this include, so this private field is the only handle
        // to it.
        this.mboundView11 = (com.talveren.distribution.databinding.LayoutEmptyDialogBinding) bindings[2];
        // Linked like the watermark but not watched in onFieldChange, so its changes set no bit in
        // mDirtyFlags.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Comes last because invalidateAll dereferences both included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind and replaces any leftover bit 0.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so their first pass runs along with this one.
        mboundView11.invalidateAll();
        markWaterLayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, so executePendingBindings on this
        // binding still has work when only an include changed.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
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
            // Null is accepted and stored, while a non-Boolean fails the cast; any other id
            // returns false.
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Only stores the value; no bit is set and no rebind is requested.
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to both includes so every binding in the dialog observes with the same
        // lifecycle owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        markWaterLayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; the empty-dialog binding never reaches this switch,
                // so any other id returns false.
                return onChangeMarkWaterLayer((com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarkWaterLayer(com.cyviro.baselibrary.databinding.LayoutWatermarkBinding MarkWaterLayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 records the watermark change, and returning true tells the library a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before binding, so a change reported while binding runs is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the empty-dialog binding's pending work, then the watermark's; this binding sets
        // nothing on its own views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(markWaterLayer);
    }
    // bit 0: markWaterLayer changed; bit 2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
