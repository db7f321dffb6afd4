/*
 * Binds a turnover-machine approval list row. mapBindings maps twenty-two views by id, and a click
 * on the row container is forwarded to the adapter's view holder. setViewHolder stores the holder,
 * sets flag 0x1, notifies property 78 and requests a rebind, while invalidateAll sets 0x2. When
 * either bit is set, executeBindings points one reused OnClickListenerImpl at the current holder
 * and installs it on lyItem. It passes null instead when the holder is null. setBean only stores
 * the bean, and executeBindings never reads it.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemTurnoverMachineListBindingImpl extends ItemTurnoverMachineListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view gets slot 1 but is the sixteenth argument to the superclass, after slot
        // 16. The arguments follow the superclass constructor order, not slot numbers.
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate_title, 1);
        sViewsWithIds.put(R.id.ll_project_office, 2);
        sViewsWithIds.put(R.id.ll_project_order_code, 3);
        sViewsWithIds.put(R.id.ll_project_order_createTime, 4);
        sViewsWithIds.put(R.id.ll_project_order_effective_time, 5);
        sViewsWithIds.put(R.id.ll_project_order_partner_account, 6);
        sViewsWithIds.put(R.id.ll_project_order_partner_name, 7);
        sViewsWithIds.put(R.id.ll_project_sale_company, 8);
        // ly_item at slot 9 is cast to RelativeLayout. It is the only view whose state
        // executeBindings changes.
        sViewsWithIds.put(R.id.ly_item, 9);
        sViewsWithIds.put(R.id.tv_abandon, 10);
        sViewsWithIds.put(R.id.tv_approve, 11);
        sViewsWithIds.put(R.id.tv_approve_process, 12);
        sViewsWithIds.put(R.id.tv_project_createTime_content, 13);
        sViewsWithIds.put(R.id.tv_project_office_content, 14);
        sViewsWithIds.put(R.id.tv_project_order_code_content, 15);
        sViewsWithIds.put(R.id.tv_project_order_effectiveDate, 16);
        sViewsWithIds.put(R.id.tv_project_order_partner_account, 17);
        sViewsWithIds.put(R.id.tv_project_order_partner_name, 18);
        sViewsWithIds.put(R.id.tv_project_order_status, 19);
        sViewsWithIds.put(R.id.tv_project_sale_company_content, 20);
        sViewsWithIds.put(R.id.tv_project_user, 21);
        sViewsWithIds.put(R.id.v_gap1, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind that has a holder, then reused, so later rebinds retarget this
     * one object instead of allocating another.
     */
    private OnClickListenerImpl mViewHolderOnItemClickedAndroidViewViewOnClickListener;

    public ItemTurnoverMachineListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: the root at 0 plus ids numbered 1 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemTurnoverMachineListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag that placed the root at slot 0.
        this.mboundView0.setTag(null);
        // Binds this instance to the root so bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the holder bit 0x1. executeBindings
                // treats either one the same through the mask 0x3.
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
        // Id 78 goes to setViewHolder and id 10 to setBean. A value of any other type fails the
        // cast with ClassCastException.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectExamineOrderDataBean) variable);
        }
        else {
            // Any other id is refused, so the caller can see the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit, if any, alongside the holder bit.
            mDirtyFlags |= 0x1L;
        }
        // Property 78 is notified before the rebind is requested, matching the id used in
        // setVariable.
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectExamineOrderDataBean Bean) {
        // Stores the bean without setting a flag, so a new bean alone does not cause a rebind.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once after the flags are taken, so listener creation and installation
        // see the same value.
        com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter.BaseViewHolder viewHolder = mViewHolder;
        // Starts null and stays null when there is no holder. The later setOnClickListener call
        // then removes any earlier listener from the row.
        android.view.View.OnClickListener viewHolderOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: on the first bind with holder H, the field is null, so a new
                // OnClickListenerImpl is made and setValue(H) returns it. On a later bind with
                // holder K, the same object is reused via setValue(K).
                if (viewHolder != null) {
                    // read viewHolder::onItemClicked
                    viewHolderOnItemClickedAndroidViewViewOnClickListener = (((mViewHolderOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnItemClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        // Runs in the same dirty case as the listener lookup, so lyItem always gets the listener
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lyItem.setOnClickListener(viewHolderOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder that receives clicks; setValue replaces it on each rebind.
         */
        private com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListAdapter.BaseViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so no listener is attached in that case. Otherwise
            // it returns this, allowing the chained assignment above.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder given most recently to setValue.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewHolder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
