/*
 * Builds the concrete binding for the approve-detail layout. The constructor maps views by ID into
 * a seven-slot array and builds a nested binding for the included tip layout when its slot is
 * filled. It then passes all the views to the parent constructor. setVariable routes variable ID 3
 * to setActivity, which only stores the activity. Dirty flags track pending work, but
 * executeBindings reads no variable and only clears them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityTurnoverProjectSheetApproveDetailBindingImpl extends ActivityTurnoverProjectSheetApproveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are taken by the root FrameLayout and a LinearLayout that have no entry
        // here, so the ID'd views start at slot 2.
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

    public ActivityTurnoverProjectSheetApproveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverProjectSheetApproveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , bindings[2] != null ? ShouchatopTipProjectBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[5]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[6]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner LinearLayout has its tag cleared in the same way as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and setActivity sets no bit, so after construction
                // this method is the only source of pending work.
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
        // Variable ID 3 is the only ID accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setActivity((com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.talveren.distribution.turnovermachine.user.approvel.TOProjectSheetApproveDetailActivity Activity) {
        // Assigns the field without marking anything dirty or requesting a rebind, so setting the
        // activity triggers no view update.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags to 0 makes hasPendingBindings return false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
