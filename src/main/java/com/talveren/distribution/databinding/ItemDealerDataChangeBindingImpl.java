/*
 * Binds a dealer data-change row to a DealerChangeBean. setData marks flag 0 and schedules a
 * rebind, and executeBindings copies user code, apply number, created time, name, audit status and
 * data-type label into six views. mDirtyFlags is read and cleared under synchronized(this), so
 * setData calls made between passes are not lost. The constructor builds a 12-slot view array,
 * passes typed views to the superclass and calls invalidateAll, so a first pass runs even if no
 * bean is set. Strings go to the views exactly as the getters return them.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemDealerDataChangeBindingImpl extends ItemDealerDataChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 11 hold views found only by id: tv_dealer, the divider, tv_sign_status and
        // the two buttons. Slots 1 to 6 are the tagged views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dealer, 7);
        sViewsWithIds.put(R.id.view_divider_horizontal, 8);
        sViewsWithIds.put(R.id.tv_sign_status, 9);
        sViewsWithIds.put(R.id.fbReSubmit, 10);
        sViewsWithIds.put(R.id.fb_audit, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealerDataChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers indices 0 to 11 read by the private constructor. Adding or removing a view in
        // the layout shifts these indices and this count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDealerDataChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: fbAudit is bindings[11], fbReSubmit is
        // bindings[10] and tvState is bindings[1]. A local field count of 0 means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[11]
            , (com.cyviro.baselibrary.view.FancyButton) bindings[10]
            , (com.talveren.distribution.view.TitleTextView) bindings[5]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the tags mapBindings used to locate the root and the six bound views, now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.tvApplicant.setTag(null);
        this.tvApplicationNumber.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvState.setTag(null);
        this.tvType.setTag(null);
        // Attach this binding to root so the library can look it up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning flag 1 makes the next pass rewrite all six views even while mData is
                // null, since executeBindings tests the mask 0x3L.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the all-ones start value also reports work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 matches the id setData passes to notifyPropertyChanged. Other ids return false, and
        // an object that is not a DealerChangeBean throws ClassCastException at the cast.
        if (20 == variableId) {
            setData((com.talveren.distribution.bean.DealerChangeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talveren.distribution.bean.DealerChangeBean Data) {
        // The field is set outside the lock, and executeBindings reads mData after taking its
        // snapshot, so the latest assigned bean is the one bound.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // The rebind is scheduled, not run here, so the views change on the next pass rather than
        // during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a setData that lands while views are
            // being written sets a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.DealerChangeBean data = mData;
        java.lang.String dataUserCode = null;
        java.lang.String dataApplyNo = null;
        java.lang.String dataCreatedTime = null;
        java.lang.String dataName = null;
        java.lang.String dataAuditStatusStr = null;
        java.lang.String dataMerchantDataTypeStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all six locals stay null and null reaches every setter. No
                // String.valueOf is applied, so a null getter result also arrives as null, not as
                // the text "null".
                if (data != null) {
                    // read data.userCode
                    dataUserCode = data.getUserCode();
                    // read data.applyNo
                    dataApplyNo = data.getApplyNo();
                    // read data.createdTime
                    dataCreatedTime = data.getCreatedTime();
                    // read data.name
                    dataName = data.getName();
                    // read data.auditStatusStr
                    dataAuditStatusStr = data.getAuditStatusStr();
                    // read data.merchantDataTypeStr
                    dataMerchantDataTypeStr = data.getMerchantDataTypeStr();
                }
        }
        // Views are touched only when flag 0 or flag 1 was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talveren.distribution.view.TitleTextView.setContent(this.tvApplicant, dataUserCode);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvApplicationNumber, dataApplyNo);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvCreateTime, dataCreatedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataAuditStatusStr);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvType, dataMerchantDataTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
