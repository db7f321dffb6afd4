/*
 * Supplies the concrete binding for the business-information layout: it finds the layout's views
 * once, then turns the single DistributorAddActivity variable into click listeners on nine of
 * those views. A bit field, mDirtyFlags, records what changed. setView sets bit 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes and clears the field under the object's lock
 * before acting. The constructor runs invalidateAll so the first pass happens even if setView is
 * never called. Each handler is a small reusable listener class that holds the activity and
 * forwards one method call to it.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public class ViewDistributorBusinessInformationBindingImpl extends ViewDistributorBusinessInformationBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 through 33 of the bindings array. Slots 0 through 9 are not
        // listed here; those are the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_dealer_name, 10);
        sViewsWithIds.put(R.id.tv_error_dealer_name, 11);
        sViewsWithIds.put(R.id.v_error_dealer_name, 12);
        sViewsWithIds.put(R.id.ev_credit_code, 13);
        sViewsWithIds.put(R.id.tv_error_credit_code, 14);
        sViewsWithIds.put(R.id.v_error_credit_code, 15);
        sViewsWithIds.put(R.id.ev_business_type, 16);
        sViewsWithIds.put(R.id.tv_error_business_type, 17);
        sViewsWithIds.put(R.id.v_error_business_type, 18);
        sViewsWithIds.put(R.id.ev_registered_capital, 19);
        sViewsWithIds.put(R.id.tv_error_registered_capital, 20);
        sViewsWithIds.put(R.id.v_error_registered_capital, 21);
        sViewsWithIds.put(R.id.tv_error_company_address, 22);
        sViewsWithIds.put(R.id.v_error_company_address, 23);
        sViewsWithIds.put(R.id.ev_detail_address, 24);
        sViewsWithIds.put(R.id.tv_error_detail_address, 25);
        sViewsWithIds.put(R.id.v_error_detail_address, 26);
        sViewsWithIds.put(R.id.tv_registration_time, 27);
        sViewsWithIds.put(R.id.tv_error_registration_time, 28);
        sViewsWithIds.put(R.id.v_error_registration_time, 29);
        sViewsWithIds.put(R.id.cb_operating_forever, 30);
        sViewsWithIds.put(R.id.tv_z, 31);
        sViewsWithIds.put(R.id.tv_error_operation_date, 32);
        sViewsWithIds.put(R.id.v_error_operation_date, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views held only so listeners can be set on them. Slot 1 calls
     * showBusinessLicenseDialog, slot 5 shares the address listener with tvCompanyAddress, slot 6
     * calls showDatePickerDialog, and slot 9 calls showStartDateDialog1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewShowDatePickerDialogAndroidViewViewOnClickListener;
    /**
     * These listener fields are created the first time a non-null activity is bound and are reused
     * afterwards. Each later pass only repoints their activity reference.
     */
    @Nullable
    private OnClickListenerImpl1 mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewAddBusinessLicenseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewShowEndDateDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewShowStartDateDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewShowSelectAddressAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewShowStartDateDialog1AndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and fills a 34-slot array (slots 0–33), which the
     * private constructor casts into the typed fields.
     */
    public ViewDistributorBusinessInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ViewDistributorBusinessInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. This layout watches no observable objects,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            );
        // Clears the tags of the ten views in slots 0–9 after mapping; slots 2 and 3 are
        // ivBusiness and addBusinessLicense.
        this.addBusinessLicense.setTag(null);
        this.ivBusiness.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvEndOperationDate.setTag(null);
        this.tvStartOperationDate.setTag(null);
        // Stores this binding on root so the library can later return it for the same view.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2 and requests the first pass. Listeners are
        // therefore bound, as null when no activity is set, even before setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 from setView is dropped. That is
                // harmless because executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setView or invalidateAll until the next executeBindings, which zeroes
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id handled. Any other id returns false so the caller knows this
        // binding has no such variable.
        if (77 == variableId) {
            setView((com.talveren.distribution.user.distributor.DistributorAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.talveren.distribution.user.distributor.DistributorAddActivity View) {
        this.mView = View;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses, so a set made during a pass
            // survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding using the same id that setVariable accepts, then asks
        // for a pass. requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(77);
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
            // Snapshots and clears in one locked step. Changes arriving after this point set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one activity even if setView runs
        // meanwhile.
        com.talveren.distribution.user.distributor.DistributorAddActivity view = mView;
        OnClickListenerImpl androidViewViewOnClickListenerImpl = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerImpl2 = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerImpl3 = null;
        OnClickListenerImpl5 androidViewViewOnClickListenerImpl5 = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerImpl1 = null;
        OnClickListenerImpl6 androidViewViewOnClickListenerImpl6 = null;
        OnClickListenerImpl4 androidViewViewOnClickListenerImpl4 = null;

        // The mask 0x3 covers both bits. For example, after setView alone dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so the listeners are rebuilt. The locals are only filled when view is
        // non-null, so a null activity leaves all seven of them null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.showDatePickerDialog(view)
                    androidViewViewOnClickListenerImpl = (mViewShowDatePickerDialogAndroidViewViewOnClickListener == null) ? (mViewShowDatePickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowDatePickerDialogAndroidViewViewOnClickListener;
                    // setValue repoints the cached listener at view and returns the listener
                    // itself. Its null-return branch is not reached here because view was already
                    // checked.
                    androidViewViewOnClickListenerImpl = androidViewViewOnClickListenerImpl.setValue(view);
                    // read view.showBusinessLicenseDialog(view)
                    androidViewViewOnClickListenerImpl1 = (mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener == null) ? (mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl1 = androidViewViewOnClickListenerImpl1.setValue(view);
                    // read view.addBusinessLicense(view)
                    androidViewViewOnClickListenerImpl2 = (mViewAddBusinessLicenseAndroidViewViewOnClickListener == null) ? (mViewAddBusinessLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewAddBusinessLicenseAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl2 = androidViewViewOnClickListenerImpl2.setValue(view);
                    // read view.showEndDateDialog(view)
                    androidViewViewOnClickListenerImpl3 = (mViewShowEndDateDialogAndroidViewViewOnClickListener == null) ? (mViewShowEndDateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewShowEndDateDialogAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl3 = androidViewViewOnClickListenerImpl3.setValue(view);
                    // read view.showStartDateDialog(view)
                    androidViewViewOnClickListenerImpl4 = (mViewShowStartDateDialogAndroidViewViewOnClickListener == null) ? (mViewShowStartDateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewShowStartDateDialogAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl4 = androidViewViewOnClickListenerImpl4.setValue(view);
                    // read view::showSelectAddress
                    androidViewViewOnClickListenerImpl5 = (mViewShowSelectAddressAndroidViewViewOnClickListener == null) ? (mViewShowSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewShowSelectAddressAndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl5 = androidViewViewOnClickListenerImpl5.setValue(view);
                    // read view.showStartDateDialog1(view)
                    androidViewViewOnClickListenerImpl6 = (mViewShowStartDateDialog1AndroidViewViewOnClickListener == null) ? (mViewShowStartDateDialog1AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewShowStartDateDialog1AndroidViewViewOnClickListener;
                    androidViewViewOnClickListenerImpl6 = androidViewViewOnClickListenerImpl6.setValue(view);
                }
        }
        // Applied on the same condition as above, so a null activity clears the click listeners of
        // all nine views instead of leaving old handlers attached.
        if ((dirtyFlags & 0x3L) != 0) {

            // addBusinessLicense and ivBusiness share one listener, so tapping either runs the
            // same activity method.
            this.addBusinessLicense.setOnClickListener(androidViewViewOnClickListenerImpl2);
            this.ivBusiness.setOnClickListener(androidViewViewOnClickListenerImpl2);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListenerImpl1);
            this.mboundView5.setOnClickListener(androidViewViewOnClickListenerImpl5);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListenerImpl);
            this.mboundView9.setOnClickListener(androidViewViewOnClickListenerImpl6);
            // tvCompanyAddress and mboundView5 share the address listener.
            this.tvCompanyAddress.setOnClickListener(androidViewViewOnClickListenerImpl5);
            this.tvEndOperationDate.setOnClickListener(androidViewViewOnClickListenerImpl3);
            this.tvStartOperationDate.setOnClickListener(androidViewViewOnClickListenerImpl4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity the click is forwarded to; it stays set until the next pass hands in a new
         * one.
         */
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDatePickerDialog(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to showBusinessLicenseDialog. The seven
     * listener classes differ only in the activity method they call.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBusinessLicenseDialog(arg0); 
        }
    }
    /**
     * Forwards to addBusinessLicense; used by both addBusinessLicense and ivBusiness.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addBusinessLicense(arg0); 
        }
    }
    /**
     * Forwards to showEndDateDialog for tvEndOperationDate.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showEndDateDialog(arg0); 
        }
    }
    /**
     * Forwards to showStartDateDialog for tvStartOperationDate.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStartDateDialog(arg0); 
        }
    }
    /**
     * Forwards to showSelectAddress; shared by tvCompanyAddress and the slot-5 image.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSelectAddress(arg0); 
        }
    }
    /**
     * Forwards to showStartDateDialog1 for the slot-9 image.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.talveren.distribution.user.distributor.DistributorAddActivity value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.user.distributor.DistributorAddActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showStartDateDialog1(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
