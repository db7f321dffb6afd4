/*
 * Offers static ways to inflate the after_sale_detail_part_vouchar layout or bind a view already
 * inflated from it. The binding exposes no view fields, only what ViewDataBinding itself provides,
 * such as getRoot. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind
 * with this layout's id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for after_sale_detail_part_vouchar.
 */
public abstract class AfterSaleDetailPartVoucharBinding extends ViewDataBinding {
  /**
   * No view references are taken, so the constructor only forwards its arguments to
   * ViewDataBinding.
   */
  protected AfterSaleDetailPartVoucharBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AfterSaleDetailPartVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view
    // to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailPartVoucharBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_vouchar, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartVoucharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartVoucharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters apply and nothing is attached.
    return ViewDataBinding.<AfterSaleDetailPartVoucharBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_vouchar, null, false, component);
  }

  public static AfterSaleDetailPartVoucharBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartVoucharBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast narrows the result to
    // this type.
    return (AfterSaleDetailPartVoucharBinding)bind(component, view, R.layout.after_sale_detail_part_vouchar);
  }
}
