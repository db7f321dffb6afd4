/*
 * Binds one commodity row of a stop-iteration record: the DTO's commodityModeTarget goes to the
 * private TextView in slot 1 and commodityModeSource to tvSource. setBean and invalidateAll record
 * dirty bits and request a rebind, and executeBindings consumes them and writes both texts. No
 * click listeners are attached, and the adapter passed to setView is only stored in mView.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ItemStopIterationCommodityBindingImpl extends ItemStopIterationCommodityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 come from view ids and slots 0 to 2 from layout tags, filling the six slots
        // passed to mapBindings; the id-only views receive no values here.
        sViewsWithIds.put(R.id.lay_new, 3);
        sViewsWithIds.put(R.id.lay_old, 4);
        sViewsWithIds.put(R.id.tv_old, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStopIterationCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStopIterationCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvSource, while slot 1 stays private as mboundView1 and shows the target
        // mode.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSource.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind and passes the 0x6 check in executeBindings, so the
                // first bind writes both texts even before setBean is called.
                mDirtyFlags = 0x4L;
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
        // Ids 77 and 10 select the adapter and DTO setters; any other id returns false.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.StopIterationCommodityAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.StopIterationCommodityAdapter View) {
        // Unlike setBean, this sets no dirty bit and requests no rebind, as nothing in
        // executeBindings depends on the adapter.
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rereads both commodity modes.
            mDirtyFlags |= 0x2L;
        }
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
        // Snapshot and clear under the lock keep a setBean made during binding from being lost; it
        // sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCommodityModeTarget = null;
        com.talveren.distribution.bean.ProjectBusinessCooperateStopIterationDTO bean = mBean;
        java.lang.String beanCommodityModeSource = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so both TextViews are cleared.
                if (bean != null) {
                    // read bean.commodityModeTarget
                    beanCommodityModeTarget = bean.getCommodityModeTarget();
                    // read bean.commodityModeSource
                    beanCommodityModeSource = bean.getCommodityModeSource();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCommodityModeTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, beanCommodityModeSource);
        }
    }
}
