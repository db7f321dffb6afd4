/*
 * Holds typed references to the views of the item_recharge layout: a TextFlagView and eight
 * AppCompatTextViews. It also holds one bindable UnderLinePayData bean. The static inflate and
 * bind methods ask ViewDataBinding for the binding object of R.layout.item_recharge. The concrete
 * subclass stores the located views through the protected constructor and implements setBean. The
 * overloads without a component argument pass DataBindingUtil's default component, so callers can
 * leave it out.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.UnderLinePayData;

public abstract class ItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextFlagView tfCopy;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankAccountValue;

  @NonNull
  public final AppCompatTextView tvBankFullName;

  @NonNull
  public final AppCompatTextView tvBankFullNameValue;

  @NonNull
  public final AppCompatTextView tvBankName;

  @NonNull
  public final AppCompatTextView tvBankNameValue;

  @NonNull
  public final AppCompatTextView tvBankOfAccount;

  @NonNull
  public final AppCompatTextView tvBankOfAccountValue;

  /**
   * Last value given to setBean, returned by getBean; whether storing it also refreshes any view
   * is up to the subclass.
   */
  @Bindable
  protected UnderLinePayData mBean;

  /**
   * The views arrive already located in the inflated layout and are only stored here;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFlagView tfCopy, AppCompatTextView tvBankAccount, AppCompatTextView tvBankAccountValue,
      AppCompatTextView tvBankFullName, AppCompatTextView tvBankFullNameValue,
      AppCompatTextView tvBankName, AppCompatTextView tvBankNameValue,
      AppCompatTextView tvBankOfAccount, AppCompatTextView tvBankOfAccountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tfCopy = tfCopy;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccountValue = tvBankAccountValue;
    this.tvBankFullName = tvBankFullName;
    this.tvBankFullNameValue = tvBankFullNameValue;
    this.tvBankName = tvBankName;
    this.tvBankNameValue = tvBankNameValue;
    this.tvBankOfAccount = tvBankOfAccount;
    this.tvBankOfAccountValue = tvBankOfAccountValue;
  }

  /**
   * The subclass must put the value into mBean, because getBean reads only that field.
   */
  public abstract void setBean(@Nullable UnderLinePayData Bean);

  @Nullable
  public UnderLinePayData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so the caller can use the shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; either way root, if given, supplies
    // the layout params for the inflated view.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout params and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ItemRechargeBinding>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static ItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_recharge instead of inflating a new one; the layout
    // ID tells the base class which binding type to return.
    return (ItemRechargeBinding)bind(component, view, R.layout.item_recharge);
  }
}
