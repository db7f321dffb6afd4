/*
 * Declares the data-binding base for a shipping cost detail row: three AppCompatTextView fields
 * and one bindable fare variable of type FreightDetailDialog.GoodFare. Concrete subclasses supply
 * setBean. Every static entry point funnels into ViewDataBinding with the item_ship_cost_detail
 * layout; the variants without a component argument pass DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.FreightDetailDialog;

public abstract class ItemShipCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCommonFreight;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvTotalFreight;

  /**
   * Marked Bindable so the variable can be referenced by binding expressions; getBean returns it
   * as is, so it is null until something sets it.
   */
  @Bindable
  protected FreightDetailDialog.GoodFare mBean;

  protected ItemShipCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCommonFreight, AppCompatTextView tvGoodsName,
      AppCompatTextView tvTotalFreight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommonFreight = tvCommonFreight;
    this.tvGoodsName = tvGoodsName;
    this.tvTotalFreight = tvTotalFreight;
  }

  /**
   * Subclasses decide how storing the fare affects the views.
   */
  public abstract void setBean(@Nullable FreightDetailDialog.GoodFare bean);

  @Nullable
  public FreightDetailDialog.GoodFare getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShipCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking variant, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ship_cost_detail and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemShipCostDetailBinding>inflateInternal(inflater, R.layout.item_ship_cost_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShipCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShipCostDetailBinding>inflateInternal(inflater, R.layout.item_ship_cost_detail, null, false, component);
  }

  public static ItemShipCostDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // item_ship_cost_detail.
    return (ItemShipCostDetailBinding)bind(component, view, R.layout.item_ship_cost_detail);
  }
}
