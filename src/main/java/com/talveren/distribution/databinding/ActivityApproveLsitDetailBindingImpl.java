/*
 * Concrete binding for activity_approve_lsit_detail with no variables and no expressions to
 * evaluate: it locates thirteen views by id and gives them to its parent. A single dirty bit, 0x1,
 * keeps hasPendingBindings true until executeBindings runs and clears it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ActivityApproveLsitDetailBindingImpl extends ActivityApproveLsitDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root and is not listed; the ids occupy slots 1 to 13, so the array
        // needs 14 entries. For example, tab_approve sits at slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_process_top, 1);
        sViewsWithIds.put(R.id.rv_process, 2);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total, 3);
        sViewsWithIds.put(R.id.ly_diff_title, 4);
        sViewsWithIds.put(R.id.tv_inFor_diffIn_total, 5);
        sViewsWithIds.put(R.id.iv_diff_title_img, 6);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total_detail, 7);
        sViewsWithIds.put(R.id.ly_order_line, 8);
        sViewsWithIds.put(R.id.tv_diffIn_code, 9);
        sViewsWithIds.put(R.id.tv_diffIn_tip, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tab_approve, 12);
        sViewsWithIds.put(R.id.vp_approve, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityApproveLsitDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must exceed every slot number in sViewsWithIds; adding a slot of 14 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApproveLsitDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set the flags to all ones; invalidateAll narrows them
        // to 0x1, which still reads as pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Returns true for any id without storing anything, since this class has no
                // variable fields.
                return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work is clearing the bits; hasPendingBindings then stays false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
