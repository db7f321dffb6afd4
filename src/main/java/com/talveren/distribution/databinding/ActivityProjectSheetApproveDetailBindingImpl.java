/*
 * Maps the detail layout's views into a seven-slot array, wraps the included tip view in its own
 * binding, and passes the results to the parent constructor. A long of dirty flags, changed only
 * inside synchronized blocks, tracks pending work. invalidateAll sets the flags and schedules a
 * rebind, and executeBindings clears them without updating any view. setVariable accepts one id
 * and forwards it to setActivity.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityProjectSheetApproveDetailBindingImpl extends ActivityProjectSheetApproveDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2 because 0 and 1 hold the root FrameLayout and an inner LinearLayout,
        // neither of which has an id.
        sViewsWithIds.put(R.id.confirm_shoucha_tip, 2);
        sViewsWithIds.put(R.id.tab_approve, 3);
        sViewsWithIds.put(R.id.vp_approve, 4);
        sViewsWithIds.put(R.id.llApprovalProgress, 5);
        sViewsWithIds.put(R.id.pvApprovalProgress, 6);
    }
    
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProjectSheetApproveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProjectSheetApproveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the included view, turned into its own binding by
        // ShouchatopTipProjectBinding.bind; an empty slot yields null for the tip field.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.talveren.distribution.databinding.ShouchatopTipProjectBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a LinearLayout with no id, so it is kept privately and not exposed.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x2, dropping whatever flags were set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 maps to setActivity; any other id returns false.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.projectmachine.user.detail.ProjectSheetApproveDetailActivity Activity) {
        // Stores the reference only; no flag is set and the views are not rebound.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
