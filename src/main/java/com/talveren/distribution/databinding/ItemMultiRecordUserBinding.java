/*
 * Declares the data-binding handle over the item_multi_record_user layout, exposing fifteen text
 * views as final fields. Fourteen are AppCompatTextViews and one, tvOrderNumber5, is a
 * ScalingTextView. It declares no bindable variables, so callers set text on the fields
 * themselves. The static factories pass the layout id to ViewDataBinding, which resolves the
 * binding for it; the constructor only records the views it is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.ScalingTextView;

public abstract class ItemMultiRecordUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvInvoiceType;

  @NonNull
  public final AppCompatTextView tvOrder0;

  @NonNull
  public final AppCompatTextView tvOrder1;

  @NonNull
  public final AppCompatTextView tvOrder2;

  @NonNull
  public final AppCompatTextView tvOrder3;

  @NonNull
  public final AppCompatTextView tvOrder4;

  @NonNull
  public final AppCompatTextView tvOrder5;

  @NonNull
  public final AppCompatTextView tvOrder6;

  @NonNull
  public final AppCompatTextView tvOrderNumber1;

  @NonNull
  public final AppCompatTextView tvOrderNumber2;

  @NonNull
  public final AppCompatTextView tvOrderNumber3;

  @NonNull
  public final AppCompatTextView tvOrderNumber4;

  /**
   * Typed as ScalingTextView, unlike its siblings, so code that handles the order-number fields as
   * a group can't treat this one as an AppCompatTextView.
   */
  @NonNull
  public final ScalingTextView tvOrderNumber5;

  @NonNull
  public final AppCompatTextView tvOrderNumber6;

  @NonNull
  public final AppCompatTextView tvOrderNumberApply;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass them in
   * exactly this order. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemMultiRecordUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvInvoiceType, AppCompatTextView tvOrder0, AppCompatTextView tvOrder1,
      AppCompatTextView tvOrder2, AppCompatTextView tvOrder3, AppCompatTextView tvOrder4,
      AppCompatTextView tvOrder5, AppCompatTextView tvOrder6, AppCompatTextView tvOrderNumber1,
      AppCompatTextView tvOrderNumber2, AppCompatTextView tvOrderNumber3,
      AppCompatTextView tvOrderNumber4, ScalingTextView tvOrderNumber5,
      AppCompatTextView tvOrderNumber6, AppCompatTextView tvOrderNumberApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrder0 = tvOrder0;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvOrder6 = tvOrder6;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderNumber3 = tvOrderNumber3;
    this.tvOrderNumber4 = tvOrderNumber4;
    this.tvOrderNumber5 = tvOrderNumber5;
    this.tvOrderNumber6 = tvOrderNumber6;
    this.tvOrderNumberApply = tvOrderNumberApply;
  }

  @NonNull
  public static ItemMultiRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the item is also
    // added to it.
    return ViewDataBinding.<ItemMultiRecordUserBinding>inflateInternal(inflater, R.layout.item_multi_record_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiRecordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiRecordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent-derived layout params apply.
    return ViewDataBinding.<ItemMultiRecordUserBinding>inflateInternal(inflater, R.layout.item_multi_record_user, null, false, component);
  }

  public static ItemMultiRecordUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiRecordUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view inflated from this layout; the layout id selects the binding to
    // construct.
    return (ItemMultiRecordUserBinding)bind(component, view, R.layout.item_multi_record_user);
  }
}
