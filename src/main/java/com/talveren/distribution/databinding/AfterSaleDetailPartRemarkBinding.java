/*
 * Holds the remark TextView of the after_sale_detail_part_remark layout and gives callers static
 * ways to obtain it. Overloads without a component fetch DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads inflate the layout resource through
 * ViewDataBinding.inflateInternal, or bind an existing view by layout id. Subclasses pass the
 * TextView in through the protected constructor.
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
 * Binding for after_sale_detail_part_remark.
 */
public abstract class AfterSaleDetailPartRemarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRmk;

  /**
   * tvRmk is looked up before this runs, so the final field is set once here; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected AfterSaleDetailPartRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRmk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRmk = tvRmk;
  }

  @NonNull
  public static AfterSaleDetailPartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lends layout parameters but does not add the view to
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailPartRemarkBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_remark, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout parameters and no attachment.
    return ViewDataBinding.<AfterSaleDetailPartRemarkBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_remark, null, false, component);
  }

  public static AfterSaleDetailPartRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds; the cast narrows the result to
    // this type.
    return (AfterSaleDetailPartRemarkBinding)bind(component, view, R.layout.after_sale_detail_part_remark);
  }
}
