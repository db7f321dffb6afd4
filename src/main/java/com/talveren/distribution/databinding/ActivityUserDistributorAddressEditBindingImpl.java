/*
 * Fills the address-edit screen from a MerchantDistributorAddressDTOS bean and routes two clicks
 * to an AddressEditActivity. The constructor maps a 9-slot view array, clears the views' marker
 * tags and schedules a full bind. The setters for the two variables set bit 0 (bean) or bit 1
 * (activity), and invalidateAll sets bit 2. executeBindings uses mask 0x5 to refresh the four text
 * fields and mask 0x6 to refresh the two click listeners, so a full invalidation refreshes both.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talveren.distribution.R;

public class ActivityUserDistributorAddressEditBindingImpl extends ActivityUserDistributorAddressEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are found by id. Slots 0 to 5 are found through the marker tags that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvReceiverNameLine, 6);
        sViewsWithIds.put(R.id.tvReceiverNameError, 7);
        sViewsWithIds.put(R.id.llArea, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private ActivityUserDistributorAddressEditBindingImpl.OnClickListenerImpl mActivitySaveAndroidViewViewOnClickListener;
    @Nullable
    private ActivityUserDistributorAddressEditBindingImpl.OnClickListenerImpl1 mActivityShowSelectAddressAndroidViewViewOnClickListener;

    public ActivityUserDistributorAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9 slots that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserDistributorAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btnSave.setTag(null);
        this.etReceiverMobile.setTag(null);
        this.etReceiverName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArea.setTag(null);
        this.tvDetailsAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 appears in both the 0x5 and the 0x6 masks, so a full invalidation
                // refreshes the texts and the listeners.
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
        // Id 10 routes to setBean and id 3 to setActivity. Any other id returns false.
        if (10 == variableId) {
            setBean((com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS) variable);
        }
        else if (3 == variableId) {
            setActivity((com.talveren.distribution.user.distributor.AddressEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0 alone affects only the text block, under mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.talveren.distribution.user.distributor.AddressEditActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDetailedAddress = null;
        java.lang.String beanContacts = null;
        java.lang.String beanDowntownCode = null;
        java.lang.String beanPhone = null;
        com.talveren.distribution.user.distributor.AddressEditActivity activity = mActivity;
        OnClickListenerImpl1 activityShowSelectAddressAndroidViewViewOnClickListener = null;
        com.talveren.distribution.user.distributor.MerchantDistributorAddressDTOS bean = mBean;
        OnClickListenerImpl activitySaveAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0 and bit 2. When bean is null all four strings stay null, and the fields
        // below are set to null text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.detailedAddress
                    beanDetailedAddress = bean.getDetailedAddress();
                    // read bean.contacts
                    beanContacts = bean.getContacts();
                    // read bean.downtownCode
                    beanDowntownCode = bean.getDowntownCode();
                    // read bean.phone
                    beanPhone = bean.getPhone();
                }
        }
        // 0x6 covers bit 1 and bit 2. A null activity leaves both listeners null, which clears
        // both click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

                if (activity != null) {
                    // read activity::save
                    activitySaveAndroidViewViewOnClickListener = (mActivitySaveAndroidViewViewOnClickListener == null) ? (mActivitySaveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySaveAndroidViewViewOnClickListener;
                    activitySaveAndroidViewViewOnClickListener = activitySaveAndroidViewViewOnClickListener.setValue(activity);
                    // read activity::showSelectAddress
                    activityShowSelectAddressAndroidViewViewOnClickListener = (mActivityShowSelectAddressAndroidViewViewOnClickListener == null) ? (mActivityShowSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityShowSelectAddressAndroidViewViewOnClickListener;
                    activityShowSelectAddressAndroidViewViewOnClickListener = activityShowSelectAddressAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The button triggers save and the area text triggers showSelectAddress, each through
            // its own cached listener.
            this.btnSave.setOnClickListener(activitySaveAndroidViewViewOnClickListener);
            this.tvArea.setOnClickListener(activityShowSelectAddressAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The text adapter skips the write when the field already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverMobile, beanPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReceiverName, beanContacts);
            // tvArea shows the bean's downtownCode and also opens the address picker through the
            // listener set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, beanDowntownCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailsAddress, beanDetailedAddress);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.AddressEditActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.distributor.AddressEditActivity value) {
            this.value = value;
            // Returns null for a null activity so that setOnClickListener receives null and
            // removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's save.
            this.value.save(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.AddressEditActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.distributor.AddressEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the activity's showSelectAddress.
            this.value.showSelectAddress(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
