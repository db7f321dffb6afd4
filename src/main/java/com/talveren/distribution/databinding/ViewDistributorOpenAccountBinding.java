/*
 * Holds typed references to the views of the view_distributor_open_account layout and a nullable
 * DistributorAddActivity kept in mView. Static inflate and bind overloads create the binding,
 * either by inflating R.layout.view_distributor_open_account or by attaching to an existing view.
 * The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. The subclass passes all six views into the constructor and implements
 * setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

/**
 * Binding for view_distributor_open_account.
 */
public abstract class ViewDistributorOpenAccountBinding extends ViewDataBinding {
  /**
   * Views are final and set once in the constructor, each cast by the subclass to exactly the
   * declared type.
   */
  @NonNull
  public final EditText evBankOfDepositName;

  @NonNull
  public final EditText evCorporateAccount;

  @NonNull
  public final EditText evEnterpriseAccountName;

  /**
   * Typed as TextView, not EditText like the three fields above, so only TextView methods apply
   * without a cast.
   */
  @NonNull
  public final TextView evNameOfDepositBank;

  @NonNull
  public final ImageView ivBankCard;

  /**
   * A plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View lyBankCard;

  /**
   * The activity object this layout is bound to; null until setView is called.
   */
  @Bindable
  protected DistributorAddActivity mView;

  protected ViewDistributorOpenAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evBankOfDepositName, EditText evCorporateAccount,
      EditText evEnterpriseAccountName, TextView evNameOfDepositBank, ImageView ivBankCard,
      View lyBankCard) {
    // _localFieldCount is the number of observable fields the library tracks for this binding; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.evBankOfDepositName = evBankOfDepositName;
    this.evCorporateAccount = evCorporateAccount;
    this.evEnterpriseAccountName = evEnterpriseAccountName;
    this.evNameOfDepositBank = evNameOfDepositBank;
    this.ivBankCard = ivBankCard;
    this.lyBankCard = lyBankCard;
  }

  /**
   * Implemented by the subclass, which stores the argument in mView.
   */
  public abstract void setView(@Nullable DistributorAddActivity view);

  @Nullable
  public DistributorAddActivity getView() {
    // Returns the stored field as is, which may be null.
    return mView;
  }

  @NonNull
  public static ViewDistributorOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorOpenAccountBinding>inflateInternal(inflater, R.layout.view_distributor_open_account, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view comes back without container layout parameters.
    return ViewDataBinding.<ViewDistributorOpenAccountBinding>inflateInternal(inflater, R.layout.view_distributor_open_account, null, false, component);
  }

  public static ViewDistributorOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.view_distributor_open_account; the cast to this
    // type depends on it.
    return (ViewDistributorOpenAccountBinding)bind(component, view, R.layout.view_distributor_open_account);
  }
}
