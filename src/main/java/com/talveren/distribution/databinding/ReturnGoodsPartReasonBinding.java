/*
 * Gives typed access to the views of the return_goods_part_reason layout through the data binding
 * library: two LinearLayout rows plus key and value TextViews for an after-sale reason and a
 * refund type. Callers get an instance from inflate, which builds a new view tree from the layout,
 * or from bind, which wraps a tree already inflated from it. Both paths end in ViewDataBinding,
 * which returns the concrete binding for the layout id. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ReturnGoodsPartReasonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyReason;

  @NonNull
  public final LinearLayout lyType;

  @NonNull
  public final TextView tvAfterSaleReason;

  @NonNull
  public final TextView tvAfterSaleReasonKey;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundTypeKey;

  protected ReturnGoodsPartReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyReason, LinearLayout lyType, TextView tvAfterSaleReason,
      TextView tvAfterSaleReasonKey, TextView tvRefundType, TextView tvRefundTypeKey) {
    // The base class gets the root and the count of observed local fields, and sizes its observer
    // tracking from that count; the six child references below are final, so they cannot be
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyReason = lyReason;
    this.lyType = lyType;
    this.tvAfterSaleReason = tvAfterSaleReason;
    this.tvAfterSaleReasonKey = tvAfterSaleReasonKey;
    this.tvRefundType = tvRefundType;
    this.tvRefundTypeKey = tvRefundTypeKey;
  }

  @NonNull
  public static ReturnGoodsPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not added to it; when true, the inflater adds it.
    return ViewDataBinding.<ReturnGoodsPartReasonBinding>inflateInternal(inflater, R.layout.return_goods_part_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnGoodsPartReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout parameters from a container,
    // and the caller must add getRoot() somewhere itself.
    return ViewDataBinding.<ReturnGoodsPartReasonBinding>inflateInternal(inflater, R.layout.return_goods_part_reason, null, false, component);
  }

  public static ReturnGoodsPartReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsPartReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from return_goods_part_reason; the cast
    // narrows the base class's general ViewDataBinding result to this type.
    return (ReturnGoodsPartReasonBinding)bind(component, view, R.layout.return_goods_part_reason);
  }
}
