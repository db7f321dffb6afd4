/*
 * Declares the abstract data-binding type for layout_data_bank_info, with nine view fields and no
 * bindable variables: two ImageViews, three TitleTextViews, three TextViews and one View. Every
 * static inflate and bind overload ends in the library call with this layout's id. The library
 * builds the concrete subclass, which locates the views and passes them to the protected
 * constructor. Calls without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDataBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBankInfoPhoto;

  @NonNull
  public final ImageView ivBankInfoPhotoOld;

  @NonNull
  public final TitleTextView ttvCorporateAccount;

  @NonNull
  public final TitleTextView ttvEnterpriseAccountName;

  @NonNull
  public final TitleTextView ttvOpenBankName;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public final TextView tvBankInfoHint;

  @NonNull
  public final TextView tvOld;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Each view is stored as passed, and _localFieldCount tells the parent how many observable
   * fields the subclass tracks.
   */
  protected LayoutDataBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBankInfoPhoto, ImageView ivBankInfoPhotoOld, TitleTextView ttvCorporateAccount,
      TitleTextView ttvEnterpriseAccountName, TitleTextView ttvOpenBankName, TextView tvBankInfo,
      TextView tvBankInfoHint, TextView tvOld, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBankInfoPhoto = ivBankInfoPhoto;
    this.ivBankInfoPhotoOld = ivBankInfoPhotoOld;
    this.ttvCorporateAccount = ttvCorporateAccount;
    this.ttvEnterpriseAccountName = ttvEnterpriseAccountName;
    this.ttvOpenBankName = ttvOpenBankName;
    this.tvBankInfo = tvBankInfo;
    this.tvBankInfoHint = tvBankInfoHint;
    this.tvOld = tvOld;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutDataBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_data_bank_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDataBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, honouring attachToRoot, and returns the binding
    // built with component.
    return ViewDataBinding.<LayoutDataBankInfoBinding>inflateInternal(inflater, R.layout.layout_data_bank_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDataBankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_data_bank_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDataBankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root leaves the layout root detached and without layout parameters from a container.
    return ViewDataBinding.<LayoutDataBankInfoBinding>inflateInternal(inflater, R.layout.layout_data_bank_info, null, false, component);
  }

  public static LayoutDataBankInfoBinding bind(@NonNull View view) {
    // The view should be the root of an inflated layout_data_bank_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDataBankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates or finds the binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutDataBankInfoBinding)bind(component, view, R.layout.layout_data_bank_info);
  }
}
