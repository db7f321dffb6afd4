/*
 * Implements the add-address list item: it shows a MerchantDistributorAddressDTOS's contact, phone
 * and region-plus-detail address, and turns taps into adapter.edit or adapter.delete calls for the
 * bound bean. Setters record bits in mDirtyFlags (0x1 adapter, 0x4 bean, 0x8 invalidate all) and
 * request a rebind, and executeBindings consumes them. Text is refreshed on a bean change or full
 * invalidation. Listeners are attached only on full invalidation, because the click handler reads
 * mAdapter and mBean at tap time.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ItemAddressDistributorMyAddBindingImpl extends ItemAddressDistributorMyAddBinding implements com.talveren.distribution.generated.callback.OnClickListener.Listener {

    /**
     * sViewsWithIds places the two dividers, which carry no expression, in slots 6 and 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemAddressDistributorMyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8-slot array holds slots 0 to 5 for the tagged views and slots 6 and 7 for the
        // dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressDistributorMyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEdit.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talveren.distribution.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.talveren.distribution.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks a full refresh; it matches both the text mask 0xc and the
                // listener check 0x8.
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
        // Ids 6, 77 and 10 route to the adapter, view and bean setters; any other id returns
        // false.
        if (6 == variableId) {
            setAdapter((com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter) variable);
        }
        else if (77 == variableId) {
            setView((android.view.View) variable);
        }
        else if (10 == variableId) {
            setBean((com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter Adapter) {
        // Bit 0x1 lies outside both masks in executeBindings, so a new adapter redraws nothing;
        // taps still reach it because the handler reads mAdapter when it runs.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS Bean) {
        // Bit 0x4 triggers the text refresh but leaves the listeners as they are.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Taking and clearing under the lock lets a setter called mid-pass set fresh bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter adapter = mAdapter;
        java.lang.String detailedaddress = null;
        java.lang.String region = null;
        java.lang.String phone = null;
        com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS bean = mBean;
        java.lang.String name = null;

        // 0xc means the bean (0x4) changed or all was invalidated (0x8). A null bean leaves every
        // string null, so the join below gives "nullnull" for the address while the phone and name
        // views get null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.detailedAddress
                    detailedaddress = bean.getDetailedAddress();
                    // read bean.contacts
                    name = bean.getContacts();
                    // read bean.region
                    region = bean.getRegion();
                    // read bean.phone
                    phone = bean.getPhone();
                }


                // read (bean.region) + (bean.detailedAddress)
                detailedaddress = (region) + (detailedaddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, detailedaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mboundView5 fires source 2, which deletes; tvEdit fires source 1, which edits.
            // Because the listeners hold no bean or adapter, later setBean or setAdapter calls
            // need no reattachment.
            this.mboundView5.setOnClickListener(mCallback26);
            this.tvEdit.setOnClickListener(mCallback25);
        }
    }
    // 1: edit click, 2: delete click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mAdapter and mBean at tap time; a tap with no adapter is ignored, and
        // the bean is passed even when it is null.
        switch(sourceId) {
            case 1: {
                boolean adapterJavaLangObjectNull = false;
                com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter adapter = mAdapter;
                com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS bean = mBean;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.edit(bean);
                }
                break;
            }
            case 2: {
                boolean adapterJavaLangObjectNull = false;
                com.talveren.distribution.user.distributor.adapter.DistributorAddressAddListAdapter adapter = mAdapter;
                com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS bean = mBean;

                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {


                    adapter.delete(bean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
