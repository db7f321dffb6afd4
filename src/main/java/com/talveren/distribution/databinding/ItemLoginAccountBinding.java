/*
 * Describes a login-account row: one name text view plus two bindable variables, a LoginAccount
 * bean and an AccountAdapter. Both setters are abstract, so each subclass decides which one
 * triggers a rebind. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.item_login_account, and overloads without a component use the default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LoginAccount;
import com.talveren.distribution.login.AccountAdapter;

public abstract class ItemLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The account shown in the row. Written by the subclass's setBean; null until set.
   */
  @Bindable
  protected LoginAccount mBean;

  /**
   * The adapter that owns the row. Written by the subclass's setView and returned by getView.
   */
  @Bindable
  protected AccountAdapter mView;

  protected ItemLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * In the subclasses shown, this stores the bean, marks it dirty and requests a rebind of tvName.
   */
  public abstract void setBean(@Nullable LoginAccount Bean);

  @Nullable
  public LoginAccount getBean() {
    return mBean;
  }

  /**
   * In the subclasses shown, this only stores the adapter; it sets no dirty bit and schedules no
   * rebind.
   */
  public abstract void setView(@Nullable AccountAdapter View);

  @Nullable
  public AccountAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_login_account and returns the binding made for it, typed as
    // this class.
    return ViewDataBinding.<ItemLoginAccountBinding>inflateInternal(inflater, R.layout.item_login_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoginAccountBinding>inflateInternal(inflater, R.layout.item_login_account, null, false, component);
  }

  @NonNull
  public static ItemLoginAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_login_account.
    return (ItemLoginAccountBinding)bind(component, view, R.layout.item_login_account);
  }
}
