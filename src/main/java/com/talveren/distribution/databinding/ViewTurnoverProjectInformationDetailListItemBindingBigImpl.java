/*
 * Binds the turnover project-information detail list item layout. It resolves the layout's views
 * into the fields of its abstract parent, then wires three click listeners that forward taps to
 * the adapter's view holder. setViewHolder stores the holder, sets a dirty bit and requests a
 * rebind; executeBindings later reads and clears the bits under the instance lock and attaches or
 * clears the listeners. The bean is only stored and takes no part in binding. Each of the three
 * static listener classes holds one view holder and calls one of its handler methods.
 */
package com.talveren.distribution.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewTurnoverProjectInformationDetailListItemBindingBigImpl extends ViewTurnoverProjectInformationDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has only an id to its slot in the bindings array built by mapBindings.
     * Slots 4 to 24 come from here; slots 0 to 3 are not listed, so they are the views found
     * through their binding tags.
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
     * Each listener field is created lazily on the first pass that has a non-null view holder and
     * is then kept, so later passes only swap the holder inside it.
     */
    private OnClickListenerImpl1 mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderOnGroupClickedAndroidViewViewOnClickListener;

    public ViewTurnoverProjectInformationDetailListItemBindingBigImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24 read below;
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ViewTurnoverProjectInformationDetailListItemBindingBigImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, and each cast picks a
        // slot by index. Changing sViewsWithIds or the layout without updating these indices would
        // hand the wrong view to a field or fail the cast. The local field count of 0 means no
        // observable fields, which is why onFieldChange returns false.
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
        // Clears the binding tags on the four tagged views once they have been mapped, so those
        // views carry no leftover tag.
        this.llProjectInfoInvalidDiffTitle.setTag(null);
        this.llTakeCargoDiffTitle.setTag(null);
        this.lyItem.setTag(null);
        this.rlTitle.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind or getBinding call
        // on that view returns this same instance.
        setRootTag(root);
        // Schedules the first full pass; it also replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit this method uses for a full refresh; executeBindings tests the
                // mask 0x5, and 0x4 & 0x5 = 4, so the next pass re-applies all three listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one set by setViewHolder before its
            // scheduled pass runs. No child bindings are included, so nothing else is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 is the id that setViewHolder reports through notifyPropertyChanged, and 10 selects
        // the bean. The cast throws ClassCastException if the object has the wrong type. Any other
        // id returns false, which tells the caller the variable is not part of this layout.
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
        // The field is written before the bit is set; executeBindings reads mViewHolder only after
        // copying the bits, so it sees this value or a later one.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // Bit 0x1 marks the view holder as changed; together with 0x4 it forms the 0x5 mask
            // that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectInformationProductBean Bean) {
        // Only stores the bean: no dirty bit is set and no rebind is requested. executeBindings
        // never reads mBean, so a new bean leaves the views unchanged.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable field is ever registered, so there is no
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits, and those trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder viewHolder = mViewHolder;
        OnClickListenerImpl viewHolderOnClickProjectInfoInvalidDiffView = null;
        OnClickListenerImpl1 viewHolderOnClickTakeCargoDiffView = null;
        OnClickListenerImpl2 viewHolderOnGroupClicked = null;

        // Example: after setViewHolder alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 1, so the
        // listeners are rebuilt. After invalidateAll, the value is 0x4 and gives 4, with the same
        // result.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null holder the three locals stay null. The setOnClickListener calls
                // below then remove any listener left by an earlier holder.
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
            // Uses the same mask as the block above, so the views receive new or cleared listeners
            // whenever the holder changed or everything was invalidated.
            if ((dirtyFlags & 0x5L) != 0) {
                this.llProjectInfoInvalidDiffTitle.setOnClickListener(viewHolderOnClickProjectInfoInvalidDiffView);
                this.llTakeCargoDiffTitle.setOnClickListener(viewHolderOnClickTakeCargoDiffView);
                this.rlTitle.setOnClickListener(viewHolderOnGroupClicked);
            }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder that receives taps on the invalid-difference title. It is overwritten on each
         * setValue call, so one instance serves whichever holder was bound last.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets executeBindings pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null holder, so value is set before
            // this instance is ever attached to a view.
            this.value.onClickProjectInfoInvalidDiffView(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but the holder's take-cargo difference handler
         * receives the taps.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged; the holder decides what the click does.
            this.value.onClickTakeCargoDiffView(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again; here the holder's group handler receives taps on the title row.
         */
        private com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.turnovermachine.user.adapter.TOProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to onGroupClicked on the holder bound in the most recent
            // pass.
            this.value.onGroupClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
