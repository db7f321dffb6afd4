/*
 * Exposes four text view fields for the item_project_install_address_info layout and no bindable
 * variables. Instances come from the static inflate and bind methods, which pass that layout id to
 * the data binding library. The library picks and constructs the concrete subclass, whose
 * constructor call fills these final fields. Overloads without a component argument forward to the
 * deprecated ones using the default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemProjectInstallAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFirstDetail;

  @NonNull
  public final TextView tvInstallAddress;

  @NonNull
  public final TextView tvSecondDetail;

  /**
   * All four parameters are TextView, so the order tvCreateTime, tvFirstDetail, tvInstallAddress,
   * tvSecondDetail is enforced only by position; a swapped argument would compile and bind the
   * wrong view.
   */
  protected ItemProjectInstallAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvFirstDetail,
      TextView tvInstallAddress, TextView tvSecondDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvFirstDetail = tvFirstDetail;
    this.tvInstallAddress = tvInstallAddress;
    this.tvSecondDetail = tvSecondDetail;
  }

  @NonNull
  public static ItemProjectInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectInstallAddressInfoBinding>inflateInternal(inflater, R.layout.item_project_install_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectInstallAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectInstallAddressInfoBinding>inflateInternal(inflater, R.layout.item_project_install_address_info, null, false, component);
  }

  public static ItemProjectInstallAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectInstallAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the result is cast on the assumption that the view was inflated from
    // this layout.
    return (ItemProjectInstallAddressInfoBinding)bind(component, view, R.layout.item_project_install_address_info);
  }
}
