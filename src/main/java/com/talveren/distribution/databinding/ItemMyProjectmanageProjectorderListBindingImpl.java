/*
 * Concrete binding for the project-order list item. It maps the layout's views into the base class
 * fields and keeps one cached click listener on the root lyItem that calls the current view
 * holder's onItemClicked. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the object's lock and reapplies only
 * what they cover. The bean is stored but never marked dirty, so only a view-holder change or a
 * full invalidation refreshes the view.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemMyProjectmanageProjectorderListBindingImpl extends ItemMyProjectmanageProjectorderListBinding {

    /**
     * There are no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, so the ids take slots 1 to 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_user, 1);
        sViewsWithIds.put(R.id.tv_project_order_status, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.ll_project_order_code, 4);
        sViewsWithIds.put(R.id.tv_project_order_code_content, 5);
        sViewsWithIds.put(R.id.ll_project_order_login, 6);
        sViewsWithIds.put(R.id.tv_project_order_login, 7);
        sViewsWithIds.put(R.id.tv_project_order_login_type, 8);
        sViewsWithIds.put(R.id.ll_project_order_effective_time, 9);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate_title, 10);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate, 11);
        sViewsWithIds.put(R.id.ll_project_order_partner_name, 12);
        sViewsWithIds.put(R.id.tv_project_order_partner_name, 13);
        sViewsWithIds.put(R.id.ll_project_order_partner_schedule, 14);
        sViewsWithIds.put(R.id.tv_has_buy_count, 15);
        sViewsWithIds.put(R.id.tv_all_buy_count, 16);
        sViewsWithIds.put(R.id.pb_progress, 17);
        sViewsWithIds.put(R.id.tv_delay, 18);
        sViewsWithIds.put(R.id.tv_abandon, 19);
        sViewsWithIds.put(R.id.tv_apply, 20);
        sViewsWithIds.put(R.id.tv_login_delay, 21);
    }
    /**
     * One listener instance is cached and retargeted on each rebind rather than allocating a new
     * one every time.
     */
    @Nullable
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;

    public ItemMyProjectmanageProjectorderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at index 0 plus the 21 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemMyProjectmanageProjectorderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must match sViewsWithIds; for example tv_project_user was put at 1, so
        // bindings[1] becomes tvProjectUser. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the layout tag left on the root view before setRootTag links this binding to
        // root.
        this.lyItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the listener state even if
        // setViewHolder is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means all bindings are stale; the assignment replaces rather than ORs,
                // overwriting the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 78 routes to setViewHolder and id 10 to setBean; any other id returns false
        // to show it was not taken. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectManageOrderDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 marks the view holder as changed; ORing keeps any bits already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectManageOrderDataBean Bean) {
        // Only stores the bean: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads the bean.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the view-holder bit 0x1 and the full-invalidate bit 0x4. For example,
        // after setViewHolder alone, 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view holder the local listener stays null, and the
                // setOnClickListener call below then removes any earlier listener from lyItem.
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked, reusing the cached listener
                    if (mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached instance, now pointing at viewHolder.
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = mViewHolderOnItemClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter.BaseViewHolder value;
        /**
         * Returns null for a null value, so the caller installs no listener instead of one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; that holds because the instance is only installed
            // when setValue was given a non-null value.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
