/*
 * Gives typed access to the views of the fragment_comfirm_payment_account layout and holds one
 * bindable variable, a ConfirmPaymentAccountFragment. Static inflate and bind helpers create the
 * concrete subclass through ViewDataBinding for that layout id. Callers read the fragment with
 * getFv and change it through the abstract setFv, which the subclass implements by storing the
 * value and scheduling a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.register.ConfirmPaymentAccountFragment;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentComfirmPaymentAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final TextView ivUZh;

  @NonNull
  public final TextView ivUserDepositBank;

  @NonNull
  public final LinearLayout lyPicLayout;

  @NonNull
  public final RegisterProgressView registerProgressView;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvGreeAcountNo;

  @NonNull
  public final TextView tvGreeBankName;

  @NonNull
  public final TextView tvGreeBankSub;

  @NonNull
  public final TextView tvGreeName;

  @NonNull
  public final TextView tvUAccountName;

  @NonNull
  public final TextView tvUBankOfDeposit;

  @Bindable
  protected ConfirmPaymentAccountFragment mFv;

  /**
   * Receives the views located by the concrete subclass and stores each in its matching final
   * field.
   */
  protected FragmentComfirmPaymentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBankCard, TextView ivUZh, TextView ivUserDepositBank,
      LinearLayout lyPicLayout, RegisterProgressView registerProgressView,
      RecyclerView rvAccountList, TextView tvAmount, TextView tvGreeAcountNo,
      TextView tvGreeBankName, TextView tvGreeBankSub, TextView tvGreeName,
      TextView tvUAccountName, TextView tvUBankOfDeposit) {
    // The local field count is passed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankCard = ivBankCard;
    this.ivUZh = ivUZh;
    this.ivUserDepositBank = ivUserDepositBank;
    this.lyPicLayout = lyPicLayout;
    this.registerProgressView = registerProgressView;
    this.rvAccountList = rvAccountList;
    this.tvAmount = tvAmount;
    this.tvGreeAcountNo = tvGreeAcountNo;
    this.tvGreeBankName = tvGreeBankName;
    this.tvGreeBankSub = tvGreeBankSub;
    this.tvGreeName = tvGreeName;
    this.tvUAccountName = tvUAccountName;
    this.tvUBankOfDeposit = tvUBankOfDeposit;
  }

  /**
   * The implementation stores the value in mFv, records that it changed and requests a rebind, so
   * the bound views follow the new fragment.
   */
  public abstract void setFv(@Nullable ConfirmPaymentAccountFragment fv);

  /**
   * Null until setFv has been given a fragment.
   */
  @Nullable
  public ConfirmPaymentAccountFragment getFv() {
    return mFv;
  }

  @NonNull
  public static FragmentComfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding class ViewDataBinding instantiates.
    return ViewDataBinding.<FragmentComfirmPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_comfirm_payment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // attach.
    return ViewDataBinding.<FragmentComfirmPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_comfirm_payment_account, null, false, component);
  }

  /**
   * Uses the default DataBindingComponent to wrap an already inflated view.
   */
  public static FragmentComfirmPaymentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComfirmPaymentAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from fragment_comfirm_payment_account, using the layout id to choose
    // the binding class.
    return (FragmentComfirmPaymentAccountBinding)bind(component, view, R.layout.fragment_comfirm_payment_account);
  }
}
