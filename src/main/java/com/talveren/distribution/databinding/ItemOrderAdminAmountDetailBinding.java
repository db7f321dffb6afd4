/*
 * Abstract data-binding type for the item_order_admin_amount_detail layout, exposing its three
 * text views as public fields that the protected constructor fills. The static inflate and bind
 * methods pass this layout id to ViewDataBinding, which creates the concrete instance. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class ItemOrderAdminAmountDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGoodsFreight;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvTotalFreight;

  protected ItemOrderAdminAmountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvGoodsFreight, AppCompatTextView tvGoodsName,
      AppCompatTextView tvTotalFreight) {
    // Only stores the views; the binding component, root and local field count go straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsFreight = tvGoodsFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvTotalFreight = tvTotalFreight;
  }

  @NonNull
  public static ItemOrderAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding the library creates for this layout id.
    return ViewDataBinding.<ItemOrderAdminAmountDetailBinding>inflateInternal(inflater, R.layout.item_order_admin_amount_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminAmountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return ViewDataBinding.<ItemOrderAdminAmountDetailBinding>inflateInternal(inflater, R.layout.item_order_admin_amount_detail, null, false, component);
  }

  public static ItemOrderAdminAmountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdminAmountDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by handing this layout id to ViewDataBinding and casting the
    // result back to this type.
    return (ItemOrderAdminAmountDetailBinding)bind(component, view, R.layout.item_order_admin_amount_detail);
  }
}
