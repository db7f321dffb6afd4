/*
 * Binds one business-support approval row. mapBindings fills a thirteen-slot array from the ID
 * table, and the private constructor passes slots 2–12 then 1 to the superclass. setBean and
 * setViewHolder store their value, set dirty bit 0x1 and request a rebind. executeBindings
 * snapshots and clears the flags, writes the bean's type title, cooperate code, project code and
 * update time into four text views, and points three click listeners at the view holder. Both
 * setters share the one bit, so any change reapplies every bound value. setVariable routes the two
 * ids those setters announce.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemBusinessSupportApprovalListBindingImpl extends ItemBusinessSupportApprovalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Twelve IDs take slots 1–12 and the root slot 0, so mapBindings is asked for 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ll_btn, 2);
        sViewsWithIds.put(R.id.ly_item, 3);
        sViewsWithIds.put(R.id.tv_approve, 4);
        sViewsWithIds.put(R.id.tv_approve_process, 5);
        sViewsWithIds.put(R.id.tvCompanny, 6);
        sViewsWithIds.put(R.id.tvDataType, 7);
        sViewsWithIds.put(R.id.tvDealerName, 8);
        sViewsWithIds.put(R.id.tvInfoNo, 9);
        sViewsWithIds.put(R.id.tvProjectCode, 10);
        sViewsWithIds.put(R.id.tvStatus, 11);
        sViewsWithIds.put(R.id.tvTime, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBusinessSupportApprovalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBusinessSupportApprovalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2–12 go in order first, ll_btn and ly_item as LinearLayouts and the rest as
        // TextViews. tvTitle from slot 1 goes last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a first pass even before either setter is called. With both values null, that pass
        // skips the texts and sets all three listeners to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both setters also use this bit, so a full invalidation and a single set lead to
                // the same work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to setBean and 78 to setViewHolder, the same ids each setter announces
        // through notifyPropertyChanged. A wrong object type for an id throws ClassCastException,
        // and any other id returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO) variable);
        }
        else if (78 == variableId) {
            setViewHolder((com.talveren.distribution.admin.business.BusinessSupportApprovalListAdapter.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO Bean) {
        // The field is written before the flag is set, so the scheduled pass reads the new bean.
        // For example, setBean then setViewHolder before the pass runs both OR into 0x1, and one
        // executeBindings applies both.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewHolder(@Nullable com.talveren.distribution.admin.business.BusinessSupportApprovalListAdapter.BaseViewHolder ViewHolder) {
        // Follows the same steps as setBean: store the value, mark 0x1, announce id 78 and request
        // a rebind.
        this.mViewHolder = ViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is registered as an observable field, so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter running during the pass sets the bit again and
            // earns another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.ProjectBusinessCooperateFlowApplyRespDTO bean = mBean;
        // The view holder is copied into a final local so the click lambdas below can capture it.
        final com.talveren.distribution.admin.business.BusinessSupportApprovalListAdapter.BaseViewHolder viewHolder = mViewHolder;
        // Bit 0x1 is the only flag, so this branch runs whenever a setter or invalidateAll has run
        // since the last pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null bean the four texts keep whatever they last showed, while the listeners
            // below are still replaced.
            if (bean != null) {
                // bean.type -> BusinessSupportType.getTitle, the codes and time as they are
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataType, bean.getType() == null ? null
                        : com.talveren.distribution.admin.business.BusinessSupportType.INSTANCE.getTitle(bean.getType()));
                // The codes and the update time are shown as stored.
                // TextViewBindingAdapter.setText skips the update when the text already matches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoNo, bean.getBusinessCooperateCode());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectCode, bean.getProjectCode());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, bean.getUpdatedTime());
            }
            // viewHolder::onItemClicked, ::onApproveClicked, ::onApproveProcessClicked
            this.lyItem.setOnClickListener(viewHolder == null ? null : v -> viewHolder.onItemClicked(v));
            // A null view holder installs null listeners and removes those from an earlier bind.
            // Otherwise each lambda forwards the clicked view.
            this.tvApprove.setOnClickListener(viewHolder == null ? null : v -> viewHolder.onApproveClicked(v));
            this.tvApproveProcess.setOnClickListener(viewHolder == null ? null : v -> viewHolder.onApproveProcessClicked(v));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
