/*
 * Keeps a bit set of pending changes and, when a rebind runs, fills three text views from the
 * bean. setBean and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the instance lock. It then reads the audit person, end time and business
 * value remark and writes them to tvName, tvTime and tvInfo. A bean change (0x2) and a full
 * invalidation (0x4) both lead to that write.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemApprovalHistoryBindingImpl extends ItemApprovalHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by layout tag, mapped to their slots in the bindings
        // array: tv_approve_status to 4 and divider to 5. These slots must match the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_approve_status, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemApprovalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the root and its children into a six-slot array. Slot 0 is the root, slots 1 to
        // 3 are the tagged text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApprovalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that were used to find these views now that they are resolved.
        this.mboundView0.setTag(null);
        this.tvInfo.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Queues the first bind so the text views are written once, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than adding to them, with the invalidate bit 0x4,
                // which executeBindings treats like a bean change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this reports pending work until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a generic variable id to the typed setter: 77 goes to setView and 10 to setBean. A
        // value of the wrong type fails the cast. Any other id returns false so the caller knows
        // it was not taken.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.ApprovalHistoryAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ApproveHistoryDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.ApprovalHistoryAdapter View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ApproveHistoryDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit under the same lock executeBindings uses, so a change made during
            // a bind is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 10 before the rebind is queued.
        notifyPropertyChanged(10);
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
            // Reads and clears the flags in one locked step; a setBean after this point sets them
            // again and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.ApproveHistoryDetailBean bean = mBean;
        java.lang.String beanAuditPerson = null;
        java.lang.String beanBusinessValueRemark = null;
        java.lang.String beanEndTime = null;
        com.talveren.distribution.bean.BusinessValueBean beanBusinessValue = null;

        // 0x6 is the bean bit 0x2 plus the invalidate bit 0x4. For example, after setBean the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the bean is read.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean all three strings stay null and are passed as null to the text
                // views below.
                if (bean != null) {
                    // read bean.auditPerson
                    beanAuditPerson = bean.getAuditPerson();
                    // read bean.businessValue
                    beanBusinessValue = bean.getBusinessValue();
                    // read bean.endTime
                    beanEndTime = bean.getEndTime();
                }


                // A null business value leaves the remark null instead of throwing.
                if (beanBusinessValue != null) {
                    // read bean.businessValue.remark
                    beanBusinessValueRemark = beanBusinessValue.getRemark();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, beanBusinessValueRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanAuditPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, beanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
