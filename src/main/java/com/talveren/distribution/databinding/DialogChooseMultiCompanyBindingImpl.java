/*
 * Turns an inflated multi-company dialog layout into the typed fields of its superclass and
 * forwards each binding lifecycle call to the included watermark binding. The static tables drive
 * a single mapBindings pass into an 11-slot array, which the private constructor unpacks before
 * linking the watermark and invalidating everything. Change tracking relies on mDirtyFlags, which
 * is guarded by this object's lock: invalidateAll and onChangeMarkWaterLayer set bits,
 * hasPendingBindings reads them, and executeBindings clears them before it refreshes the
 * watermark.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogChooseMultiCompanyBindingImpl extends DialogChooseMultiCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root in 0, the watermark include in 1 (set just below), and nine ids in 2
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_watermark"},
            new int[] {1},
            new int[] {R.layout.layout_watermark});
        // Slot numbers here must match the indices read in the private constructor. For example,
        // rcyView maps to 10, and bindings[10] is cast to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.fl_empty, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.sp2, 6);
        sViewsWithIds.put(R.id.tv_hint, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.classicsHeader, 9);
        sViewsWithIds.put(R.id.rcyView, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogChooseMultiCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every mapped view in one walk of root and passes the array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogChooseMultiCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches onFieldChange's single case. View arguments come in the
        // superclass's parameter order, so the slot numbers appear out of order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.cyviro.baselibrary.databinding.LayoutWatermarkBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.legacy.widget.Space) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Links the watermark binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.markWaterLayer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root keeps no inflation tag; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First full bind of the new binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single nonzero bit, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work inside the watermark also counts.
        if (markWaterLayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the binding id of the isEmpty variable
        if (35 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // false means the id is not a variable of this layout, and the value is ignored.
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable java.lang.Boolean IsEmpty) {
        // Writes the protected field that getIsEmpty returns.
        this.mIsEmpty = IsEmpty;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the watermark binding uses the same one.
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
        // Only fieldId 0 marks this binding changed, and the returned true reports that to the
        // caller.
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
            // Zeroed under the lock first, so bits set by changes during the pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        // Applies the watermark binding's own pending bindings as part of this pass.
        executeBindingsOn(markWaterLayer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
