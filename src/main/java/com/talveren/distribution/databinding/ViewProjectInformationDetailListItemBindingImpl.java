/*
 * Binds one product row. It sets the bean's commodity name and SKU code as text, and connects
 * three header views to click methods on the row's view holder. setBean raises bit 0x1,
 * setViewHolder raises 0x4, and invalidateAll sets 0x2. Each setter requests a rebind, and
 * executeBindings uses the snapshot of those bits to decide whether to refresh the texts, the
 * listeners, or both. The listeners are cached per binding and re-pointed to the current holder,
 * so no new objects are made on later passes. The other views passed to the parent receive no
 * values from this class.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewProjectInformationDetailListItemBindingImpl extends ViewProjectInformationDetailListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings. Slot 0 is reserved for the root, and slots 12 and 19
        // are not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llProjectInfoInvalidDiffTitle, 1);
        sViewsWithIds.put(R.id.llTakeCargoDiffTitle, 2);
        sViewsWithIds.put(R.id.rlTitle, 3);
        sViewsWithIds.put(R.id.llContent, 4);
        sViewsWithIds.put(R.id.llDeliveryInfo, 5);
        sViewsWithIds.put(R.id.llProjectInfoInvalidDiffContent, 6);
        sViewsWithIds.put(R.id.llProjectInfoTotalInfo, 7);
        sViewsWithIds.put(R.id.llTakeCargoDiffContent, 8);
        sViewsWithIds.put(R.id.ly_item, 9);
        sViewsWithIds.put(R.id.tv_already_delivery_total, 10);
        sViewsWithIds.put(R.id.tv_apply_total, 11);
        sViewsWithIds.put(R.id.tv_diff_number, 13);
        sViewsWithIds.put(R.id.tv_diff_total_amount, 14);
        sViewsWithIds.put(R.id.tv_exemption_project_info_total, 15);
        sViewsWithIds.put(R.id.tv_project_info_diff_number, 16);
        sViewsWithIds.put(R.id.tv_project_info_diff_total_amount, 17);
        sViewsWithIds.put(R.id.tv_project_info_unit_diff_price, 18);
        sViewsWithIds.put(R.id.tvSkuModel, 20);
        sViewsWithIds.put(R.id.tvStatus, 21);
        sViewsWithIds.put(R.id.tv_unPaid_amount, 22);
        sViewsWithIds.put(R.id.tv_unit_diff_price, 23);
        sViewsWithIds.put(R.id.tv_valid_project_info_total, 24);
        sViewsWithIds.put(R.id.tvHasSubmitTotal, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Lazily built listener objects, one for each clickable header. After creation they are reused
     * for the lifetime of the binding.
     */
    private OnClickListenerImpl mViewHolderOnGroupClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener;

    public ViewProjectInformationDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots (0 to 25), covering the highest index that is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ViewProjectInformationDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's fields. For example, slot 25 sits between slots
        // 15 and 16, and slots 1 and 2 come after slots 4 to 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views whose text executeBindings sets.
        this.tvCommodityName.setTag(null);
        this.tvSkuCode.setTag(null);
        // Attaches this binding to the root so it can be recovered from the view later.
        setRootTag(root);
        // Runs after the field initializers, turning the all-ones initial mDirtyFlags into 0x2,
        // which both masks in executeBindings still match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Since 0x2 is inside both 0x3 and 0x6, the next pass
                // refreshes everything regardless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 left by setBean keeps this true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones used in notifyPropertyChanged below. A value of the wrong type
        // fails the cast with ClassCastException.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectInformationProductBean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder) variable);
        }
        else {
            // Leaves every field and flag untouched for ids this layout does not use.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectInformationProductBean Bean) {
        // Stored before raising 0x1, so whichever pass consumes the bit reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that id 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder ViewHolder) {
        // Null is allowed. It makes the next pass detach all three listeners.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a bit set concurrently is either
            // included now or kept for the next pass, never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommodityName = null;
        java.lang.String beanSkuCode = null;
        com.talveren.distribution.bean.ProjectInformationProductBean bean = mBean;

        // Bean bit 0x1 or invalidate bit 0x2. For example, flags 0x2 give 0x2 & 0x3 = 2, so the
        // texts are set even when no bean has been given.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the bean is null both strings remain null and the two text views are
                // cleared.
                if (bean != null) {
                    // read bean.commodityName
                    beanCommodityName = bean.getCommodityName();
                    // read bean.skuCode
                    beanSkuCode = bean.getSkuCode();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommodityName, beanCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuCode, beanSkuCode);
        }
        com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnGroupClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener = null;

        // Invalidate bit 0x2 or holder bit 0x4. For example, flags 0x1 give 0x1 & 0x6 = 0, so
        // setting only the bean never touches the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a holder present, each listener is created on first use and then rebound to
                // that holder by setValue. With no holder, all three stay null.
                if (viewHolder != null) {
                    // read viewHolder::onGroupClicked
                    viewHolderOnGroupClickedAndroidViewViewOnClickListener = (((mViewHolderOnGroupClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnGroupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnGroupClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onClickTakeCargoDiffView
                    viewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener = (((mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener).setValue(viewHolder));
                    // read viewHolder::onClickProjectInfoInvalidDiffView
                    viewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener = (((mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener == null) ? (mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Setting null here removes the earlier listener, so a row with no holder has no
            // active clicks.
            this.rlTitle.setOnClickListener(viewHolderOnGroupClickedAndroidViewViewOnClickListener);
            this.llTakeCargoDiffTitle.setOnClickListener(viewHolderOnClickTakeCargoDiffViewAndroidViewViewOnClickListener);
            this.llProjectInfoInvalidDiffTitle.setOnClickListener(viewHolderOnClickProjectInfoInvalidDiffViewAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder that receives clicks. It changes whenever a pass with bit 0x2 or 0x4 set runs
         * with a non-null holder.
         */
        private com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            // A null argument yields null. Any other argument yields this same object, which
            // allows the inline assignment in executeBindings.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onGroupClicked on the current holder with the clicked view.
            this.value.onGroupClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same structure as OnClickListenerImpl, delegating to onClickTakeCargoDiffView.
         */
        private com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTakeCargoDiffView(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same structure again, delegating to onClickProjectInfoInvalidDiffView.
         */
        private com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.projectmachine.user.adapter.ProjectInformationDetailListAdapter.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProjectInfoInvalidDiffView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): viewHolder
    flag mapping end*/
    //end
}
