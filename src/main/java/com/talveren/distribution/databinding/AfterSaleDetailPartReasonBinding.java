/*
 * Holds the views of the after_sale_detail_part_reason layout and gives callers static ways to
 * obtain them. Each inflate overload without a component looks up DataBindingUtil's default
 * component and passes it to a deprecated overload. That overload inflates the layout resource
 * through ViewDataBinding.inflateInternal. The bind pair does the same for a view tree that
 * already exists. Subclasses supply the five view references through the protected constructor.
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

/**
 * Binding for after_sale_detail_part_reason.
 */
public abstract class AfterSaleDetailPartReasonBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, unlike the four TextViews below, so callers reach only View methods
   * on it without a cast.
   */
  @NonNull
  public final View lyType;

  @NonNull
  public final TextView tvAfterSaleReason;

  @NonNull
  public final TextView tvAfterSaleReasonKey;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundTypeKey;

  /**
   * The views are looked up before this runs, so each final field is set exactly once here.
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  protected AfterSaleDetailPartReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyType, TextView tvAfterSaleReason, TextView tvAfterSaleReasonKey,
      TextView tvRefundType, TextView tvRefundTypeKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyType = lyType;
    this.tvAfterSaleReason = tvAfterSaleReason;
    this.tvAfterSaleReasonKey = tvAfterSaleReasonKey;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeKey = tvRefundTypeKey;
  }

  @NonNull
  public static AfterSaleDetailPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot false lets the root supply layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailPartReasonBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_reason, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root gets no layout parameters from a container
    // and is attached nowhere.
    return ViewDataBinding.<AfterSaleDetailPartReasonBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_reason, null, false, component);
  }

  public static AfterSaleDetailPartReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast then
    // narrows the ViewDataBinding it returns to this type.
    return (AfterSaleDetailPartReasonBinding)bind(component, view, R.layout.after_sale_detail_part_reason);
  }
}
