/*
 * Binds a ConstraintLayout-rooted layout with eleven id'd views, and no binding expression writes
 * to any of them. A static table gives each id a slot in the array that mapBindings fills, and the
 * private constructor casts those slots into the parent's view fields. A view holder and an
 * ApproveHistoryBean can be set through setVariable or their own setters, which only store them.
 * The dirty-flag word connects three methods: invalidateAll marks the binding pending and
 * schedules a rebind, hasPendingBindings reads the flags, and executeBindings clears them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemFragApproveListBindingImpl extends ItemFragApproveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives a null include table.
        sIncludes = null;

        // Ids take slots 1 to 11 and slot 0 is the root, which is why 12 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.v_gap, 3);
        sViewsWithIds.put(R.id.ll_createTime, 4);
        sViewsWithIds.put(R.id.tv_create_time_title, 5);
        sViewsWithIds.put(R.id.tv_create_time_content, 6);
        sViewsWithIds.put(R.id.ll_updateTime, 7);
        sViewsWithIds.put(R.id.tv_update_time_title, 8);
        sViewsWithIds.put(R.id.tv_update_time_content, 9);
        sViewsWithIds.put(R.id.tv_abandon_login, 10);
        sViewsWithIds.put(R.id.tv_approve_process, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFragApproveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots = the root at slot 0 plus the 11 mapped ids; a smaller size would leave ids
        // without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFragApproveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, consistent with onFieldChange returning
        // false; the casts must follow the parent's parameter order, or a slot mix-up binds the
        // wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the lookup is done with it; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the single 0x4 bit; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false so the caller learns this layout has no such
        // variable; a value of the wrong type fails at the cast.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.admin.projectlist.ApproveListTabFragment.ApproveListAdapter.BaseViewHolder) variable);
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
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ApproveListTabFragment.ApproveListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ApproveHistoryBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, which ends the pending state after each pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
