/*
 * Holds typed references to views of the fragment_rst_information layout, plus one bindable
 * EditInformationFragment variable, so callers reach widgets through fields instead of looking
 * them up by id. The static inflate methods build a new view tree from
 * R.layout.fragment_rst_information, and the bind methods attach to a tree that already exists;
 * both go through ViewDataBinding. The class is abstract, so the objects those methods return are
 * instances of a concrete subclass, and building one runs the single protected constructor, which
 * stores each view once in a final field. The variable is stored later through setView and read
 * back through getView, so callers inflate or bind first, then set the variable, then work with
 * the fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.register.EditInformationFragment;
import com.talveren.distribution.widget.RegisterProgressView;

/**
 * Abstract because setView has no body here; with only a protected constructor, callers obtain
 * instances through the static inflate and bind methods rather than with new.
 */
public abstract class FragmentRstInformationBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and annotated NonNull: it is assigned exactly once in the
   * constructor and cannot be swapped afterwards, so replacing a widget means changing the layout
   * and this class together.
   */
  @NonNull
  public final LinearLayout addBusinessLicense;

  @NonNull
  public final CheckBox cbIsBusinessAdmin;

  @NonNull
  public final CheckBox cbOperatingForever;

  @NonNull
  public final EditText evBankOfDepositName;

  @NonNull
  public final EditText evBusinessLeaderName;

  /**
   * Despite the ev prefix this is a TextView, not an EditText like its neighbours, so
   * EditText-only methods such as setSelection are not available on it without a cast.
   */
  @NonNull
  public final TextView evBusinessLeaderPhone;

  @NonNull
  public final EditText evBusinessLeaderSfz;

  @NonNull
  public final EditText evBusinessType;

  @NonNull
  public final EditText evChangeReason;

  @NonNull
  public final EditText evCorporateAccount;

  /**
   * A second corporate-account input, separate from evCorporateAccount, with its own
   * tvKeyCorporateAccount1, tvErrorCorporateAccount1 and vErrorCorporateAccount1 fields further
   * down.
   */
  @NonNull
  public final EditText evCorporateAccount1;

  @NonNull
  public final EditText evCreditCode;

  @NonNull
  public final EditText evDealerName;

  @NonNull
  public final EditText evDetailAddress;

  @NonNull
  public final EditText evEnterpriseAccountName;

  @NonNull
  public final EditText evLegalPersonName;

  @NonNull
  public final EditText evLegalPersonPhone;

  @NonNull
  public final EditText evLegalPersonSfz;

  @NonNull
  public final EditText evNameOfDepositBank;

  @NonNull
  public final EditText evRegisterEmail;

  @NonNull
  public final EditText evRegisterPhone;

  @NonNull
  public final EditText evRegisteredCapital;

  @NonNull
  public final EditText evTaxCode;

  @NonNull
  public final EditText evUnitAddress;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgStoreInfoEdit;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivBusiness;

  @NonNull
  public final ImageView ivLegalSfz1;

  @NonNull
  public final ImageView ivLegalSfz2;

  @NonNull
  public final ImageView ivResponsibility1;

  @NonNull
  public final ImageView ivResponsibility2;

  @NonNull
  public final LinearLayout lyBankCard;

  /**
   * The only RelativeLayout among the ly fields, so code that adds children to it or sets their
   * layout params must use RelativeLayout.LayoutParams rather than the LinearLayout kind used by
   * the others.
   */
  @NonNull
  public final RelativeLayout lyChangeReason;

  @NonNull
  public final LinearLayout lyLegalSfz1;

  @NonNull
  public final LinearLayout lyLegalSfz2;

  @NonNull
  public final LinearLayout lyRegisterEmail;

  @NonNull
  public final LinearLayout lyReject;

  @NonNull
  public final LinearLayout lyResponsibilitySfz1;

  @NonNull
  public final LinearLayout lyResponsibilitySfz2;

  @NonNull
  public final LinearLayout lyRoot;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it, and nothing
   * in this class sets either.
   */
  @NonNull
  public final RecyclerView recycleViewStoreInfo;

  @NonNull
  public final RegisterProgressView registerProgressView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView serviceManagerLink;

  @NonNull
  public final TextView serviceManagerName;

  @NonNull
  public final TextView serviceManagerPhone;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvEndOperationDate;

  /**
   * From here to tvErrorUnitAddress the tvError fields are TextViews whose suffixes match the ev
   * inputs above, for example tvErrorDealerName and evDealerName; tvErrorCompanyAddress,
   * tvErrorOperationDate and tvErrorRegistrationTime have no ev match and line up instead with
   * tvCompanyAddress, the start and end operation date views, and tvRegistrationTime.
   */
  @NonNull
  public final TextView tvErrorBankOfDepositName;

  @NonNull
  public final TextView tvErrorBusinessLeaderName;

  @NonNull
  public final TextView tvErrorBusinessLeaderPhone;

  @NonNull
  public final TextView tvErrorBusinessLeaderSfz;

  @NonNull
  public final TextView tvErrorBusinessType;

  @NonNull
  public final TextView tvErrorCompanyAddress;

  @NonNull
  public final TextView tvErrorCorporateAccount;

  @NonNull
  public final TextView tvErrorCorporateAccount1;

  @NonNull
  public final TextView tvErrorCreditCode;

  @NonNull
  public final TextView tvErrorDealerName;

  @NonNull
  public final TextView tvErrorDetailAddress;

  @NonNull
  public final TextView tvErrorEnterpriseAccountName;

  @NonNull
  public final TextView tvErrorLegalPersonName;

  @NonNull
  public final TextView tvErrorLegalPersonPhone;

  @NonNull
  public final TextView tvErrorLegalPersonSfz;

  @NonNull
  public final TextView tvErrorNameOfDepositBank;

  @NonNull
  public final TextView tvErrorOperationDate;

  @NonNull
  public final TextView tvErrorRegisterEmail;

  @NonNull
  public final TextView tvErrorRegisterPhone;

  @NonNull
  public final TextView tvErrorRegisteredCapital;

  @NonNull
  public final TextView tvErrorRegistrationTime;

  @NonNull
  public final TextView tvErrorTaxCode;

  @NonNull
  public final TextView tvErrorUnitAddress;

  @NonNull
  public final TextView tvInvoiceType;

  /**
   * tvKey fields exist for only five inputs, CorporateAccount1, NameOfDepositBank, RegisterEmail,
   * RegisterPhone and UnitAddress, so any other input's label has no direct field here.
   */
  @NonNull
  public final TextView tvKeyCorporateAccount1;

  @NonNull
  public final TextView tvKeyNameOfDepositBank;

  @NonNull
  public final TextView tvKeyRegisterEmail;

  @NonNull
  public final TextView tvKeyRegisterPhone;

  @NonNull
  public final TextView tvKeyUnitAddress;

  /**
   * Named with the tv prefix but typed EditText, unlike the other tv fields, which are TextViews;
   * code that reads it as a text input can use EditText methods directly.
   */
  @NonNull
  public final EditText tvRegistrationTime;

  @NonNull
  public final TextView tvRejectReason;

  @NonNull
  public final TextView tvRejectTime;

  @NonNull
  public final TextView tvRsn;

  @NonNull
  public final TextView tvStartOperationDate;

  @NonNull
  public final TextView tvStoreInfoEdit;

  @NonNull
  public final TextView tvTaxpayer;

  @NonNull
  public final TextView tvZ;

  /**
   * From here to vErrorUnitAddress each plain View shares a suffix with a tvError field; being
   * typed as View, only generic operations such as setVisibility or setBackground are available on
   * them without a cast.
   */
  @NonNull
  public final View vErrorBankOfDepositName;

  @NonNull
  public final View vErrorBusinessLeaderName;

  @NonNull
  public final View vErrorBusinessLeaderPhone;

  @NonNull
  public final View vErrorBusinessLeaderSfz;

  @NonNull
  public final View vErrorBusinessType;

  @NonNull
  public final View vErrorCompanyAddress;

  @NonNull
  public final View vErrorCorporateAccount;

  @NonNull
  public final View vErrorCorporateAccount1;

  @NonNull
  public final View vErrorCreditCode;

  @NonNull
  public final View vErrorDealerName;

  @NonNull
  public final View vErrorDetailAddress;

  @NonNull
  public final View vErrorEnterpriseAccountName;

  @NonNull
  public final View vErrorLegalPersonName;

  @NonNull
  public final View vErrorLegalPersonPhone;

  @NonNull
  public final View vErrorLegalPersonSfz;

  @NonNull
  public final View vErrorNameOfDepositBank;

  @NonNull
  public final View vErrorOperationDate;

  @NonNull
  public final View vErrorRegisterEmail;

  @NonNull
  public final View vErrorRegisterPhone;

  @NonNull
  public final View vErrorRegisteredCapital;

  @NonNull
  public final View vErrorRegistrationTime;

  @NonNull
  public final View vErrorTaxCode;

  @NonNull
  public final View vErrorUnitAddress;

  @NonNull
  public final TextView ywjl;

  @Bindable
  protected EditInformationFragment mView;

  /**
   * Parameters follow the same order as the fields, sorted by name, and each is stored in the
   * field of that name. Many neighbours share a type, such as the long run of TextView and View
   * error parameters, so swapping two arguments would still compile but wire the wrong widget to a
   * field.
   */
  protected FragmentRstInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addBusinessLicense, CheckBox cbIsBusinessAdmin, CheckBox cbOperatingForever,
      EditText evBankOfDepositName, EditText evBusinessLeaderName, TextView evBusinessLeaderPhone,
      EditText evBusinessLeaderSfz, EditText evBusinessType, EditText evChangeReason,
      EditText evCorporateAccount, EditText evCorporateAccount1, EditText evCreditCode,
      EditText evDealerName, EditText evDetailAddress, EditText evEnterpriseAccountName,
      EditText evLegalPersonName, EditText evLegalPersonPhone, EditText evLegalPersonSfz,
      EditText evNameOfDepositBank, EditText evRegisterEmail, EditText evRegisterPhone,
      EditText evRegisteredCapital, EditText evTaxCode, EditText evUnitAddress, ImageView icon,
      ImageView imgStoreInfoEdit, ImageView ivBankCard, ImageView ivBusiness, ImageView ivLegalSfz1,
      ImageView ivLegalSfz2, ImageView ivResponsibility1, ImageView ivResponsibility2,
      LinearLayout lyBankCard, RelativeLayout lyChangeReason, LinearLayout lyLegalSfz1,
      LinearLayout lyLegalSfz2, LinearLayout lyRegisterEmail, LinearLayout lyReject,
      LinearLayout lyResponsibilitySfz1, LinearLayout lyResponsibilitySfz2, LinearLayout lyRoot,
      RecyclerView recycleViewStoreInfo, RegisterProgressView registerProgressView,
      NestedScrollView scrollView, TextView serviceManagerLink, TextView serviceManagerName,
      TextView serviceManagerPhone, Button submitBtn, TextView tvCompanyAddress,
      TextView tvDistributorName, TextView tvEndOperationDate, TextView tvErrorBankOfDepositName,
      TextView tvErrorBusinessLeaderName, TextView tvErrorBusinessLeaderPhone,
      TextView tvErrorBusinessLeaderSfz, TextView tvErrorBusinessType,
      TextView tvErrorCompanyAddress, TextView tvErrorCorporateAccount,
      TextView tvErrorCorporateAccount1, TextView tvErrorCreditCode, TextView tvErrorDealerName,
      TextView tvErrorDetailAddress, TextView tvErrorEnterpriseAccountName,
      TextView tvErrorLegalPersonName, TextView tvErrorLegalPersonPhone,
      TextView tvErrorLegalPersonSfz, TextView tvErrorNameOfDepositBank,
      TextView tvErrorOperationDate, TextView tvErrorRegisterEmail, TextView tvErrorRegisterPhone,
      TextView tvErrorRegisteredCapital, TextView tvErrorRegistrationTime, TextView tvErrorTaxCode,
      TextView tvErrorUnitAddress, TextView tvInvoiceType, TextView tvKeyCorporateAccount1,
      TextView tvKeyNameOfDepositBank, TextView tvKeyRegisterEmail, TextView tvKeyRegisterPhone,
      TextView tvKeyUnitAddress, EditText tvRegistrationTime, TextView tvRejectReason,
      TextView tvRejectTime, TextView tvRsn, TextView tvStartOperationDate,
      TextView tvStoreInfoEdit, TextView tvTaxpayer, TextView tvZ, View vErrorBankOfDepositName,
      View vErrorBusinessLeaderName, View vErrorBusinessLeaderPhone, View vErrorBusinessLeaderSfz,
      View vErrorBusinessType, View vErrorCompanyAddress, View vErrorCorporateAccount,
      View vErrorCorporateAccount1, View vErrorCreditCode, View vErrorDealerName,
      View vErrorDetailAddress, View vErrorEnterpriseAccountName, View vErrorLegalPersonName,
      View vErrorLegalPersonPhone, View vErrorLegalPersonSfz, View vErrorNameOfDepositBank,
      View vErrorOperationDate, View vErrorRegisterEmail, View vErrorRegisterPhone,
      View vErrorRegisteredCapital, View vErrorRegistrationTime, View vErrorTaxCode,
      View vErrorUnitAddress, TextView ywjl) {
    // Java requires the super call first; it gives ViewDataBinding the binding component, the root
    // view that getRoot later returns, and _localFieldCount, the number of observable local fields
    // the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no null checks, so the NonNull annotations hold only if whoever
    // builds the binding passes non-null views.
    this.addBusinessLicense = addBusinessLicense;
    this.cbIsBusinessAdmin = cbIsBusinessAdmin;
    this.cbOperatingForever = cbOperatingForever;
    this.evBankOfDepositName = evBankOfDepositName;
    this.evBusinessLeaderName = evBusinessLeaderName;
    this.evBusinessLeaderPhone = evBusinessLeaderPhone;
    this.evBusinessLeaderSfz = evBusinessLeaderSfz;
    this.evBusinessType = evBusinessType;
    this.evChangeReason = evChangeReason;
    this.evCorporateAccount = evCorporateAccount;
    this.evCorporateAccount1 = evCorporateAccount1;
    this.evCreditCode = evCreditCode;
    this.evDealerName = evDealerName;
    this.evDetailAddress = evDetailAddress;
    this.evEnterpriseAccountName = evEnterpriseAccountName;
    this.evLegalPersonName = evLegalPersonName;
    this.evLegalPersonPhone = evLegalPersonPhone;
    this.evLegalPersonSfz = evLegalPersonSfz;
    this.evNameOfDepositBank = evNameOfDepositBank;
    this.evRegisterEmail = evRegisterEmail;
    this.evRegisterPhone = evRegisterPhone;
    this.evRegisteredCapital = evRegisteredCapital;
    this.evTaxCode = evTaxCode;
    this.evUnitAddress = evUnitAddress;
    this.icon = icon;
    this.imgStoreInfoEdit = imgStoreInfoEdit;
    this.ivBankCard = ivBankCard;
    this.ivBusiness = ivBusiness;
    this.ivLegalSfz1 = ivLegalSfz1;
    this.ivLegalSfz2 = ivLegalSfz2;
    this.ivResponsibility1 = ivResponsibility1;
    this.ivResponsibility2 = ivResponsibility2;
    this.lyBankCard = lyBankCard;
    this.lyChangeReason = lyChangeReason;
    this.lyLegalSfz1 = lyLegalSfz1;
    this.lyLegalSfz2 = lyLegalSfz2;
    this.lyRegisterEmail = lyRegisterEmail;
    this.lyReject = lyReject;
    this.lyResponsibilitySfz1 = lyResponsibilitySfz1;
    this.lyResponsibilitySfz2 = lyResponsibilitySfz2;
    this.lyRoot = lyRoot;
    this.recycleViewStoreInfo = recycleViewStoreInfo;
    this.registerProgressView = registerProgressView;
    this.scrollView = scrollView;
    this.serviceManagerLink = serviceManagerLink;
    this.serviceManagerName = serviceManagerName;
    this.serviceManagerPhone = serviceManagerPhone;
    this.submitBtn = submitBtn;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvDistributorName = tvDistributorName;
    this.tvEndOperationDate = tvEndOperationDate;
    this.tvErrorBankOfDepositName = tvErrorBankOfDepositName;
    this.tvErrorBusinessLeaderName = tvErrorBusinessLeaderName;
    this.tvErrorBusinessLeaderPhone = tvErrorBusinessLeaderPhone;
    this.tvErrorBusinessLeaderSfz = tvErrorBusinessLeaderSfz;
    this.tvErrorBusinessType = tvErrorBusinessType;
    this.tvErrorCompanyAddress = tvErrorCompanyAddress;
    this.tvErrorCorporateAccount = tvErrorCorporateAccount;
    this.tvErrorCorporateAccount1 = tvErrorCorporateAccount1;
    this.tvErrorCreditCode = tvErrorCreditCode;
    this.tvErrorDealerName = tvErrorDealerName;
    this.tvErrorDetailAddress = tvErrorDetailAddress;
    this.tvErrorEnterpriseAccountName = tvErrorEnterpriseAccountName;
    this.tvErrorLegalPersonName = tvErrorLegalPersonName;
    this.tvErrorLegalPersonPhone = tvErrorLegalPersonPhone;
    this.tvErrorLegalPersonSfz = tvErrorLegalPersonSfz;
    this.tvErrorNameOfDepositBank = tvErrorNameOfDepositBank;
    this.tvErrorOperationDate = tvErrorOperationDate;
    this.tvErrorRegisterEmail = tvErrorRegisterEmail;
    this.tvErrorRegisterPhone = tvErrorRegisterPhone;
    this.tvErrorRegisteredCapital = tvErrorRegisteredCapital;
    this.tvErrorRegistrationTime = tvErrorRegistrationTime;
    this.tvErrorTaxCode = tvErrorTaxCode;
    this.tvErrorUnitAddress = tvErrorUnitAddress;
    this.tvInvoiceType = tvInvoiceType;
    this.tvKeyCorporateAccount1 = tvKeyCorporateAccount1;
    this.tvKeyNameOfDepositBank = tvKeyNameOfDepositBank;
    this.tvKeyRegisterEmail = tvKeyRegisterEmail;
    this.tvKeyRegisterPhone = tvKeyRegisterPhone;
    this.tvKeyUnitAddress = tvKeyUnitAddress;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvRejectReason = tvRejectReason;
    this.tvRejectTime = tvRejectTime;
    this.tvRsn = tvRsn;
    this.tvStartOperationDate = tvStartOperationDate;
    this.tvStoreInfoEdit = tvStoreInfoEdit;
    this.tvTaxpayer = tvTaxpayer;
    this.tvZ = tvZ;
    this.vErrorBankOfDepositName = vErrorBankOfDepositName;
    this.vErrorBusinessLeaderName = vErrorBusinessLeaderName;
    this.vErrorBusinessLeaderPhone = vErrorBusinessLeaderPhone;
    this.vErrorBusinessLeaderSfz = vErrorBusinessLeaderSfz;
    this.vErrorBusinessType = vErrorBusinessType;
    this.vErrorCompanyAddress = vErrorCompanyAddress;
    this.vErrorCorporateAccount = vErrorCorporateAccount;
    this.vErrorCorporateAccount1 = vErrorCorporateAccount1;
    this.vErrorCreditCode = vErrorCreditCode;
    this.vErrorDealerName = vErrorDealerName;
    this.vErrorDetailAddress = vErrorDetailAddress;
    this.vErrorEnterpriseAccountName = vErrorEnterpriseAccountName;
    this.vErrorLegalPersonName = vErrorLegalPersonName;
    this.vErrorLegalPersonPhone = vErrorLegalPersonPhone;
    this.vErrorLegalPersonSfz = vErrorLegalPersonSfz;
    this.vErrorNameOfDepositBank = vErrorNameOfDepositBank;
    this.vErrorOperationDate = vErrorOperationDate;
    this.vErrorRegisterEmail = vErrorRegisterEmail;
    this.vErrorRegisterPhone = vErrorRegisterPhone;
    this.vErrorRegisteredCapital = vErrorRegisteredCapital;
    this.vErrorRegistrationTime = vErrorRegistrationTime;
    this.vErrorTaxCode = vErrorTaxCode;
    this.vErrorUnitAddress = vErrorUnitAddress;
    this.ywjl = ywjl;
  }

  /**
   * Uses the default component from DataBindingUtil; as with LayoutInflater, when attachToRoot is
   * true the new tree is added to root, and when false root only supplies layout parameters for
   * the inflated root.
   */
  @NonNull
  public static FragmentRstInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload so the layout id and inflateInternal call live in
    // one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because it takes the component explicitly; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @Deprecated
  @NonNull
  public static FragmentRstInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument to inflateInternal fixes the return type, so no cast is written
    // here, unlike the bind path below.
    return ViewDataBinding.<FragmentRstInformationBinding>inflateInternal(inflater, R.layout.fragment_rst_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which has the same effect as the two-argument component overload with
   * the default component.
   */
  @NonNull
  public static FragmentRstInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not resolved against a container, so
    // the caller supplies layout params when it adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRstInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned tree is detached and must be
    // added to a container by the caller.
    return ViewDataBinding.<FragmentRstInformationBinding>inflateInternal(inflater, R.layout.fragment_rst_information, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, using the default
   * component.
   */
  public static FragmentRstInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRstInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type; the cast is not
    // checked at compile time and relies on the view matching R.layout.fragment_rst_information.
    return (FragmentRstInformationBinding)bind(component, view, R.layout.fragment_rst_information);
  }

  /**
   * A concrete subclass must provide the body, so anything beyond storing the fragment is decided
   * there; the parameter is Nullable, so passing null is allowed.
   */
  public abstract void setView(@Nullable EditInformationFragment view);

  /**
   * Returns mView as stored, with no lookup or copy; it is null until a value has been set.
   */
  @Nullable
  public EditInformationFragment getView() {
    return mView;
  }
}
