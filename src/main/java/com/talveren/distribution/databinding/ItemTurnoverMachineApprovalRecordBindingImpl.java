/*
 * Concrete binding for the approval-record row. A static table maps eighteen view IDs to slots 1
 * through 18, and mapBindings fills a 19-slot array from the root, with slot 0 holding the root
 * LinearLayout. The private constructor passes those slots to the parent's fields in its parameter
 * order. mDirtyFlags, read and written under synchronized(this), is set by construction and
 * invalidateAll, cleared by executeBindings, and checked by hasPendingBindings.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTurnoverMachineApprovalRecordBindingImpl extends ItemTurnoverMachineApprovalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so only sViewsWithIds is used to find views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 1);
        sViewsWithIds.put(R.id.tv_approve_type, 2);
        sViewsWithIds.put(R.id.tv_approve_status, 3);
        sViewsWithIds.put(R.id.v_gap, 4);
        sViewsWithIds.put(R.id.tv_remark_info, 5);
        sViewsWithIds.put(R.id.tv_operation_time, 6);
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.ly_fileList, 8);
        sViewsWithIds.put(R.id.tv_file_count, 9);
        sViewsWithIds.put(R.id.tv_file_show, 10);
        sViewsWithIds.put(R.id.rv_file_list, 11);
        sViewsWithIds.put(R.id.ly_inner, 12);
        sViewsWithIds.put(R.id.tv_inner_not_remark, 13);
        sViewsWithIds.put(R.id.tv_inner_remark, 14);
        sViewsWithIds.put(R.id.ly_inner_file_show, 15);
        sViewsWithIds.put(R.id.tv_inner_file_count, 16);
        sViewsWithIds.put(R.id.iv_inner_file_show, 17);
        sViewsWithIds.put(R.id.rv_inner_file_list, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTurnoverMachineApprovalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus one for each of the eighteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTurnoverMachineApprovalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical parameters, not the table: ivInnerFileShow, the
        // first view argument, takes bindings[17] because R.id.iv_inner_file_show maps to 17, and
        // rlTop takes bindings[1]. A wrong index gives a field the wrong view or throws
        // ClassCastException; 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can record this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; executeBindings does not read which bit is
                // set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because invalidateAll runs there, until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only IDs 78 and 10 are accepted; any other returns false to the caller.
        boolean variableSet = true;
        // 78: viewHolder, 10: bean
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalRecordAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ApproveHistoryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.approval.detail.TurnoverMachineApprovalRecordAdapter.BaseViewHolder ViewHolder) {
        // Stores the holder without setting a dirty bit or calling requestRebind, so no refresh is
        // triggered.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ApproveHistoryDetailBean Bean) {
        // Same as the holder setter: the bean is stored and nothing is rebound.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes no view; the pass only zeroes the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
