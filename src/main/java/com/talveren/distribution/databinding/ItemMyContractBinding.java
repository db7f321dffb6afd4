/*
 * Declares the data-binding base for the contract list item. Public final fields hold the views
 * found in the layout, and mBean holds the ContractData shown in them. Subclasses receive the
 * views through the protected constructor and must implement setBean, while getBean only returns
 * the stored value. The static inflate and bind methods build or wrap the layout and return the
 * binding; each shorter overload forwards to a longer one, filling in DataBindingUtil's default
 * component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.ContractData;

public abstract class ItemMyContractBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView contractNo;

  @NonNull
  public final AppCompatTextView contractStatus;

  @NonNull
  public final Button downloadContract;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutContractDate;

  @NonNull
  public final LinearLayout layoutContractLife;

  @NonNull
  public final LinearLayout layoutContractNO;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final AppCompatTextView signTime;

  @NonNull
  public final AppCompatTextView startTime;

  @NonNull
  public final Button tatifyContract;

  @NonNull
  public final TextFlagView tfSupplement;

  @NonNull
  public final AppCompatTextView tvDownloading;

  @NonNull
  public final View view;

  @Bindable
  protected ContractData mBean;

  protected ItemMyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView contractNo,
      AppCompatTextView contractStatus, Button downloadContract, AppCompatTextView endTime,
      LinearLayout layout, LinearLayout layoutContractDate, LinearLayout layoutContractLife,
      LinearLayout layoutContractNO, ProgressBar progressBar, RelativeLayout progressLayout,
      AppCompatTextView signTime, AppCompatTextView startTime, Button tatifyContract,
      TextFlagView tfSupplement, AppCompatTextView tvDownloading, View view) {
    // The base class keeps the binding component, root view and observable-field count; the views
    // themselves are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.contractNo = contractNo;
    this.contractStatus = contractStatus;
    this.downloadContract = downloadContract;
    this.endTime = endTime;
    this.layout = layout;
    this.layoutContractDate = layoutContractDate;
    this.layoutContractLife = layoutContractLife;
    this.layoutContractNO = layoutContractNO;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.signTime = signTime;
    this.startTime = startTime;
    this.tatifyContract = tatifyContract;
    this.tfSupplement = tfSupplement;
    this.tvDownloading = tvDownloading;
    this.view = view;
  }

  /**
   * ItemMyContractBindingImpl implements this by storing the bean, setting dirty bit 0x1,
   * notifying property 10 and requesting a rebind.
   */
  public abstract void setBean(@Nullable ContractData bean);

  @Nullable
  public ContractData getBean() {
    return mBean;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_contract and returns the binding the library
    // creates for it, cast to this type.
    return ViewDataBinding.<ItemMyContractBinding>inflateInternal(inflater, R.layout.item_my_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that never attaches, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMyContractBinding>inflateInternal(inflater, R.layout.item_my_contract, null, false, component);
  }

  public static ItemMyContractBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_my_contract, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against R.layout.item_my_contract and casts the result to
    // this type.
    return (ItemMyContractBinding)bind(component, view, R.layout.item_my_contract);
  }
}
