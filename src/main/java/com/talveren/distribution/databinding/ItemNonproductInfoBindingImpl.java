/*
 * Fills the non-product info row: tvName shows the bean's type and tvStatus shows the
 * certificate's delivery type. setBean and setCertificateInfoBean each store their value, set bit
 * 0x2 or 0x4 in mDirtyFlags under the lock and request a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears the bits, then updates only the TextView whose input changed.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNonproductInfoBindingImpl extends ItemNonproductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found through an id table; mapBindings fills the three slots, with the root
        // at 0, tvName at 1 and tvStatus at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemNonproductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNonproductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 falls in both masks tested in executeBindings, 0xa and 0xc, so both texts
                // refresh.
                mDirtyFlags = 0x8L;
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
        // Any other id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type for its id throws ClassCastException.
        if (77 == variableId) {
            setView((com.talveren.distribution.admin.business.approval.NonProductInfoAdapter) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO) variable);
        }
        else if (15 == variableId) {
            setCertificateInfoBean((com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.talveren.distribution.admin.business.approval.NonProductInfoAdapter View) {
        this.mView = View;
    }
    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCertificateInfoBean(@Nullable com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean CertificateInfoBean) {
        this.mCertificateInfoBean = CertificateInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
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
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.ProjectBusinessCooperateMaterialsNotDTO bean = mBean;
        com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean certificateInfoBean = mCertificateInfoBean;
        java.lang.String beanType = null;
        java.lang.String certificateInfoBeanCertDeliverType = null;

        // For example, after setBean alone the bits are 0x2; 0x2 & 0xa is nonzero and 0x2 & 0xc is
        // zero, so only tvName is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null bean leaves beanType null, and that null is what tvName receives.
            if (bean != null) {
                // read bean.type
                beanType = bean.getType();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null certificate leaves the delivery type null, and that null is what tvStatus
            // receives.
            if (certificateInfoBean != null) {
                // read certificateInfoBean.certDeliverType
                certificateInfoBeanCertDeliverType = certificateInfoBean.getCertDeliverType();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanType);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, certificateInfoBeanCertDeliverType);
        }
    }
}
