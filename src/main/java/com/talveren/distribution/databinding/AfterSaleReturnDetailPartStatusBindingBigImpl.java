/*
 * Binds the after-sale status layout to its abstract binding. The static table assigns six ids to
 * indexes 1 to 6, and the root LinearLayout takes index 0 of a seven-slot array. The constructor
 * passes the progress view, reason layout and four TextViews upward in the base parameter order,
 * then raises a dirty bit. Unlike its siblings, executeBindings clears the flags directly without
 * first reading them into a local.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public  class AfterSaleReturnDetailPartStatusBindingBigImpl extends AfterSaleReturnDetailPartStatusBinding  {
    /**
     * Null because the layout has no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to bindings-array index; cv_progress is 1, and tv_mark, the last entry, is 6.
        sViewsWithIds = new android.util.SparseIntArray();

        sViewsWithIds.put(R.id.cv_progress, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.ly_reason, 4);
        sViewsWithIds.put(R.id.tv_reason, 5);
        sViewsWithIds.put(R.id.tv_mark, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AfterSaleReturnDetailPartStatusBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the six mapped ids plus the root at 0; an index of 7 or more would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AfterSaleReturnDetailPartStatusBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to fit the base constructor: 1 is the progress view, 4 the reason
        // layout, 6 tvMark, 5 tvReason, 2 tvStatus and 3 tvTime.
        super(bindingComponent, root, 0
            , (com.talveren.distribution.widget.AfterSaleProgressView1) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag; setRootTag then attaches this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Last constructor step, so the dirty bit is raised only once all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag under the monitor and calls requestRebind after releasing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value is reported as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags inside the lock, so hasPendingBindings turns false; nothing is written
        // to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll narrows it to 0x1 and
     * executeBindings resets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

}

