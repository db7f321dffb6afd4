/*
 * Shows a certificate's file name and delivery type in two text views. The constructor collects
 * the root and both text views by their binding tags, clears those tags and calls invalidateAll,
 * so the first pass fills both texts. setBean marks bit 0x2 and requests a rebind, while setView
 * only stores the adapter. executeBindings takes and clears mDirtyFlags under synchronized(this)
 * and rewrites both texts whenever bit 0x2 or 0x4 was pending.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductInfoSubBindingImpl extends ItemProductInfoSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout is reached through its binding tag rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductInfoSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, tvName at 1 and tvStatus at 2, as the constructor below
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductInfoSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x6 mask, so both texts are
                // written even when no bean is set.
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
        // Ids 77 and 10 reach the two setters; any other id returns false, meaning this layout has
        // no such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.ProductInfoSubitemAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.admin.business.approval.ProductInfoSubitemAdapter View) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so the views stay as
        // they are.
        this.mView = View;
    }
    public void setBean(@Nullable com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; notifyPropertyChanged informs registered callbacks before
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, and returning false means field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setBean sets its bit after
            // the reset and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String tvStatusBeanGetCertDeliverType = null;
        java.lang.String tvNameBeanGetCertificateFilename = null;
        com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean bean = mBean;

        // 0x6 is 0x2 | 0x4. After setBean alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so both
        // strings are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves both strings null, and they are still handed to setText.
                if (bean != null) {
                    // read bean.certDeliverType
                    tvStatusBeanGetCertDeliverType = bean.getCertDeliverType();
                    // read bean.certificateFilename
                    tvNameBeanGetCertificateFilename = bean.getCertificateFilename();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameBeanGetCertificateFilename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusBeanGetCertDeliverType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
