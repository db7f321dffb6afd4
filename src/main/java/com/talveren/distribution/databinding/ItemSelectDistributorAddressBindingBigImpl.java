/*
 * Copies fields of an AddressData into four TextViews of the item_select_distributor_address
 * layout. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and, when either bit is set,
 * reads the bean and writes its address, detailed address, contacts and formatted phone.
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

public class ItemSelectDistributorAddressBindingBigImpl extends ItemSelectDistributorAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_gc is found by its id and placed in slot 5; executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_gc, 5);
    }

    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectDistributorAddressBindingBigImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at 0, the bound TextViews at 1 to 4 and tv_gc at
        // 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemSelectDistributorAddressBindingBigImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Marks everything dirty so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means full invalidation and bit 0x1 means the bean changed; assigning rather
            // than OR-ing is enough because 0x2 alone passes the 0x3 test.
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
        // Only variable id 10, the same id setBean notifies, is accepted; any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setBean((com.talveren.distribution.bean.AddressData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.talveren.distribution.bean.AddressData Bean) {
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero field count passed to the
        // superclass, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets a setBean that races with this
            // pass set fresh bits for the next rebind.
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


            // With a null bean all four strings stay null, and formatPhone is still called with
            // null.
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

            // Example: after setBean, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so all four views
            // are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAddress, beanGetAddressStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAddressSub, beanDetailedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, beanGetPhoneGetTextTitle);
        }
    }
}
