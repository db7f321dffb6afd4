/*
 * Binds a project-examine order list row to its adapter view holder; the holder's item-click
 * handler is the only behaviour bound. The constructor maps 24 view slots, passes the cast views
 * to the parent and triggers a first full binding. setViewHolder sets a dirty bit and schedules a
 * rebind. executeBindings then takes and clears the bits under the object's lock and reattaches or
 * clears the row's click listener. A single listener object is cached and pointed at each new
 * holder.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMyProjectexamineProjectorderListBindingImpl extends ItemMyProjectexamineProjectorderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 23 are found by view id. Slot 0, the root lyItem, is found by its tag,
        // which gives the array size of 24 used below.
        sViewsWithIds.put(R.id.tv_project_user, 1);
        sViewsWithIds.put(R.id.tv_project_order_status, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.ll_project_order_code, 4);
        sViewsWithIds.put(R.id.tv_project_order_code_content, 5);
        sViewsWithIds.put(R.id.ll_project_login, 6);
        sViewsWithIds.put(R.id.tv_project_order_login_type, 7);
        sViewsWithIds.put(R.id.ll_project_sale_company, 8);
        sViewsWithIds.put(R.id.tv_project_sale_company_content, 9);
        sViewsWithIds.put(R.id.ll_project_office, 10);
        sViewsWithIds.put(R.id.tv_project_office_content, 11);
        sViewsWithIds.put(R.id.ll_project_order_effective_time, 12);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate_title, 13);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate, 14);
        sViewsWithIds.put(R.id.ll_project_order_partner_name, 15);
        sViewsWithIds.put(R.id.tv_project_order_partner_name, 16);
        sViewsWithIds.put(R.id.ll_project_order_partner_account, 17);
        sViewsWithIds.put(R.id.tv_project_order_partner_account, 18);
        sViewsWithIds.put(R.id.ll_project_order_createTime, 19);
        sViewsWithIds.put(R.id.tv_project_createTime_content, 20);
        sViewsWithIds.put(R.id.tv_abandon, 21);
        sViewsWithIds.put(R.id.tv_approve, 22);
        sViewsWithIds.put(R.id.tv_approve_process, 23);
    }
    /**
     * Cached so that rebinding to a new holder reuses one listener object.
     */
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;
    /**
     * 0x1 marks a changed holder and 0x4 marks a full invalidation. Starting at -1 keeps every bit
     * set until the constructor narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemMyProjectexamineProjectorderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot (23) plus one. The id table above and the index casts in the
        // private constructor must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMyProjectexamineProjectorderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tag used to find the root slot before setRootTag stores this binding on the
        // root view.
        this.lyItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending holder bit is folded into 0x4, which on
                // its own still passes the 0x5 test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only ids 78 (holder) and 10 (bean). Any other id returns false without a cast,
        // so a value of the wrong type can only fail for those two ids.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectExamineOrderDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a null holder still marks the binding dirty, and the next pass then removes the
     * row's click listener.
     */
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Stores the bean without a dirty bit or a rebind request, so no view in this row is updated
     * from it here.
     */
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectExamineOrderDataBean Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bits set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x5 is the holder bit plus the invalidation bit. After construction 0x4 & 0x5 = 4, and
        // after setViewHolder 0x1 & 0x5 = 1, so either path rebuilds the listener.
        if ((dirtyFlags & 0x5L) != 0 && viewHolder != null) {
            // read viewHolder
            // read viewHolder::onItemClicked(view)
            viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
        }
        // Also runs when the holder is null; the local then stays null, so the row's previous
        // listener is removed.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter.BaseViewHolder value;
        /**
         * Returns null for a null holder, so setOnClickListener clears the click rather than
         * keeping a listener whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectexamine.list.ProjectExamineListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the holder set by the most recent setValue call.
            this.value.onItemClicked(arg0);
        }
    }
}
