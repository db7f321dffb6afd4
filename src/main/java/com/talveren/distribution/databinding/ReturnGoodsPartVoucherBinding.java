/*
 * Wraps the return_goods_part_voucher layout as a data binding object that exposes no child view
 * fields, only what it inherits from ViewDataBinding. Instances come from inflate, which builds a
 * new tree, or from bind, which wraps one already inflated. Both reach ViewDataBinding with the
 * layout id, and the forms without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ReturnGoodsPartVoucherBinding extends ViewDataBinding {
  protected ReturnGoodsPartVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no child fields, the constructor only hands the component, root and observed-field
    // count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReturnGoodsPartVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is added
    // to it.
    return ViewDataBinding.<ReturnGoodsPartVoucherBinding>inflateInternal(inflater, R.layout.return_goods_part_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnGoodsPartVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnGoodsPartVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller must add the returned binding's root to a container
    // itself.
    return ViewDataBinding.<ReturnGoodsPartVoucherBinding>inflateInternal(inflater, R.layout.return_goods_part_voucher, null, false, component);
  }

  public static ReturnGoodsPartVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnGoodsPartVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the base bind returns for this layout id.
    return (ReturnGoodsPartVoucherBinding)bind(component, view, R.layout.return_goods_part_voucher);
  }
}
