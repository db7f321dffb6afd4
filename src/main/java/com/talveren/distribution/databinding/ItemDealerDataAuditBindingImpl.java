/*
 * Binds one dealer-audit list row to a DealerAuditBean. setData or setVariable stores the bean and
 * sets a dirty bit, and requestRebind schedules executeBindings, which copies the bean's name,
 * admin name, admin mobile and audit status into four views. mDirtyFlags is state shared across
 * threads and guarded by synchronized(this), and executeBindings snapshots and clears it so each
 * change is applied once. The constructor maps the view tree into an array, then calls
 * invalidateAll so the first pass runs even while mData is still null.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemDealerDataAuditBindingImpl extends ItemDealerDataAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached only by id take slots 5 to 7. Slot 0 is the root and slots 1 to 4 are the
        // tagged views that receive bound text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dealer, 5);
        sViewsWithIds.put(R.id.view_divider_horizontal, 6);
        sViewsWithIds.put(R.id.fb_audit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDealerDataAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array from root, covering indices 0 to 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDealerDataAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: bindings[7] is fbAudit
        // and bindings[5] is tvDealer. A local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (com.cyviro.baselibrary.view.FancyButton) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.talveren.distribution.view.TitleTextView) bindings[3]
            , (com.talveren.distribution.view.TitleTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clear the layout tags mapBindings used to locate these views, now that the views are
        // held in fields.
        this.mboundView0.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvLegal.setTag(null);
        this.tvPhone.setTag(null);
        this.tvState.setTag(null);
        // Store this binding on root so the library can later find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L (flag 1) forces a full pass, because executeBindings tests the
                // mask 0x3L, so either this bit or flag 0 from setData rewrites all four views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // and a value that is not a DealerAuditBean throws ClassCastException at the cast.
        if (20 == variableId) {
            setData((com.talveren.distribution.bean.DealerAuditBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talveren.distribution.bean.DealerAuditBean Data) {
        // The field is written outside the lock, so the next executeBindings binds whichever bean
        // was assigned last.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here ever marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setData that arrives during the view updates
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.DealerAuditBean data = mData;
        java.lang.String dataBusinessAdminName = null;
        java.lang.String dataAuditStatusStr = null;
        java.lang.String dataName = null;
        java.lang.String dataBusinessAdminMobile = null;
        java.lang.String dataBusinessAdminNameJavaLangStringNull = null;
        java.lang.String dataNameJavaLangStringNull = null;
        java.lang.String dataBusinessAdminMobileJavaLangStringNull = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean, or a null getter result, the locals stay null. String.valueOf
                // then turns the name, admin name and mobile into the text "null", for example
                // tvDealerName shows "null". The audit status is passed on as null unchanged.
                if (data != null) {
                    // read data.businessAdminName
                    dataBusinessAdminName = data.getBusinessAdminName();
                    // read data.auditStatusStr
                    dataAuditStatusStr = data.getAuditStatusStr();
                    // read data.name
                    dataName = data.getName();
                    // read data.businessAdminMobile
                    dataBusinessAdminMobile = data.getBusinessAdminMobile();
                }


                // read String.valueOf(data.businessAdminName)
                dataBusinessAdminNameJavaLangStringNull = java.lang.String.valueOf(dataBusinessAdminName);
                // read String.valueOf(data.name)
                dataNameJavaLangStringNull = java.lang.String.valueOf(dataName);
                // read String.valueOf(data.businessAdminMobile)
                dataBusinessAdminMobileJavaLangStringNull = java.lang.String.valueOf(dataBusinessAdminMobile);
        }
        // Views are written only when flag 0 or flag 1 was set in the snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerName, dataNameJavaLangStringNull);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvLegal, dataBusinessAdminNameJavaLangStringNull);
            com.talveren.distribution.view.TitleTextView.setContent(this.tvPhone, dataBusinessAdminMobileJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, dataAuditStatusStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
