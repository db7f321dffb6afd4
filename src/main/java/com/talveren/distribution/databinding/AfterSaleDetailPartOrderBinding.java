/*
 * Declares the binding type for the after_sale_detail_part_order layout. It holds six line views
 * and two copy views as plain View, plus six key and six value TextViews paired by number. The
 * constructor only stores the views a subclass passes in. The inflate and bind overloads resolve
 * to ViewDataBinding with R.layout.after_sale_detail_part_order and use DataBindingUtil's default
 * component unless one is given.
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
 * Binding for after_sale_detail_part_order.
 */
public abstract class AfterSaleDetailPartOrderBinding extends ViewDataBinding {
  /**
   * The line views lyLine1 to lyLine6 are typed View, so callers can set visibility or click
   * handling but need a cast for layout-specific calls.
   */
  @NonNull
  public final View lyLine1;

  @NonNull
  public final View lyLine2;

  @NonNull
  public final View lyLine3;

  @NonNull
  public final View lyLine4;

  @NonNull
  public final View lyLine5;

  @NonNull
  public final View lyLine6;

  /**
   * Only tvCopy1 and tvCopy3 are exposed, both typed View.
   */
  @NonNull
  public final View tvCopy1;

  @NonNull
  public final View tvCopy3;

  /**
   * tvKeyN is shown next to tvValueN for the same N.
   */
  @NonNull
  public final TextView tvKey1;

  @NonNull
  public final TextView tvKey2;

  @NonNull
  public final TextView tvKey3;

  @NonNull
  public final TextView tvKey4;

  @NonNull
  public final TextView tvKey5;

  @NonNull
  public final TextView tvKey6;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * The 20 view parameters after _localFieldCount are positional. Both implementations pass
   * bindings[1] to bindings[20] in this exact order, so reordering the parameters requires
   * matching changes in both.
   */
  protected AfterSaleDetailPartOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lyLine1, View lyLine2, View lyLine3, View lyLine4, View lyLine5,
      View lyLine6, View tvCopy1, View tvCopy3, TextView tvKey1, TextView tvKey2, TextView tvKey3,
      TextView tvKey4, TextView tvKey5, TextView tvKey6, TextView tvValue1, TextView tvValue2,
      TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyLine1 = lyLine1;
    this.lyLine2 = lyLine2;
    this.lyLine3 = lyLine3;
    this.lyLine4 = lyLine4;
    this.lyLine5 = lyLine5;
    this.lyLine6 = lyLine6;
    this.tvCopy1 = tvCopy1;
    this.tvCopy3 = tvCopy3;
    this.tvKey1 = tvKey1;
    this.tvKey2 = tvKey2;
    this.tvKey3 = tvKey3;
    this.tvKey4 = tvKey4;
    this.tvKey5 = tvKey5;
    this.tvKey6 = tvKey6;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  @NonNull
  public static AfterSaleDetailPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; attachToRoot true adds the inflated view to root, which may be null.
    return ViewDataBinding.<AfterSaleDetailPartOrderBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_order, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<AfterSaleDetailPartOrderBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_order, null, false, component);
  }

  public static AfterSaleDetailPartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an after_sale_detail_part_order layout.
    return (AfterSaleDetailPartOrderBinding)bind(component, view, R.layout.after_sale_detail_part_order);
  }
}
