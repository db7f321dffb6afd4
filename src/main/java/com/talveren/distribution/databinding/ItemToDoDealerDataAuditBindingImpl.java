/*
 * Implements the dealer data audit binding. setData records the bean and flags it dirty;
 * executeBindings later copies the bean's name and created time into two text views. The
 * constructor maps the tree into five slots and calls invalidateAll, so a first pass runs even
 * before any bean is set. Flags are read and cleared under the object lock, and views update only
 * when a bit in mask 0x3 is set.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemToDoDealerDataAuditBindingImpl extends ItemToDoDealerDataAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only two views are found by id, in slots 3 and 4. Slot 0 is the root, and slots 1 and 2
        // hold tvName and tvTime, which are located by their binding tags rather than through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dealer, 3);
        sViewsWithIds.put(R.id.tv_submit_time, 4);
    }
    // views
    @NonNull
    private final com.cyviro.baselibrary.view.ConstraintRoundLayout mboundView0;

    public ItemToDoDealerDataAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemToDoDealerDataAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 3 becomes
        // tvDealer, 1 tvName, 4 tvSubmitTime and 2 tvTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.cyviro.baselibrary.view.ConstraintRoundLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the two expression-bound views once they are mapped.
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x2, which falls inside the 0x3 mask, replacing the all-ones
                // starting value.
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
        // Only variable id 20 is handled here, and it routes to setData; any other id yields
        // false.
        if (20 == variableId) {
            setData((com.talveren.distribution.bean.DealerAuditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talveren.distribution.bean.DealerAuditBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.DealerAuditBean data = mData;
        java.lang.String dataCreatedTime = null;
        java.lang.String dataName = null;
        java.lang.String dataNameJavaLangObjectNull = null;

        // Mask 0x3 joins the data flag 0x1 and the invalidate flag 0x2. After setData alone
        // dirtyFlags is 0x1, so 0x1 & 0x3 = 1 and both text views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean both strings stay null. String.valueOf then turns the null name
                // into the text "null", while tvTime receives the null createdTime as is.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                }


                // read String.valueOf(data.name)
                dataNameJavaLangObjectNull = java.lang.String.valueOf(dataName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
