/*
 * Binds the login delay approval layout by mapping a root LinearLayout and eighteen views with ids
 * into a nineteen-slot array and passing them to FragmentLoginDelayApprovalBinding. It has no
 * variables and observes no fields. Its state is one dirty bit that invalidateAll sets and
 * executeBindings clears, and no view is written during a pass. Views are located once, in the
 * constructor, and never rebound.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class FragmentLoginDelayApprovalBindingImpl extends FragmentLoginDelayApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so each slot past 0 comes from the id table.
        sIncludes = null;
        // Slot numbers 1 to 18 are the indices the private constructor reads back; ids such as
        // KeyDeley and valueSuplusTime1 must match the layout exactly as spelled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.KeyDeley, 1);
        sViewsWithIds.put(R.id.KeyTime, 2);
        sViewsWithIds.put(R.id.iv_show_hid, 3);
        sViewsWithIds.put(R.id.ly_foot, 4);
        sViewsWithIds.put(R.id.rl_show_hid, 5);
        sViewsWithIds.put(R.id.tv_file_list, 6);
        sViewsWithIds.put(R.id.tv_reason, 7);
        sViewsWithIds.put(R.id.tv_show_hid, 8);
        sViewsWithIds.put(R.id.tv_total_count, 9);
        sViewsWithIds.put(R.id.valueDelayTime, 10);
        sViewsWithIds.put(R.id.valueDelayTime1, 11);
        sViewsWithIds.put(R.id.valueSuplusTime1, 12);
        sViewsWithIds.put(R.id.valueSurplusTime, 13);
        sViewsWithIds.put(R.id.rv_file_list, 14);
        sViewsWithIds.put(R.id.rvGoodsList, 15);
        sViewsWithIds.put(R.id.rv_use, 16);
        sViewsWithIds.put(R.id.btnPass, 17);
        sViewsWithIds.put(R.id.btnReject, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoginDelayApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot 0 plus eighteen ids at slots 1 to 18; adding an id means raising
        // this size and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginDelayApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order: slots 1 and 2,
        // then 17 and 18, then 3 to 5, 14 to 16 and 6 to 13. Each cast must match the view's type
        // in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings read from the root; setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass even though that pass binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only that bit is checked, as there is no included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
