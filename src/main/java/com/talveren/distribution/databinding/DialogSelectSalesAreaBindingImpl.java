/*
 * Concrete sales-area binding. The static tables tell mapBindings where each view lands in a
 * nine-slot array: slot 0 is the root LinearLayout, slot 1 the included top bar and slots 2–8 the
 * views with ids. The constructor casts those slots into the parent's fields. Changes from the
 * include arrive through onFieldChange as local field 0 and set dirty flag 0x1, and
 * executeBindings clears mDirtyFlags and only forwards to the include.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class DialogSelectSalesAreaBindingImpl extends DialogSelectSalesAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include named include_pickerview_topbar sits inside the view at index 0, and its
        // binding is stored at index 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_pickerview_topbar"},
            new int[] {1},
            new int[] {R.layout.include_pickerview_topbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_province, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.fl_area, 4);
        sViewsWithIds.put(R.id.check_item, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.pb, 7);
        sViewsWithIds.put(R.id.rv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSelectSalesAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSelectSalesAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the include lets its changes reach onFieldChange as local field 0 and
        // schedule a rebind of this binding.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // The dirty-flag field initializer, with all bits set, runs after super returns but before
        // this body, so the call here leaves exactly 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in the include also counts, so the result is true when either this binding
        // or includeTitle has something to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets flag 0x1 and returns true to request a rebind. Any other id
            // returns false and changes nothing.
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the include runs, so a change raised while it executes sets a
        // fresh flag instead of being wiped.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
