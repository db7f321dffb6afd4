/*
 * Binds the turnover project-information detail list item layout. It maps the inflated views into
 * its parent's fields, then routes taps on two section titles and the title row to the adapter's
 * view holder. setViewHolder records the holder, sets a dirty bit and schedules a rebind.
 * executeBindings takes and clears those bits under the instance lock, then attaches or removes
 * the three forwarding listeners. The bean is stored but no binding reads it.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewTurnoverProjectInformationDetailListItemBindingImpl extends ViewTurnoverProjectInformationDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Sparse map from view id to bindings-array slot, covering slots 4 to 24. Slots 0 to 3 are
     * missing here because mapBindings finds those views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_commodity_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tvSkuCode, 6);
        sViewsWithIds.put(R.id.tvSkuModel, 7);
        sViewsWithIds.put(R.id.tv_unPaid_amount, 8);
        sViewsWithIds.put(R.id.llContent, 9);
        sViewsWithIds.put(R.id.llProjectInfoTotalInfo, 10);
        sViewsWithIds.put(R.id.tv_valid_project_info_total, 11);
        sViewsWithIds.put(R.id.tv_exemption_project_info_total, 12);
        sViewsWithIds.put(R.id.llDeliveryInfo, 13);
        sViewsWithIds.put(R.id.tv_apply_total, 14);
        sViewsWithIds.put(R.id.tv_already_delivery_total, 15);
        sViewsWithIds.put(R.id.tvHasSubmitTotal, 16);
        sViewsWithIds.put(R.id.llTakeCargoDiffContent, 17);
        sViewsWithIds.put(R.id.tv_diff_total_amount, 18);
        sViewsWithIds.put(R.id.tv_unit_diff_price, 19);
        sViewsWithIds.put(R.id.tv_diff_number, 20);
        sViewsWithIds.put(R.id.llProjectInfoInvalidDiffContent, 21);
        sViewsWithIds.put(R.id.tv_project_info_diff_total_amount, 22);
        sViewsWithIds.put(R.id.tv_project_info_unit_diff_price, 23);
        sViewsWithIds.put(R.id.tv_project_info_diff_number, 24);
    }
    // listeners
    private OnClickListenerImpl mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created on the first pass with a non-null holder and reused after that;
     * each pass only swaps the holder inside them.
     */
    private OnClickListenerImpl1 mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderOnGroupClickedAndroidViewViewOnClickListener;

    public ViewTurnoverProjectInformationDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array gets 25 slots, matching the highest index read below (24) plus one;
        // no other binding layouts are included, hence the null sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewTurnoverProjectInformationDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must match the parent constructor, and every cast takes one fixed slot.
        // If the layout or sViewsWithIds changes without these indices changing, a field receives
        // the wrong view or the cast throws. A local field count of 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        // Drops the binding tags from the four tagged views now that they are held in fields.
        this.llProjectInfoInvalidDiffTitle.setTag(null);
        this.llTakeCargoDiffTitle.setTag(null);
        this.lyItem.setTag(null);
        this.rlTitle.setTag(null);
        // Stores this binding on the root view so that binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the initial pass and overwrites the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 discards any pending bits. The next pass still rebuilds
                // everything because 0x4 & 0x5 = 4 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit remains set. This layout has no included child
            // bindings, so only this instance's bits matter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 matches the id passed to notifyPropertyChanged in setViewHolder, and 10 routes to
        // setBean. A wrongly typed object throws ClassCastException at the cast. Unknown ids
        // return false so the caller knows this layout lacks that variable.
        if (78 == variableId) {
            setViewHolder((com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectInformationProductBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder ViewHolder) {
        // Storing before setting the bit guarantees the pass that consumes the bit reads this
        // holder or a newer one.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x1 is the view-holder bit; OR-ing keeps any bits already pending, such as 0x4 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // Defers the work to executeBindings, so several setter calls in a row lead to one binding
        // pass.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectInformationProductBean Bean) {
        // Stores the bean without setting a bit or requesting a rebind; executeBindings never
        // reads mBean, so the views do not change when it does.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this can never be asked to handle a real change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are snapshotted and reset under the lock so that a setter running during this pass
        // sets new bits and schedules a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnClickProjectInfoInvalidDiffView = null;
        OnClickListenerImpl1 viewHolderOnClickTakeCargoDiffView = null;
        OnClickListenerImpl2 viewHolderOnGroupClicked = null;

        // Example: invalidateAll leaves 0x4, and 0x4 & 0x5 = 4. setViewHolder leaves 0x1, and 0x1
        // & 0x5 = 1. Either way the listeners are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null holder leaves all three locals null, so the calls below detach the
                // listeners from all three views.
                if (viewHolder != null) {
                    // the listener objects are created once and reused for every view holder
                    if (mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener == null) {
                        mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewHolderOnClickProjectInfoInvalidDiffView = mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener.setValue(viewHolder);
                    if (mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener == null) {
                        mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewHolderOnClickTakeCargoDiffView = mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener.setValue(viewHolder);
                    if (mViewHolderOnGroupClickedAndroidViewViewOnClickListener == null) {
                        mViewHolderOnGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewHolderOnGroupClicked = mViewHolderOnGroupClickedAndroidViewViewOnClickListener.setValue(viewHolder);
                }
        }
            // The mask is the same as above, so listeners are reassigned exactly when they were
            // rebuilt or cleared.
            if ((dirtyFlags & 0x5L) != 0) {
                this.llProjectInfoInvalidDiffTitle.setOnClickListener(viewHolderOnClickProjectInfoInvalidDiffView);
                this.llTakeCargoDiffTitle.setOnClickListener(viewHolderOnClickTakeCargoDiffView);
                this.rlTitle.setOnClickListener(viewHolderOnGroupClicked);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each pass with a non-null holder; taps on the invalid-difference
         * title go to this holder.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            // A null result for a null holder lets the caller hand the result to
            // setOnClickListener to remove the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always non-null here, because executeBindings calls setValue only with a
            // non-null holder before attaching this instance.
            this.value.onClickProjectInfoInvalidDiffView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holder whose take-cargo difference handler receives taps; it is replaced on each
         * setValue call.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through unchanged to the holder's handler.
            this.value.onClickTakeCargoDiffView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holder whose group handler receives taps on the title row; it is replaced on each
         * setValue call.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the holder bound in the most recent pass.
            this.value.onGroupClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
