/*
 * Finds the seventeen views of the project approval detail layout and hands them to the parent
 * type's fields. The public constructor scans the root once through mapBindings, using the
 * id-to-slot table built in the static block. The private constructor casts each slot to the
 * parent's parameter types, tags the root and starts the first binding pass. Dirty flags, guarded
 * by the instance lock, record whether a pass is pending; with no variables or observable fields,
 * a pass only clears them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverrProjectApproveListDetailBindingImpl extends ActivityTurnoverrProjectApproveListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array; slot 0 is the root LinearLayout and
        // has no id entry.
        sViewsWithIds.put(R.id.ll_top_tip, 1);
        sViewsWithIds.put(R.id.tab_approve, 2);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total, 3);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total_detail, 4);
        sViewsWithIds.put(R.id.tv_approve_status_tip, 5);
        sViewsWithIds.put(R.id.tv_approve_tip_date, 6);
        sViewsWithIds.put(R.id.tv_diffIn_paid, 7);
        sViewsWithIds.put(R.id.tv_diffIn_tip, 8);
        sViewsWithIds.put(R.id.tv_diffIn_tip_time, 9);
        sViewsWithIds.put(R.id.tv_diffIn_unpaid, 10);
        sViewsWithIds.put(R.id.tv_give_remark, 11);
        sViewsWithIds.put(R.id.tv_inFor_diffIn_total, 12);
        sViewsWithIds.put(R.id.tv_more, 13);
        sViewsWithIds.put(R.id.rv_process, 14);
        sViewsWithIds.put(R.id.vp_approve, 15);
        sViewsWithIds.put(R.id.tv_bottom_status, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTurnoverrProjectApproveListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 plus the sixteen id entries; adding an id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverrProjectApproveListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // tv_bottom_status is slot 16 but fills tvBottomStatus, the eighth view parameter.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root, so the
        // binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means invalidateAll ran after the last executeBindings.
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
        // Nothing observable is tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one synchronized block keeps a concurrent
            // invalidateAll from being lost between the read and the reset.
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
