/*
 * Fills an item view from a MyDistributorAddressBean: four text views receive its name, business
 * admin name, business admin mobile and address. setBean sets dirty bit 0x2 and requests a rebind,
 * and invalidateAll sets 0x4. executeBindings takes both bits under the 0x6 mask, reads the bean
 * once and writes all four texts. setView stores its argument without scheduling anything.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAddressDistributorMyBindingImpl extends ItemAddressDistributorMyBinding  {

    /**
     * The dividers carry no expressions and get fixed slots 5 and 6 in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressDistributorMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are 0 to 4 for the tagged views and 5 and 6 for the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressDistributorMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.tvCompany.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit, which the 0x6
                // mask still matches.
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
        // Ids 77 and 10 route to setView and setBean; any other id returns false.
        if (77 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.MyDistributorAddressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.bean.MyDistributorAddressBean Bean) {
        // 0x2 marks the bean changed; notifyPropertyChanged(10) reaches listeners before the
        // rebind request.
        this.mBean = Bean;
        synchronized(this) {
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
        // Taking and clearing under the lock lets a setBean arriving during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String location = null;
        java.lang.String phone = null;
        java.lang.String username = null;
        java.lang.String businessname = null;
        com.talveren.distribution.bean.MyDistributorAddressBean bean = mBean;

        // The view names do not match their contents: tvCompany shows bean.getName(), tvName the
        // business admin name, mboundView3 the mobile and mboundView4 the address. A null bean
        // leaves all four strings null, so every text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.name
                    username = bean.getName();
                    // read bean.businessAdminName
                    businessname = bean.getBusinessAdminName();
                    // read bean.address
                    location = bean.getAddress();
                    // read bean.businessAdminMobile
                    phone = bean.getBusinessAdminMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, username);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, businessname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
