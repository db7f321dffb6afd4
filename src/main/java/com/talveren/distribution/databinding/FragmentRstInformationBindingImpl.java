/*
 * Connects the registration-information layout to an EditInformationFragment by attaching click
 * listeners to its views. The constructor uses mapBindings to fill 120 view slots from the root,
 * finding some views through sViewsWithIds and the rest through layout tags, then passes the slots
 * to the superclass and marks everything dirty. setView stores the fragment and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings reacts to either bit: it creates or reuses
 * one listener object per fragment method and attaches it to the matching views. Each nested
 * listener class holds the fragment and forwards onClick to one fragment method. No observable
 * fields are tracked, so a rebind happens only after setView or invalidateAll.
 */
package com.talveren.distribution.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Holds the cached listener objects, the views that have click bindings but no id, and the
 * dirty-flag state. The view fields and mView that it assigns are inherited from
 * FragmentRstInformationBinding.
 */
public class FragmentRstInformationBindingImpl extends FragmentRstInformationBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of each view that has an id but no bound expression to a fixed slot in the
     * bindings array. Slots 25 to 119 are filled through this map, and slots 0 to 24 are found
     * through the tags placed on the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with a slot index that the constructor later casts to a specific
        // widget type. Changing an index here without changing the matching cast would hand the
        // superclass the wrong view or throw a ClassCastException. For example, ev_dealer_name is
        // put at 38, and the constructor casts bindings[38] to EditText.
        sViewsWithIds = new SparseIntArray();
        // ly_root takes slot 25, the first slot after the 25 tag-found slots 0 to 24.
        sViewsWithIds.put(R.id.ly_root, 25);
        sViewsWithIds.put(R.id.register_progress_view, 26);
        sViewsWithIds.put(R.id.ly_change_reason, 27);
        sViewsWithIds.put(R.id.tv_rsn, 28);
        sViewsWithIds.put(R.id.ev_change_reason, 29);
        sViewsWithIds.put(R.id.ly_reject, 30);
        sViewsWithIds.put(R.id.tv_reject_reason, 31);
        sViewsWithIds.put(R.id.tv_reject_time, 32);
        sViewsWithIds.put(R.id.icon, 33);
        sViewsWithIds.put(R.id.ywjl, 34);
        sViewsWithIds.put(R.id.service_manager_name, 35);
        sViewsWithIds.put(R.id.service_manager_link, 36);
        sViewsWithIds.put(R.id.service_manager_phone, 37);
        sViewsWithIds.put(R.id.ev_dealer_name, 38);
        sViewsWithIds.put(R.id.tv_error_dealer_name, 39);
        sViewsWithIds.put(R.id.v_error_dealer_name, 40);
        sViewsWithIds.put(R.id.ev_credit_code, 41);
        sViewsWithIds.put(R.id.tv_error_credit_code, 42);
        sViewsWithIds.put(R.id.v_error_credit_code, 43);
        sViewsWithIds.put(R.id.ev_business_type, 44);
        sViewsWithIds.put(R.id.tv_error_business_type, 45);
        sViewsWithIds.put(R.id.v_error_business_type, 46);
        sViewsWithIds.put(R.id.ev_registered_capital, 47);
        sViewsWithIds.put(R.id.tv_error_registered_capital, 48);
        sViewsWithIds.put(R.id.v_error_registered_capital, 49);
        sViewsWithIds.put(R.id.tv_error_company_address, 50);
        sViewsWithIds.put(R.id.v_error_company_address, 51);
        sViewsWithIds.put(R.id.ev_detail_address, 52);
        sViewsWithIds.put(R.id.tv_error_detail_address, 53);
        sViewsWithIds.put(R.id.v_error_detail_address, 54);
        // tv_registration_time takes slot 55, which the constructor casts to EditText rather than
        // TextView, so the view in the layout must be an EditText.
        sViewsWithIds.put(R.id.tv_registration_time, 55);
        sViewsWithIds.put(R.id.tv_error_registration_time, 56);
        sViewsWithIds.put(R.id.v_error_registration_time, 57);
        sViewsWithIds.put(R.id.cb_operating_forever, 58);
        sViewsWithIds.put(R.id.tv_z, 59);
        sViewsWithIds.put(R.id.tv_error_operation_date, 60);
        sViewsWithIds.put(R.id.v_error_operation_date, 61);
        sViewsWithIds.put(R.id.ev_business_leader_name, 62);
        sViewsWithIds.put(R.id.tv_error_business_leader_name, 63);
        sViewsWithIds.put(R.id.v_error_business_leader_name, 64);
        sViewsWithIds.put(R.id.ev_business_leader_sfz, 65);
        sViewsWithIds.put(R.id.tv_error_business_leader_sfz, 66);
        sViewsWithIds.put(R.id.v_error_business_leader_sfz, 67);
        sViewsWithIds.put(R.id.ev_business_leader_phone, 68);
        sViewsWithIds.put(R.id.tv_error_business_leader_phone, 69);
        sViewsWithIds.put(R.id.v_error_business_leader_phone, 70);
        sViewsWithIds.put(R.id.cb_is_BusinessAdmin, 71);
        sViewsWithIds.put(R.id.ev_legal_person_name, 72);
        sViewsWithIds.put(R.id.tv_error_legal_person_name, 73);
        sViewsWithIds.put(R.id.v_error_legal_person_name, 74);
        sViewsWithIds.put(R.id.ev_legal_person_sfz, 75);
        sViewsWithIds.put(R.id.tv_error_legal_person_sfz, 76);
        sViewsWithIds.put(R.id.v_error_legal_person_sfz, 77);
        sViewsWithIds.put(R.id.ev_legal_person_phone, 78);
        sViewsWithIds.put(R.id.tv_error_legal_person_phone, 79);
        sViewsWithIds.put(R.id.v_error_legal_person_phone, 80);
        sViewsWithIds.put(R.id.ev_enterprise_account_name, 81);
        sViewsWithIds.put(R.id.tv_error_enterprise_account_name, 82);
        sViewsWithIds.put(R.id.v_error_enterprise_account_name, 83);
        sViewsWithIds.put(R.id.ev_corporate_account, 84);
        sViewsWithIds.put(R.id.tv_error_corporate_account, 85);
        sViewsWithIds.put(R.id.v_error_corporate_account, 86);
        sViewsWithIds.put(R.id.ev_bank_of_deposit_name, 87);
        sViewsWithIds.put(R.id.tv_error_bank_of_deposit_name, 88);
        sViewsWithIds.put(R.id.v_error_bank_of_deposit_name, 89);
        sViewsWithIds.put(R.id.tv_taxpayer, 90);
        sViewsWithIds.put(R.id.tv_invoice_type, 91);
        sViewsWithIds.put(R.id.tv_distributor_name, 92);
        sViewsWithIds.put(R.id.ev_tax_code, 93);
        sViewsWithIds.put(R.id.tv_error_tax_code, 94);
        sViewsWithIds.put(R.id.v_error_tax_code, 95);
        sViewsWithIds.put(R.id.tv_key_name_of_deposit_bank, 96);
        sViewsWithIds.put(R.id.ev_name_of_deposit_bank, 97);
        sViewsWithIds.put(R.id.tv_error_name_of_deposit_bank, 98);
        sViewsWithIds.put(R.id.v_error_name_of_deposit_bank, 99);
        sViewsWithIds.put(R.id.tv_key_corporate_account1, 100);
        sViewsWithIds.put(R.id.ev_corporate_account1, 101);
        sViewsWithIds.put(R.id.tv_error_corporate_account1, 102);
        sViewsWithIds.put(R.id.v_error_corporate_account1, 103);
        sViewsWithIds.put(R.id.tv_key_unit_address, 104);
        sViewsWithIds.put(R.id.ev_unit_address, 105);
        sViewsWithIds.put(R.id.tv_error_unit_address, 106);
        sViewsWithIds.put(R.id.v_error_unit_address, 107);
        sViewsWithIds.put(R.id.tv_key_register_phone, 108);
        sViewsWithIds.put(R.id.ev_register_phone, 109);
        sViewsWithIds.put(R.id.tv_error_register_phone, 110);
        sViewsWithIds.put(R.id.v_error_register_phone, 111);
        sViewsWithIds.put(R.id.ly_register_email, 112);
        sViewsWithIds.put(R.id.tv_key_register_email, 113);
        sViewsWithIds.put(R.id.ev_register_email, 114);
        sViewsWithIds.put(R.id.tv_error_register_email, 115);
        sViewsWithIds.put(R.id.v_error_register_email, 116);
        sViewsWithIds.put(R.id.imgStoreInfoEdit, 117);
        sViewsWithIds.put(R.id.tvStoreInfoEdit, 118);
        // 119 is the highest slot, one below the array size of 120 passed to mapBindings. A new id
        // needs slot 120 and a larger size there, or the put refers to a slot the array does not
        // have.
        sViewsWithIds.put(R.id.recycleViewStoreInfo, 119);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * One cached listener per fragment method. Each is created on the first binding pass that has
     * a non-null fragment and reused on later passes, so a rebind only swaps the fragment
     * reference inside it and allocates no new object.
     */
    private OnClickListenerImpl10 mViewAddLegalPersonSFZ2AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewAddLegalPersonSFZ1AndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewShowSelectAddressAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewShowSFZDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewShowStartDateDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewAddBusinessLicenseAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewAddBankCardImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewShowBankCardDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewShowDatePickerDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewShowStartDateDialog1AndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewShowEndDateDialogAndroidViewViewOnClickListener;
    /**
     * The submit listener is attached only to submitBtn.
     */
    private OnClickListenerImpl1 mViewSubmitAndroidViewViewOnClickListener;

    /**
     * The mboundView fields are views that carry a click binding but no id, so the superclass has
     * no field for them. They are filled from slots 1, 10, 15, 20, 5, 6, 9 and 23 in the
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Bit 0x1 means the fragment variable changed, and bit 0x2 means a full invalidate. The
     * starting value -1L has every bit set, so hasPendingBindings already reports true before the
     * constructor's invalidateAll replaces it with 0x2. All reads and writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Lets mapBindings walk the root view and fill a 120-slot array, then hands that array to the
     * private constructor.
     */
    public FragmentRstInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 120, sIncludes, sViewsWithIds));
    }
    /**
     * Casts the slots into the superclass fields, takes the unnamed views into local fields,
     * clears tags, and requests the first binding.
     */
    private FragmentRstInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange always
        // returning false. The arguments that follow must stay in the order of the superclass
        // constructor's parameters, since each cast picks the slot for one view field there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[71]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.EditText) bindings[87]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.EditText) bindings[65]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[84]
            , (android.widget.EditText) bindings[101]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[81]
            , (android.widget.EditText) bindings[72]
            , (android.widget.EditText) bindings[78]
            , (android.widget.EditText) bindings[75]
            , (android.widget.EditText) bindings[97]
            , (android.widget.EditText) bindings[114]
            , (android.widget.EditText) bindings[109]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[105]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[119]
            , (com.talveren.distribution.widget.RegisterProgressView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[115]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[104]
            , (android.widget.EditText) bindings[55]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[89]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[99]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[116]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[95]
            , (android.view.View) bindings[107]
            , (android.widget.TextView) bindings[34]
            );
        // setTag(null) removes the layout tag that mapBindings used to find each of these bound
        // views, from slots 0 to 24, so the tag does not stay on the view after setup.
        this.addBusinessLicense.setTag(null);
        this.ivBankCard.setTag(null);
        this.ivBusiness.setTag(null);
        this.ivLegalSfz1.setTag(null);
        this.ivLegalSfz2.setTag(null);
        this.ivResponsibility1.setTag(null);
        this.ivResponsibility2.setTag(null);
        this.lyBankCard.setTag(null);
        this.lyLegalSfz1.setTag(null);
        this.lyLegalSfz2.setTag(null);
        this.lyResponsibilitySfz1.setTag(null);
        this.lyResponsibilitySfz2.setTag(null);
        // The unnamed clickable views are taken from their slots here, because only this class
        // declares fields for them.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.submitBtn.setTag(null);
        this.tvCompanyAddress.setTag(null);
        this.tvEndOperationDate.setTag(null);
        this.tvStartOperationDate.setTag(null);
        // Registers this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Called last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules executeBindings through requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in, which drops a pending 0x1. That costs
                // nothing, because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. No included bindings exist, so no other binding is
     * consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setView, invalidateAll and executeBindings use,
        // so it sees their latest write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 77, the same id that setView notifies, and returns false for any
     * other id so the caller knows the layout has no such variable. An object that is not an
     * EditInformationFragment passed under id 77 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setView((com.talveren.distribution.register.EditInformationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment, marks bit 0x1, notifies id 77 and schedules a rebind. Passing null is
     * allowed: on the next pass every clickable view receives a null listener. The parameter named
     * View hides the android View type inside this method.
     */
    @Override
    public void setView(@Nullable com.talveren.distribution.register.EditInformationFragment View) {
        this.mView = View;
        synchronized(this) {
            // ORs instead of assigning, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 77 changed.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registered zero observable fields, so no field
     * change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind schedules. It first builds a listener for each
     * fragment method and then attaches those listeners to 24 views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setView that runs while this pass is
        // working sets its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so every listener built in this pass refers to the same fragment.
        com.talveren.distribution.register.EditInformationFragment view = mView;
        // Every listener local starts as null. When the fragment is null they stay null, and null
        // is what reaches each setOnClickListener call.
        OnClickListenerImpl viewShowBusinessLicenseDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewShowStartDateDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewShowSFZDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewSetlectTaxpayerTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewShowDatePickerDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewAddLegalPersonSFZ1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewShowStartDateDialog1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewAddBankCardImgAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 viewAddLegalPersonSFZ2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewShowEndDateDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewShowSelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewShowBankCardDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 viewAddBusinessLicenseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 viewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both dirty bits. For example, right after construction the flags are
        // 0x2, and setView ORs in 0x1 to give 0x3. The pass reads 0x3, clears the flags to 0, and
        // since 0x3 & 0x3 is nonzero, it builds listeners.
        if ((dirtyFlags & 0x3L) != 0) {
        
            // Each expression creates its listener on first use and otherwise reuses the cached
            // one, then calls setValue(view). With view non-null, setValue returns the listener
            // itself. If the fragment is null, this whole block is skipped and no cached object is
            // touched.
            if (view != null) {
                // read view.showBusinessLicenseDialog(view)
                viewShowBusinessLicenseDialogAndroidViewViewOnClickListener = (((mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener == null) ? (mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewShowBusinessLicenseDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.submit(view)
                viewSubmitAndroidViewViewOnClickListener = (((mViewSubmitAndroidViewViewOnClickListener == null) ? (mViewSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewSubmitAndroidViewViewOnClickListener).setValue(view));
                // read view.showStartDateDialog(view)
                viewShowStartDateDialogAndroidViewViewOnClickListener = (((mViewShowStartDateDialogAndroidViewViewOnClickListener == null) ? (mViewShowStartDateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewShowStartDateDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.showSFZDialog(view)
                viewShowSFZDialogAndroidViewViewOnClickListener = (((mViewShowSFZDialogAndroidViewViewOnClickListener == null) ? (mViewShowSFZDialogAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewShowSFZDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.setlectTaxpayerType(view)
                viewSetlectTaxpayerTypeAndroidViewViewOnClickListener = (((mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener == null) ? (mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewSetlectTaxpayerTypeAndroidViewViewOnClickListener).setValue(view));
                // read view.showDatePickerDialog(view)
                viewShowDatePickerDialogAndroidViewViewOnClickListener = (((mViewShowDatePickerDialogAndroidViewViewOnClickListener == null) ? (mViewShowDatePickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewShowDatePickerDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.addLegalPersonSFZ1(view)
                viewAddLegalPersonSFZ1AndroidViewViewOnClickListener = (((mViewAddLegalPersonSFZ1AndroidViewViewOnClickListener == null) ? (mViewAddLegalPersonSFZ1AndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewAddLegalPersonSFZ1AndroidViewViewOnClickListener).setValue(view));
                // read view.showStartDateDialog1(view)
                viewShowStartDateDialog1AndroidViewViewOnClickListener = (((mViewShowStartDateDialog1AndroidViewViewOnClickListener == null) ? (mViewShowStartDateDialog1AndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewShowStartDateDialog1AndroidViewViewOnClickListener).setValue(view));
                // read view.addResponsibilityPersonSFZ1(view)
                viewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener = (((mViewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener == null) ? (mViewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener).setValue(view));
                // read view.addBankCardImg(view)
                viewAddBankCardImgAndroidViewViewOnClickListener = (((mViewAddBankCardImgAndroidViewViewOnClickListener == null) ? (mViewAddBankCardImgAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewAddBankCardImgAndroidViewViewOnClickListener).setValue(view));
                // read view.addLegalPersonSFZ2(view)
                viewAddLegalPersonSFZ2AndroidViewViewOnClickListener = (((mViewAddLegalPersonSFZ2AndroidViewViewOnClickListener == null) ? (mViewAddLegalPersonSFZ2AndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewAddLegalPersonSFZ2AndroidViewViewOnClickListener).setValue(view));
                // read view.showEndDateDialog(view)
                viewShowEndDateDialogAndroidViewViewOnClickListener = (((mViewShowEndDateDialogAndroidViewViewOnClickListener == null) ? (mViewShowEndDateDialogAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewShowEndDateDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.showSelectAddress(view)
                viewShowSelectAddressAndroidViewViewOnClickListener = (((mViewShowSelectAddressAndroidViewViewOnClickListener == null) ? (mViewShowSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewShowSelectAddressAndroidViewViewOnClickListener).setValue(view));
                // read view.showBankCardDialog(view)
                viewShowBankCardDialogAndroidViewViewOnClickListener = (((mViewShowBankCardDialogAndroidViewViewOnClickListener == null) ? (mViewShowBankCardDialogAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewShowBankCardDialogAndroidViewViewOnClickListener).setValue(view));
                // read view.addBusinessLicense(view)
                viewAddBusinessLicenseAndroidViewViewOnClickListener = (((mViewAddBusinessLicenseAndroidViewViewOnClickListener == null) ? (mViewAddBusinessLicenseAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewAddBusinessLicenseAndroidViewViewOnClickListener).setValue(view));
                // read view.addResponsibilityPersonSFZ2(view)
                viewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener = (((mViewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener == null) ? (mViewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener).setValue(view));
            }
        }
        // Uses the same mask as the block above, so listeners are attached, or cleared with null,
        // in exactly the passes where they were rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            // addBusinessLicense and ivBusiness share one listener, so both forward to
            // addBusinessLicense on the fragment.
            this.addBusinessLicense.setOnClickListener(viewAddBusinessLicenseAndroidViewViewOnClickListener);
            // ivBankCard and lyBankCard share the addBankCardImg listener.
            this.ivBankCard.setOnClickListener(viewAddBankCardImgAndroidViewViewOnClickListener);
            this.ivBusiness.setOnClickListener(viewAddBusinessLicenseAndroidViewViewOnClickListener);
            // ivLegalSfz1 and lyLegalSfz1 share one listener, and ivLegalSfz2 and lyLegalSfz2
            // share another, so each image and its layout trigger the same method.
            this.ivLegalSfz1.setOnClickListener(viewAddLegalPersonSFZ1AndroidViewViewOnClickListener);
            this.ivLegalSfz2.setOnClickListener(viewAddLegalPersonSFZ2AndroidViewViewOnClickListener);
            // The image and layout for the first responsibility entry share one listener, and
            // those for the second entry share another.
            this.ivResponsibility1.setOnClickListener(viewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener);
            this.ivResponsibility2.setOnClickListener(viewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener);
            this.lyBankCard.setOnClickListener(viewAddBankCardImgAndroidViewViewOnClickListener);
            this.lyLegalSfz1.setOnClickListener(viewAddLegalPersonSFZ1AndroidViewViewOnClickListener);
            this.lyLegalSfz2.setOnClickListener(viewAddLegalPersonSFZ2AndroidViewViewOnClickListener);
            this.lyResponsibilitySfz1.setOnClickListener(viewAddResponsibilityPersonSFZ1AndroidViewViewOnClickListener);
            this.lyResponsibilitySfz2.setOnClickListener(viewAddResponsibilityPersonSFZ2AndroidViewViewOnClickListener);
            // mboundView1 opens showBusinessLicenseDialog, a different method from the
            // addBusinessLicense used by the two views above.
            this.mboundView1.setOnClickListener(viewShowBusinessLicenseDialogAndroidViewViewOnClickListener);
            // mboundView10 and mboundView15 both receive the same showSFZDialog listener.
            this.mboundView10.setOnClickListener(viewShowSFZDialogAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewShowSFZDialogAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewShowBankCardDialogAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewSetlectTaxpayerTypeAndroidViewViewOnClickListener);
            // mboundView5 and tvCompanyAddress share the showSelectAddress listener.
            this.mboundView5.setOnClickListener(viewShowSelectAddressAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewShowDatePickerDialogAndroidViewViewOnClickListener);
            // mboundView9 uses showStartDateDialog1, while tvStartOperationDate uses
            // showStartDateDialog, a separate listener object and fragment method.
            this.mboundView9.setOnClickListener(viewShowStartDateDialog1AndroidViewViewOnClickListener);
            this.submitBtn.setOnClickListener(viewSubmitAndroidViewViewOnClickListener);
            this.tvCompanyAddress.setOnClickListener(viewShowSelectAddressAndroidViewViewOnClickListener);
            this.tvEndOperationDate.setOnClickListener(viewShowEndDateDialogAndroidViewViewOnClickListener);
            this.tvStartOperationDate.setOnClickListener(viewShowStartDateDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. setValue replaces it on every binding pass that has a
         * non-null fragment. This listener is attached to mboundView1.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        /**
         * Returns null for a null fragment, so the result can go straight into setOnClickListener
         * and remove the listener rather than attach one with no target.
         */
        public OnClickListenerImpl setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to showBusinessLicenseDialog.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBusinessLicenseDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Attached only to submitBtn; each click forwards the button to submit on the fragment.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl1 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            // Returns itself only when a fragment was given, the same rule as in every other
            // listener class here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * Attached to both ivLegalSfz2 and lyLegalSfz2.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl10 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, either the image or its layout, to addLegalPersonSFZ2.
            this.value.addLegalPersonSFZ2(arg0); 
        }
    }
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        /**
         * Attached only to tvEndOperationDate.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl11 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked date view to showEndDateDialog.
            this.value.showEndDateDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        /**
         * Attached to both mboundView5 and tvCompanyAddress.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl12 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Whichever of the two views was clicked is passed on to showSelectAddress.
            this.value.showSelectAddress(arg0); 
        }
    }
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        /**
         * Attached only to mboundView20.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl13 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showBankCardDialog.
            this.value.showBankCardDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        /**
         * Attached to both addBusinessLicense and ivBusiness.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl14 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addBusinessLicense on the fragment.
            this.value.addBusinessLicense(arg0); 
        }
    }
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        /**
         * Attached to both ivResponsibility2 and lyResponsibilitySfz2.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl15 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addResponsibilityPersonSFZ2.
            this.value.addResponsibilityPersonSFZ2(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Attached only to tvStartOperationDate.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl2 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls showStartDateDialog, not showStartDateDialog1, which is used by mboundView9
            // through OnClickListenerImpl7.
            this.value.showStartDateDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * One instance serves both mboundView10 and mboundView15.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl3 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so the fragment receives whichever of the two views was
            // tapped.
            this.value.showSFZDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Attached only to mboundView23, a LinearLayout.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl4 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls setlectTaxpayerType with the clicked layout.
            this.value.setlectTaxpayerType(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Attached only to mboundView6.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl5 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showDatePickerDialog.
            this.value.showDatePickerDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * Attached to both ivLegalSfz1 and lyLegalSfz1.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl6 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addLegalPersonSFZ1.
            this.value.addLegalPersonSFZ1(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        /**
         * Attached only to mboundView9.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl7 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showStartDateDialog1.
            this.value.showStartDateDialog1(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        /**
         * Attached to both ivResponsibility1 and lyResponsibilitySfz1.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl8 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addResponsibilityPersonSFZ1.
            this.value.addResponsibilityPersonSFZ1(arg0); 
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        /**
         * Attached to both ivBankCard and lyBankCard.
         */
        private com.talveren.distribution.register.EditInformationFragment value;
        public OnClickListenerImpl9 setValue(com.talveren.distribution.register.EditInformationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to addBankCardImg on the fragment.
            this.value.addBankCardImg(arg0); 
        }
    }
}
