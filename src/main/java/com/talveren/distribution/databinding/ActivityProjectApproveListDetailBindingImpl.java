/*
 * Fills the nineteen view fields of ActivityProjectApproveListDetailBinding from the layout and
 * keeps its own reference to the root LinearLayout. The static id table gives each view id a slot
 * in the array that mapBindings returns. The private constructor casts those slots in the
 * superclass's parameter order. setVariable routes one id to setView, which only stores the
 * activity. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock, and since nothing is observed, a pass only clears the flags.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity;

public class ActivityProjectApproveListDetailBindingImpl extends ActivityProjectApproveListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so ids start at 1. For example, R.id.rv_process gets slot 1
        // and is passed as the fourth view argument, rvProcess.
        sViewsWithIds.put(R.id.rv_process, 1);
        sViewsWithIds.put(R.id.ll_top_tip, 2);
        sViewsWithIds.put(R.id.tv_approve_status_tip, 3);
        sViewsWithIds.put(R.id.tv_give_remark, 4);
        sViewsWithIds.put(R.id.tv_approve_tip_date, 5);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total, 6);
        sViewsWithIds.put(R.id.tv_inFor_diffIn_total, 7);
        sViewsWithIds.put(R.id.ll_inFor_diffIn_total_detail, 8);
        sViewsWithIds.put(R.id.v_gap1, 9);
        sViewsWithIds.put(R.id.tv_diffIn_paid, 10);
        sViewsWithIds.put(R.id.tv_diffIn_unpaid, 11);
        sViewsWithIds.put(R.id.tv_diffIn_tip, 12);
        sViewsWithIds.put(R.id.tv_diffIn_tip_time, 13);
        sViewsWithIds.put(R.id.tab_approve, 14);
        sViewsWithIds.put(R.id.vp_approve, 15);
        sViewsWithIds.put(R.id.tv_bottom_type, 16);
        sViewsWithIds.put(R.id.tv_bottom_status, 17);
        sViewsWithIds.put(R.id.tv_abandon, 18);
        sViewsWithIds.put(R.id.tv_more, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectApproveListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the 19 ids above. The count must track the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityProjectApproveListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor, not the slots. Slot 6 comes first because
        // llInForDiffInTotal is the first view parameter, and slot 15 comes last for vpApprove.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // The root is kept here because the superclass has no field for it. Its tag is cleared,
        // and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pass as pending. This one replaces the all-ones
                // starting value of the field.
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
        // Only id 77 is accepted, and any other id returns false so the caller learns the variable
        // is unknown here. A value that is not a ProjectApproveListDetailActivity throws
        // ClassCastException at the cast.
        if (77 == variableId) {
            setView((com.talveren.distribution.projectmachine.admin.projectlist.ProjectApproveListDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ProjectApproveListDetailActivity View) {
        // Stores the reference for getView. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
