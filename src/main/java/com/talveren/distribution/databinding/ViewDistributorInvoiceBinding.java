/*
 * Declares the data-binding form of the view_distributor_invoice layout: public final references
 * to its input, label and error views, plus one bindable variable of type DistributorAddActivity.
 * A subclass supplies the views through the protected constructor and implements setView. The
 * static inflate and bind overloads resolve to ViewDataBinding with this layout id and a
 * component, which is either passed explicitly in the deprecated overloads or defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

/**
 * The class is abstract because setView is abstract; the concrete subclass, found by the base
 * class when inflating or binding this layout id, provides it.
 */
public abstract class ViewDistributorInvoiceBinding extends ViewDataBinding {
  /**
   * Six inputs follow the same naming pattern: CorporateAccount1, NameOfDepositBank,
   * RegisterEmail, RegisterPhone, TaxCode and UnitAddress. Each has an ev EditText, a tvError
   * TextView and a vError View. tvKey labels exist for five of them, and TaxCode has no tvKey
   * field.
   */
  @NonNull
  public final EditText evCorporateAccount1;

  @NonNull
  public final EditText evNameOfDepositBank;

  @NonNull
  public final EditText evRegisterEmail;

  @NonNull
  public final EditText evRegisterPhone;

  @NonNull
  public final EditText evTaxCode;

  @NonNull
  public final EditText evUnitAddress;

  @NonNull
  public final LinearLayout lyRegisterEmail;

  @NonNull
  public final TextView tvDistributorName;

  @NonNull
  public final TextView tvErrorCorporateAccount1;

  @NonNull
  public final TextView tvErrorNameOfDepositBank;

  @NonNull
  public final TextView tvErrorRegisterEmail;

  @NonNull
  public final TextView tvErrorRegisterPhone;

  @NonNull
  public final TextView tvErrorTaxCode;

  @NonNull
  public final TextView tvErrorUnitAddress;

  @NonNull
  public final TextView tvInvoiceType;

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

  @NonNull
  public final TextView tvTaxpayer;

  @NonNull
  public final View vErrorCorporateAccount1;

  @NonNull
  public final View vErrorNameOfDepositBank;

  @NonNull
  public final View vErrorRegisterEmail;

  @NonNull
  public final View vErrorRegisterPhone;

  @NonNull
  public final View vErrorTaxCode;

  @NonNull
  public final View vErrorUnitAddress;

  @Bindable
  protected DistributorAddActivity mView;

  /**
   * The subclass passes _localFieldCount on to ViewDataBinding unchanged; the constructor only
   * stores the twenty-seven view references.
   */
  protected ViewDistributorInvoiceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull EditText evCorporateAccount1,
      @NonNull EditText evNameOfDepositBank, @NonNull EditText evRegisterEmail,
      @NonNull EditText evRegisterPhone, @NonNull EditText evTaxCode,
      @NonNull EditText evUnitAddress, @NonNull LinearLayout lyRegisterEmail,
      @NonNull TextView tvDistributorName, @NonNull TextView tvErrorCorporateAccount1,
      @NonNull TextView tvErrorNameOfDepositBank, @NonNull TextView tvErrorRegisterEmail,
      @NonNull TextView tvErrorRegisterPhone, @NonNull TextView tvErrorTaxCode,
      @NonNull TextView tvErrorUnitAddress, @NonNull TextView tvInvoiceType,
      @NonNull TextView tvKeyCorporateAccount1, @NonNull TextView tvKeyNameOfDepositBank,
      @NonNull TextView tvKeyRegisterEmail, @NonNull TextView tvKeyRegisterPhone,
      @NonNull TextView tvKeyUnitAddress, @NonNull TextView tvTaxpayer,
      @NonNull View vErrorCorporateAccount1, @NonNull View vErrorNameOfDepositBank,
      @NonNull View vErrorRegisterEmail, @NonNull View vErrorRegisterPhone,
      @NonNull View vErrorTaxCode, @NonNull View vErrorUnitAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evCorporateAccount1 = evCorporateAccount1;
    this.evNameOfDepositBank = evNameOfDepositBank;
    this.evRegisterEmail = evRegisterEmail;
    this.evRegisterPhone = evRegisterPhone;
    this.evTaxCode = evTaxCode;
    this.evUnitAddress = evUnitAddress;
    this.lyRegisterEmail = lyRegisterEmail;
    this.tvDistributorName = tvDistributorName;
    this.tvErrorCorporateAccount1 = tvErrorCorporateAccount1;
    this.tvErrorNameOfDepositBank = tvErrorNameOfDepositBank;
    this.tvErrorRegisterEmail = tvErrorRegisterEmail;
    this.tvErrorRegisterPhone = tvErrorRegisterPhone;
    this.tvErrorTaxCode = tvErrorTaxCode;
    this.tvErrorUnitAddress = tvErrorUnitAddress;
    this.tvInvoiceType = tvInvoiceType;
    this.tvKeyCorporateAccount1 = tvKeyCorporateAccount1;
    this.tvKeyNameOfDepositBank = tvKeyNameOfDepositBank;
    this.tvKeyRegisterEmail = tvKeyRegisterEmail;
    this.tvKeyRegisterPhone = tvKeyRegisterPhone;
    this.tvKeyUnitAddress = tvKeyUnitAddress;
    this.tvTaxpayer = tvTaxpayer;
    this.vErrorCorporateAccount1 = vErrorCorporateAccount1;
    this.vErrorNameOfDepositBank = vErrorNameOfDepositBank;
    this.vErrorRegisterEmail = vErrorRegisterEmail;
    this.vErrorRegisterPhone = vErrorRegisterPhone;
    this.vErrorTaxCode = vErrorTaxCode;
    this.vErrorUnitAddress = vErrorUnitAddress;
  }

  /**
   * Each concrete subclass defines how the variable is stored and what rebinding it triggers; null
   * is allowed.
   */
  public abstract void setView(@Nullable DistributorAddActivity view);

  @Nullable
  public DistributorAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewDistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot set to true the new view is added to root, and
    // the binding is still returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call or the one below, both tied to
    // R.layout.view_distributor_invoice.
    return ViewDataBinding.<ViewDistributorInvoiceBinding>inflateInternal(inflater, R.layout.view_distributor_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<ViewDistributorInvoiceBinding>inflateInternal(inflater, R.layout.view_distributor_invoice, null, false, component);
  }

  public static ViewDistributorInvoiceBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding it creates for this layout id on the
    // given view.
    return (ViewDistributorInvoiceBinding)bind(component, view, R.layout.view_distributor_invoice);
  }
}
