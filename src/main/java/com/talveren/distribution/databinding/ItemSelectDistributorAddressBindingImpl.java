/*
 * Binds an AddressData to the item_select_distributor_address views, with the same slots, flags
 * and bindings as ItemSelectDistributorAddressBindingBigImpl. State changes only set bits in
 * mDirtyFlags and ask for a rebind. The view writes happen in executeBindings, which snapshots and
 * zeroes the flags, then reads the bean's address string, detailed address, contacts and phone,
 * formats the phone and sets all four texts.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemSelectDistributorAddressBindingImpl extends ItemSelectDistributorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_gc is located by id, landing in slot 5; no binding writes to it.
        sViewsWithIds.put(R.id.tv_gc, 5);
    }

    private final RelativeLayout mboundView0;
    /**
     * All bits are set at construction, but invalidateAll in the constructor overwrites this with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectDistributorAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root RelativeLayout and five TextViews in the order the casts below
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectDistributorAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.ivAddress.setTag(null);
        this.ivAddressSub.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the views are written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the bean bit and 0x2 the full-invalidation bit; both pass the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the one setBean notifies; any other id is rejected with false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AddressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AddressData Bean) {
        // mBean is assigned before the dirty bit, so a pass triggered by this bit reads the new
        // value.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass there is nothing to observe, and false
        // is always returned.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy then clear inside the lock: bits set by another thread after this point survive for
        // the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.bean.AddressData bean = mBean;
        java.lang.String beanDetailedAddress = null;
        java.lang.String beanContacts = null;
        java.lang.String beanGetPhoneGetTextTitle = null;
        java.lang.String beanGetAddressStr = null;
        java.lang.String beanGetPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null bean leaves all four strings null; formatPhone receives null as well.
            if (bean != null) {
                // read bean.detailedAddress
                beanDetailedAddress = bean.getDetailedAddress();
                // read bean.contacts
                beanContacts = bean.getContacts();
                // read bean.getAddressStr()
                beanGetAddressStr = bean.getAddressStr();
                // read bean.getPhone()
                beanGetPhone = bean.getPhone();
            }


            // read TextUtil.formatPhone(bean.getPhone())
            beanGetPhoneGetTextTitle = com.talveren.distribution.utils.TextUtil.formatPhone(beanGetPhone);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all four texts are set
            // even with no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAddress, beanGetAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAddressSub, beanDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanGetPhoneGetTextTitle);
        }
    }
}
