/*
 * Binds the add-performance-order filter popup. Fixed tables map nine view slots, the private
 * constructor passes them to the parent in its parameter order, and the only live part is the
 * included view_bottom_btn binding. mDirtyFlags carries two bits: flag 0 for a whole change in
 * bottomLayout and flag 1 for a full invalidation. invalidateAll, onFieldChange and
 * executeBindings set and clear these bits and pass each step on to the child.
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

public class PopwindowAddPerformanceOrderFilterBindingImpl extends PopwindowAddPerformanceOrderFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the include at 1, and the seven views with IDs at 2 to 8.
        // This count must equal the mapBindings argument in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_bottom_btn"},
            new int[] {1},
            new int[] {R.layout.view_bottom_btn});
        // Keys are view IDs and values are the slot each view is stored in; a view neither listed
        // here nor included gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_company_name, 2);
        sViewsWithIds.put(R.id.edit_order_no, 3);
        sViewsWithIds.put(R.id.order_number_edt, 4);
        sViewsWithIds.put(R.id.create_time_tips, 5);
        sViewsWithIds.put(R.id.choose_time, 6);
        sViewsWithIds.put(R.id.start_time, 7);
        sViewsWithIds.put(R.id.end_time, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopwindowAddPerformanceOrderFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopwindowAddPerformanceOrderFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: chooseTime is slot 6 but comes second, and
        // startTime is slot 7 but comes last. Swapping two slots of the same type, such as 7 and
        // 8, would still compile but would put the end-time view in startTime.
        super(bindingComponent, root, 1
            , (com.talveren.distribution.databinding.ViewBottomBtnBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.bottomLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after bottomLayout and the root tag are set, because it calls into the child
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), which hasPendingBindings reads as nonzero until
                // executeBindings runs.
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
        // Checked after the own flags, so a clean parent with a dirty child still reports true.
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so that it observes with the same lifecycle as this
        // binding.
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
                // Local field 0 is bottomLayout, the only field this binding observes.
                return onChangeBottomLayout((com.talveren.distribution.databinding.ViewBottomBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLayout(com.talveren.distribution.databinding.ViewBottomBtnBinding BottomLayout, int fieldId) {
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
            // Bits are cleared before the child's bindings run, not after, so any flag set while
            // they run survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
