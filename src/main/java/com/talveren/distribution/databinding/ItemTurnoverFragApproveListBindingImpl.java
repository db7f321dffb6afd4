/*
 * Concrete binding for the approve-list row. A static table maps fourteen view IDs to slots 1
 * through 14, and mapBindings fills a 15-slot array from the root, with slot 0 holding the root
 * ConstraintLayout; the private constructor then hands those slots to the parent's fields. The
 * only state is mDirtyFlags, guarded by synchronized(this): construction and invalidateAll set it
 * and request a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTurnoverFragApproveListBindingImpl extends ItemTurnoverFragApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so every view is found through sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.v_gap, 3);
        sViewsWithIds.put(R.id.ll_project, 4);
        sViewsWithIds.put(R.id.tv_project_title, 5);
        sViewsWithIds.put(R.id.tv_project_content, 6);
        sViewsWithIds.put(R.id.ll_createTime, 7);
        sViewsWithIds.put(R.id.tv_create_time_title, 8);
        sViewsWithIds.put(R.id.tv_create_time_content, 9);
        sViewsWithIds.put(R.id.ll_updateTime, 10);
        sViewsWithIds.put(R.id.tv_update_time_title, 11);
        sViewsWithIds.put(R.id.tv_update_time_content, 12);
        sViewsWithIds.put(R.id.tv_abandon_login, 13);
        sViewsWithIds.put(R.id.tv_approve_process, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTurnoverFragApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: slot 0 for the root plus one for each of the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemTurnoverFragApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter list: llCreateTime, the first view
        // argument, takes bindings[7] because R.id.ll_createTime maps to 7. A wrong index hands
        // the field the wrong view or throws ClassCastException. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The exact bit does not matter to executeBindings, which only zeroes the flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction, since invalidateAll runs there, until the first
            // executeBindings call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78: viewHolder, 10: bean
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.projectlist.ApproveListTabFragment.ApproveListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ApproveHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.ApproveListTabFragment.ApproveListAdapter.BaseViewHolder ViewHolder) {
        // Only stores the holder; no dirty bit is set and requestRebind is not called, so no view
        // refresh follows.
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ApproveHistoryBean Bean) {
        this.mBean = Bean;
    }

    /**
     * With no observable fields registered, there is no change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
