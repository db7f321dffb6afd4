/*
 * Binds the adjust-difference record item, the same way as the other implementation of this
 * binding type. The bean's merchant name fills one TextView, and the view holder's
 * onDetailBtnClicked handles clicks on the root. Setters save the variable, set its dirty bit and
 * request a rebind. executeBindings then reads and zeroes the bits under the lock and refreshes
 * only the views whose mask is hit. Bits: 0x1 bean, 0x2 full invalidation, 0x4 view holder. The
 * remaining nine TextViews are mapped by id only and not written here.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewAdjustDifferenceRecordListItemBindingImpl extends ViewAdjustDifferenceRecordListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There is no entry for slot 1; that view, the merchant name, holds a binding expression,
        // and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.tvAdjustDifferenceSheetNo, 2);
        sViewsWithIds.put(R.id.tvAdjustDifferenceTotalAmount, 3);
        sViewsWithIds.put(R.id.tvAdjustDifferenceTransferNo, 4);
        sViewsWithIds.put(R.id.tvAdjustType, 5);
        sViewsWithIds.put(R.id.tv_already_pay_amount, 6);
        sViewsWithIds.put(R.id.tvProjectSheetName, 7);
        sViewsWithIds.put(R.id.tv_project_sheet_no, 8);
        sViewsWithIds.put(R.id.tv_project_sheet_status, 9);
        sViewsWithIds.put(R.id.tv_update_time, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first rebind with a holder and reused afterwards; only its target
     * holder is replaced.
     */
    private OnClickListenerImpl mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener;

    public ViewAdjustDifferenceRecordListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slots 1 to 10 are the TextViews, in the superclass's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewAdjustDifferenceRecordListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The merchant-name view is the only child with a binding, so it is the only child whose
        // tag is cleared.
        this.tvAdjustDifferenceMerchantName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, which lies inside both masks, so the first pass fills the text
        // and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidation bit is the only one set after this call.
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
        // 10 is the bean id and 78 the holder id, the same ids the setters pass to
        // notifyPropertyChanged; anything else yields false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectDiffOrderDataBean) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectDiffOrderDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps other pending bits; setBean after setViewHolder gives 0x5, and both
            // updates run in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder ViewHolder) {
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            // 0x4 lies only in the 0x6 mask, so a holder change leaves the merchant text
            // untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the update
            // is picked up by the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanMerchantName = null;
        com.talveren.distribution.bean.ProjectDiffOrderDataBean bean = mBean;

        // Bean or full invalidation: flags 0x1 give 0x1 & 0x3 = 0x1 and refresh the text, but 0x1
        // & 0x6 = 0 and skip the listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean keeps the name null, and setText then receives null.
                if (bean != null) {
                    // read bean.merchantName
                    beanMerchantName = bean.getMerchantName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Applies the value through the binding library's TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdjustDifferenceMerchantName, beanMerchantName);
        }
        com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder viewHolder = mViewHolder;
        android.view.View.OnClickListener viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = null;

        // Holder change or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null holder skips this block, so the root's listener is set to null below.
                if (viewHolder != null) {
                    // read viewHolder::onDetailBtnClicked
                    viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = (((mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener == null) ? (mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewHolderOnDetailBtnClickedAndroidViewViewOnClickListener).setValue(viewHolder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null removes any listener from an earlier holder.
            this.mboundView0.setOnClickListener(viewHolderOnDetailBtnClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target for clicks; swapped whenever a rebind supplies a new non-null holder.
         */
        private com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.talveren.distribution.projectmachine.user.adapter.AdjustDifferenceRecordListAdapter.BaseViewHolder value) {
            this.value = value;
            // A null holder gives a null listener rather than one that would dereference null on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the holder's onDetailBtnClicked.
            this.value.onDetailBtnClicked(arg0);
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
