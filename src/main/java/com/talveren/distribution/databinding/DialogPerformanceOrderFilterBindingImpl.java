/*
 * Implements DialogPerformanceOrderFilterBinding. mapBindings collects the root, eight id-tagged
 * views and the included view_bottom_btn layout into a ten-slot array, and the constructor
 * registers the included binding as a child. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to bottomLayout, so the child rebinds along with the
 * parent. In mDirtyFlags, bit 0x1 records a change reported by the child and bit 0x2 a full
 * invalidate.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.BR;
import com.talveren.distribution.R;

public class DialogPerformanceOrderFilterBindingImpl extends DialogPerformanceOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 for the root, 1 to 8 for the ids below, and 9 for the include whose parent
        // is the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn"},
            new int[] {9},
            new int[] {R.layout.view_bottom_btn});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_time, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.etCommodityName, 3);
        sViewsWithIds.put(R.id.etShopName, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.tvStatus1, 6);
        sViewsWithIds.put(R.id.tvStatus2, 7);
        sViewsWithIds.put(R.id.performanceRv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPerformanceOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPerformanceOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: bottomLayout is observed as local field 0, which
        // onFieldChange matches below.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            );
        // Registers bottomLayout as a contained binding so that its rebind requests are routed
        // through this binding. This must happen before invalidateAll, which calls into
        // bottomLayout.
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; the child is invalidated separately so that its
                // own views rebind too.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id returns false and leaves mView untouched.
        if (BR.view == variableId) {
            setView((com.talveren.distribution.view.PerformanceOrderFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click listener is a method reference bound to the dialog passed in, so a later setView
     * replaces it, and null removes the listener. No flag is set and no rebind is requested, so
     * this call does not trigger executeBindings.
     */
    public void setView(@Nullable com.talveren.distribution.view.PerformanceOrderFilterDialog View) {
        this.mView = View;
        // the layout's 取消 (tv_cancel) reaches view::cancel
        this.mboundView0.findViewById(R.id.tv_cancel).setOnClickListener(View == null ? null : this.mView::cancel);
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes the same lifecycle.
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
        // Only a whole-object change of the child (BR._all) sets bit 0x1 and returns true; other
        // field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
