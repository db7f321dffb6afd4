/*
 * Binds one DistributorAddressDTO to an address-detail item that shows the current contact, phone
 * and address next to an earlier set held in the before* views. Setting the bean or invalidating
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, reads the bean's current and old fields, and joins region with detailed address. It then
 * pushes the texts, plus the visibility of the before block, into the views. setView only stores
 * its argument and schedules nothing.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAddressDetailDistributorMyBindingImpl extends ItemAddressDetailDistributorMyBinding  {

    /**
     * No included layouts here; sViewsWithIds gives the two views that carry no binding expression
     * fixed slots 8 and 9 in the array mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewBaseInfoTabBankInfoLine3, 8);
        sViewsWithIds.put(R.id.before_tag_changed, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddressDetailDistributorMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array; slots 0 to 7 are read by the
        // casts below and slots 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressDetailDistributorMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so the tag is free
        // again once mapping is done.
        this.beforeAddressClt.setTag(null);
        this.beforeTvDetailsaddress.setTag(null);
        this.beforeTvName.setTag(null);
        this.beforeTvPhone.setTag(null);
        this.detailsTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root back to this binding; invalidateAll then marks everything
        // dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the invalidate-all bit; assigning instead of OR-ing replaces the all-ones start
        // value, and the 0x6 mask in executeBindings still matches it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones value set before the constructor body runs,
        // counts as pending.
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
        // Ids 77 and 10 route to setView and setBean; any other id returns false so the caller
        // knows the variable is not part of this layout.
        if (77 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.bean.DistributorAddressDTO) variable);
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
    public void setBean(@Nullable com.talveren.distribution.bean.DistributorAddressDTO Bean) {
        // Bit 0x2 marks the bean changed; notifyPropertyChanged(10) reaches property listeners
        // before the rebind request.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setBean arriving mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oldphone = null;
        java.lang.String detailsaddress_1 = null;
        java.lang.String detailsaddress = null;
        java.lang.String old = null;
        java.lang.String oldname = null;
        com.talveren.distribution.bean.DistributorAddressDTO bean = mBean;
        java.lang.String name = null;
        java.lang.String phone = null;
        boolean tagChanged = false;
        java.lang.String beforedetailsaddress = null;
        int oldTagChangedViewVISIBLEViewGONE = 0;

        // Runs on a bean change (0x2) or full invalidation (0x4). The local names do not match
        // their contents: oldphone holds the old detailed address and oldname the old phone, so
        // follow the getters. With a null bean every string stays null, and the joins below then
        // give the text "nullnull".
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.olddetailedAddress
                    oldphone = bean.getOlddetailedAddress();
                    // read bean.region
                    detailsaddress = bean.getRegion();
                    // read bean.phone
                    phone = bean.getPhone();
                    // read bean.oldphone
                    oldname = bean.getOldphone();
                    // read bean.oldcontacts
                    old = bean.getOldcontacts();
                    // read bean.detailedAddress
                    detailsaddress_1 = bean.getDetailedAddress();
                    // read bean.contacts
                    name = bean.getContacts();
                    // read bean.oldregion
                    beforedetailsaddress = bean.getOldregion();
                }


                // read TextUtil.isEmpty(bean.oldcontacts)
                tagChanged = com.talveren.distribution.utils.TextUtil.isEmpty(old);
                // read (bean.region) + (bean.detailedAddress)
                detailsaddress = (detailsaddress) + (detailsaddress_1);
                // read (bean.oldregion) + (bean.olddetailedAddress)
                beforedetailsaddress = (beforedetailsaddress) + (oldphone);
            if((dirtyFlags & 0x6L) != 0) {
                if(tagChanged) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtil.isEmpty(bean.oldcontacts) ? View.GONE : View.VISIBLE
                oldTagChangedViewVISIBLEViewGONE = ((tagChanged) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // If TextUtil.isEmpty reports the old contacts empty, the whole before block is GONE;
        // otherwise it is VISIBLE with the old contact, the old phone and the joined old address.
        if ((dirtyFlags & 0x6L) != 0) {

            this.beforeAddressClt.setVisibility(oldTagChangedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeTvDetailsaddress, beforedetailsaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeTvName, old);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeTvPhone, oldname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsTv, detailsaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
