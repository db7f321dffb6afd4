/*
 * Concrete binding for the item_project_diff_list row. It maps the layout's 19 views into the base
 * class fields, tracks in a bit mask which variables changed, and on each binding pass attaches a
 * click listener to lyItem that forwards to the view holder. Setters mark bits and request a
 * rebind. executeBindings snapshots and clears the bits under a lock, then updates only what the
 * bits select. The bean variable is stored but drives no view.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemProjectDiffListBindingImpl extends ItemProjectDiffListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps each view id to its slot in the bindings array. Slot 0 is left for
        // the root, which has no entry here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_user, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.ll_project_order_code, 4);
        sViewsWithIds.put(R.id.tv_project_order_code, 5);
        sViewsWithIds.put(R.id.ll_project_diff_code, 6);
        sViewsWithIds.put(R.id.tv_project_diff_code, 7);
        sViewsWithIds.put(R.id.ll_merchant_name, 8);
        sViewsWithIds.put(R.id.tv_merchant_name, 9);
        sViewsWithIds.put(R.id.ll_diff_amount, 10);
        sViewsWithIds.put(R.id.tv_diff_amount, 11);
        sViewsWithIds.put(R.id.ll_paid_amount, 12);
        sViewsWithIds.put(R.id.tv_paid_amount, 13);
        sViewsWithIds.put(R.id.ll_reason, 14);
        sViewsWithIds.put(R.id.tv_reason, 15);
        sViewsWithIds.put(R.id.ll_createTime, 16);
        sViewsWithIds.put(R.id.tv_createTime, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
    }
    /**
     * This listener is reused across rebinds. It is created the first time a non-null view holder
     * is bound, and later binds only retarget it instead of allocating a new one.
     */
    @Nullable
    private com.talveren.distribution.databinding.ItemProjectDiffListBindingImpl.OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;

    public ItemProjectDiffListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: slots 1 through 18 come from sViewsWithIds, and
        // slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemProjectDiffListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings slot is cast to the type the base constructor expects. bindings[0], the
        // root RelativeLayout, becomes lyItem, and the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tag lyItem carried from the layout. setRootTag then ties this binding to the
        // root, and invalidateAll schedules the first binding pass.
        this.lyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2. executeBindings tests the mask 0x5, and 0x4 & 0x5 = 0x4 is
                // non-zero, so the first pass sets lyItem's listener even if no view holder has
                // been set.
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
        // Routes a variable id to its setter: 78 goes to setViewHolder and 10 to setBean. Any
        // other id returns false, telling the caller this layout has no such variable. A value of
        // the wrong runtime type throws ClassCastException at the cast.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectDiffOrderDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Marks flag 0 under the same lock executeBindings uses, then notifies observers of
            // property 78 and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectDiffOrderDataBean Bean) {
        // Only stores the bean. It sets no dirty flag, requests no rebind, and no binding step
        // reads it.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable field is registered, so there
        // are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass sets
        // fresh bits, which trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter.BaseViewHolder viewHolder = mViewHolder;
        com.talveren.distribution.databinding.ItemProjectDiffListBindingImpl.OnClickListenerImpl viewHolderOnItemClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers flag 0 (view holder changed) and flag 2 (invalidate all). A change with
        // only flag 1 set would skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null holder the listener variable stays null, so lyItem's click listener
                // is cleared.
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new com.talveren.distribution.databinding.ItemProjectDiffListBindingImpl.OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on every rebind through setValue.
         */
        private com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter.BaseViewHolder value;
        /**
         * Returns null for a null value, so a cleared holder also clears the click listener rather
         * than keeping one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the holder most recently passed to setValue.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
