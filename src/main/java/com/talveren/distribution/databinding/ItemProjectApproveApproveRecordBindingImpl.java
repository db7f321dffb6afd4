/*
 * Builds the ItemProjectApproveApproveRecordBinding for one inflated row. The constructor maps the
 * view tree once into seventeen slots, passes sixteen of them to the superclass as typed views,
 * and keeps slot 0 as the root. The two variables arrive either through the typed setters or
 * through setVariable, which routes them by numeric id, and both paths only store the value in the
 * superclass fields. invalidateAll sets the dirty flag and executeBindings clears it without
 * writing to any view, so the stored variables are read only through the getters.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectApproveApproveRecordBindingImpl extends ItemProjectApproveApproveRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 16 in the order listed, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFileShow, 1);
        sViewsWithIds.put(R.id.iv_inner_file_show, 2);
        sViewsWithIds.put(R.id.ly_fileList, 3);
        sViewsWithIds.put(R.id.ly_file_show, 4);
        sViewsWithIds.put(R.id.ly_inner, 5);
        sViewsWithIds.put(R.id.ly_inner_file_show, 6);
        sViewsWithIds.put(R.id.tv_approve_status, 7);
        sViewsWithIds.put(R.id.tv_approve_type, 8);
        sViewsWithIds.put(R.id.tv_file_count, 9);
        sViewsWithIds.put(R.id.tv_inner_file_count, 10);
        sViewsWithIds.put(R.id.tv_inner_not_remark, 11);
        sViewsWithIds.put(R.id.tv_inner_remark, 12);
        sViewsWithIds.put(R.id.tv_operation_time, 13);
        sViewsWithIds.put(R.id.tv_remark_info, 14);
        sViewsWithIds.put(R.id.rv_file_list, 15);
        sViewsWithIds.put(R.id.rv_inner_file_list, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProjectApproveApproveRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root slot plus sixteen ids. For example, rv_inner_file_list
        // at slot 16 sits on the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProjectApproveApproveRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order. The two RecyclerViews are the seventh
        // and eighth arguments but read slots 15 and 16, and the TextViews fill the remaining
        // positions from slots 7 to 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and covers the whole binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for later rather than binding during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending, and the check holds the lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setBean and id 78 goes to setViewHolder. A value of the wrong type for its
        // id throws ClassCastException at the cast.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ApproveHistoryDetailBean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter.BaseViewHolder) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ApproveHistoryDetailBean Bean) {
        // Stores the value that getBean returns. The dirty flags and the pending-rebind state stay
        // as they were.
        this.mBean = Bean;
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.ApproveRecordAdapter.BaseViewHolder ViewHolder) {
        // Stores the value that getViewHolder returns, and the dirty flags are left as they were.
        this.mViewHolder = ViewHolder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a concurrent invalidateAll is
        // not lost. Afterwards hasPendingBindings is false.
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
