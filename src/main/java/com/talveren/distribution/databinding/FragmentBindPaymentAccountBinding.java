/*
 * Binds the fragment_bind_payment_account layout. It exposes ten views as final fields and keeps a
 * bindable reference to the BindPaymentAccountFragment that uses it. Instances come from the
 * inflate overloads or from bind on a view already inflated from that layout. Every route passes
 * the same layout id to ViewDataBinding. setFv is left to the concrete subclass, while getFv
 * returns whatever that subclass stored in mFv.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.register.BindPaymentAccountFragment;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentBindPaymentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constraintLayout21;

  @NonNull
  public final EditText etAccountOfBank;

  /**
   * Declared as a TextView, not an EditText, so it has no editing methods specific to EditText.
   */
  @NonNull
  public final TextView etType;

  @NonNull
  public final EditText evBankCardNo;

  @NonNull
  public final EditText evBankDepositName;

  /**
   * Also a TextView, unlike the neighbouring ev-prefixed fields, which are EditText.
   */
  @NonNull
  public final TextView evBankName;

  @NonNull
  public final EditText evRegisterAccountName;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final LinearLayout lyBankCard;

  @NonNull
  public final RegisterProgressView registerProgressView;

  /**
   * Stays null until the subclass's setFv assigns it, so getFv may return null.
   */
  @Bindable
  protected BindPaymentAccountFragment mFv;

  /**
   * Each view argument is stored once, in the order listed. A subclass must pass the views in
   * exactly this order, or each field will point at the wrong view.
   */
  protected FragmentBindPaymentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout constraintLayout21, EditText etAccountOfBank,
      TextView etType, EditText evBankCardNo, EditText evBankDepositName, TextView evBankName,
      EditText evRegisterAccountName, ImageView ivBankCard, LinearLayout lyBankCard,
      RegisterProgressView registerProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout21 = constraintLayout21;
    this.etAccountOfBank = etAccountOfBank;
    this.etType = etType;
    this.evBankCardNo = evBankCardNo;
    this.evBankDepositName = evBankDepositName;
    this.evBankName = evBankName;
    this.evRegisterAccountName = evRegisterAccountName;
    this.ivBankCard = ivBankCard;
    this.lyBankCard = lyBankCard;
    this.registerProgressView = registerProgressView;
  }

  public abstract void setFv(@Nullable BindPaymentAccountFragment fv);

  @Nullable
  public BindPaymentAccountFragment getFv() {
    return mFv;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot chooses between adding the
   * layout to root and borrowing only its layout parameters.
   */
  @NonNull
  public static FragmentBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_payment_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static FragmentBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_bind_payment_account, null, false, component);
  }

  /**
   * Wraps an existing view. The cast in the two-argument overload expects the view to come from
   * fragment_bind_payment_account.
   */
  public static FragmentBindPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPaymentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBindPaymentAccountBinding)bind(component, view, R.layout.fragment_bind_payment_account);
  }
}
