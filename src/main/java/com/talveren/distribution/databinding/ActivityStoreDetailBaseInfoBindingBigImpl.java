/*
 * Concrete binding for a store's base-information panel. It maps twenty-four view ids to slots 1
 * to 24, fills a 25-entry array from the root with mapBindings, and hands the slots to the parent
 * constructor in ascending order. The views are three plain Views, an ImageView, a
 * ConstraintLayout and nineteen TextViews. A single dirty bit is set at construction and by
 * invalidateAll, which also schedules a rebind; executeBindings clears it and updates no view.
 * setVariable stores nothing and returns true.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityStoreDetailBaseInfoBindingBigImpl extends ActivityStoreDetailBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so no include table is needed.
        sIncludes = null;
        // Slots follow the listed order from 1 to 24, and slot 0 belongs to the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divBaseInfo, 1);
        sViewsWithIds.put(R.id.divImaginaryLine, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.ivBaseCollapse, 4);
        sViewsWithIds.put(R.id.llInfo, 5);
        sViewsWithIds.put(R.id.tv_1, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.tv_3, 8);
        sViewsWithIds.put(R.id.tv_4, 9);
        sViewsWithIds.put(R.id.tv_5, 10);
        sViewsWithIds.put(R.id.tv_6, 11);
        sViewsWithIds.put(R.id.tv_7, 12);
        // The ids are used as they stand in the layout, so tv8 and tv9 have no underscore while
        // tv_1 to tv_7 do.
        sViewsWithIds.put(R.id.tv8, 13);
        sViewsWithIds.put(R.id.tv9, 14);
        sViewsWithIds.put(R.id.tvBaseInfo, 15);
        sViewsWithIds.put(R.id.tvValue1, 16);
        sViewsWithIds.put(R.id.tvValue2, 17);
        sViewsWithIds.put(R.id.tv_value3, 18);
        sViewsWithIds.put(R.id.tv_value4, 19);
        sViewsWithIds.put(R.id.tvValue5, 20);
        sViewsWithIds.put(R.id.tvValue6, 21);
        sViewsWithIds.put(R.id.tvValue7, 22);
        sViewsWithIds.put(R.id.tvValue8, 23);
        sViewsWithIds.put(R.id.tvValue9, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStoreDetailBaseInfoBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 equals the highest slot, 24, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityStoreDetailBaseInfoBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike layouts where the parent's order differs from the slots, here the parent takes
        // the slots in ascending order, 1 through 24. Slot 4 must be an ImageView and slot 5 a
        // ConstraintLayout; slots 6 to 24 must all be TextViews, because a mismatch throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // the first executeBindings.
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
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is accepted and its value is dropped.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed together under the lock, so an invalidateAll on another thread
            // cannot be lost between the read and the reset.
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
