/*
 * Implements the project-order row binding. It maps the layout's view ids to slots in a binding
 * array and keeps a dirty-flag mask under the instance lock. On each binding pass it rebuilds the
 * row's click listener, which forwards clicks to the view holder's onItemClicked. Setting the view
 * holder marks bit 0x1 and schedules a rebind, and invalidateAll marks bit 0x4. executeBindings
 * reads and clears the mask, then reattaches the listener when either bit is set.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTurnoverProjectorderListBindingImpl extends ItemTurnoverProjectorderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the array that mapBindings returns; slot 0 is left for the
        // root view, so the indices run 1 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_project_user, 1);
        sViewsWithIds.put(R.id.tv_project_order_status, 2);
        sViewsWithIds.put(R.id.v_gap1, 3);
        sViewsWithIds.put(R.id.ll_project_order_code, 4);
        sViewsWithIds.put(R.id.tv_project_order_code_content, 5);
        sViewsWithIds.put(R.id.ll_project_order_effective_time, 6);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate_title, 7);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate, 8);
        sViewsWithIds.put(R.id.ll_project_order_partner_name, 9);
        sViewsWithIds.put(R.id.tv_project_order_partner_name, 10);
        sViewsWithIds.put(R.id.ll_project_order_partner_schedule, 11);
        sViewsWithIds.put(R.id.tv_has_buy_count, 12);
        sViewsWithIds.put(R.id.tv_all_buy_count, 13);
        sViewsWithIds.put(R.id.pb_progress, 14);
        sViewsWithIds.put(R.id.tv_abandon, 15);
    }
    /**
     * Cached so that each rebind reuses one listener object and only swaps the holder it forwards
     * to.
     */
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;

    public ItemTurnoverProjectorderListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTurnoverProjectorderListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // can return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the root's layout tag, which data binding uses only while inflating.
        this.lyItem.setTag(null);
        // Associates this binding with the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // Forces a first binding pass, so the click listener is set even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, the full-refresh bit, which the 0x5 mask
                // in executeBindings always matches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 routes to setViewHolder and 10 to setBean; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter.BaseViewHolder) variable);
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
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 records that the holder changed, so the next pass rebuilds the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 78 before the rebind is scheduled.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectManageOrderDataBean Bean) {
        // Only stores the bean: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mBean.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a setter that runs after this point
            // sets fresh bits that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x5 covers the holder bit 0x1 and the full-refresh bit 0x4; for example, after the
        // constructor the flags are 0x4, so 0x4 & 0x5 is nonzero and the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null holder the local listener stays null, and the row's existing click
                // listener is then removed.
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs on the same condition that built the listener, so a cleared holder also clears
            // the click handler.
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards view clicks to whatever holder setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverMachineListAdapter.BaseViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller pass that null straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the holder, so the adapter decides what a row click does.
            this.value.onItemClicked(arg0); 
        }
    }
}
