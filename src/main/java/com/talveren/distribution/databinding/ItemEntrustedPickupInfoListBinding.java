/*
 * Declares typed fields for item_entrusted_pickup_info_list: five AppCompatTextView fields and one
 * TextView. All inflate and bind factories pass this layout id to ViewDataBinding, and the library
 * builds the concrete subclass that supplies the views through the protected constructor.
 * Factories without a component argument use DataBindingUtil.getDefaultComponent(); the ones that
 * take one are deprecated. No bindable variables are declared, so callers set the row's content
 * directly on these fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemEntrustedPickupInfoListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCarCard;

  @NonNull
  public final AppCompatTextView tvIDCard;

  @NonNull
  public final AppCompatTextView tvOperationpenson;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final AppCompatTextView tvUsername;

  protected ItemEntrustedPickupInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCarCard, AppCompatTextView tvIDCard,
      AppCompatTextView tvOperationpenson, AppCompatTextView tvPhone, TextView tvTime,
      AppCompatTextView tvUsername) {
    // The base constructor runs first and the fields are then assigned in argument order. tvTime
    // is the only plain TextView, so code that needs AppCompatTextView methods cannot use it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarCard = tvCarCard;
    this.tvIDCard = tvIDCard;
    this.tvOperationpenson = tvOperationpenson;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static ItemEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and attachToRoot decides
    // whether the inflated tree is added to root.
    return ViewDataBinding.<ItemEntrustedPickupInfoListBinding>inflateInternal(inflater, R.layout.item_entrusted_pickup_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemEntrustedPickupInfoListBinding>inflateInternal(inflater, R.layout.item_entrusted_pickup_info_list, null, false, component);
  }

  public static ItemEntrustedPickupInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntrustedPickupInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_entrusted_pickup_info_list.
    return (ItemEntrustedPickupInfoListBinding)bind(component, view, R.layout.item_entrusted_pickup_info_list);
  }
}
