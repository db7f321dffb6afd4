/*
 * Holds typed references to the views of the add_trunover_commodity_list_item_slide_manager
 * layout, including a counter, a delete area and a slide scroller. It also gives static factories
 * that inflate or bind that layout through androidx data binding. The four-argument and
 * two-argument inflate overloads and both bind overloads pass the same layout id to
 * ViewDataBinding. Those without a component use DataBindingUtil's default component. A subclass
 * fills the final view fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.view.SlideScrollerView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class AddTrunoverCommodityListItemSlideManagerBinding extends ViewDataBinding {
  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SlideScrollerView slideScrollView;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvKeyPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Views arrive in alphabetical field order, and each is stored unchanged. A subclass must supply
   * them in exactly this order, because several share the TextView type and a swap would not fail
   * to compile.
   */
  protected AddTrunoverCommodityListItemSlideManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomCounterView cvNumber, FrameLayout flIcon, RoundImageView ivIcon,
      LinearLayout llDelete, SlideScrollerView slideScrollView, TextView tvCommodityName,
      TextView tvKeyPrice, TextView tvPrice, TextView tvSkuModel, TextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNumber = cvNumber;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.llDelete = llDelete;
    this.slideScrollView = slideScrollView;
    this.tvCommodityName = tvCommodityName;
    this.tvKeyPrice = tvKeyPrice;
    this.tvPrice = tvPrice;
    this.tvSkuModel = tvSkuModel;
    this.tvSoldOut = tvSoldOut;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static AddTrunoverCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrunoverCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AddTrunoverCommodityListItemSlideManagerBinding>inflateInternal(inflater, R.layout.add_trunover_commodity_list_item_slide_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static AddTrunoverCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddTrunoverCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddTrunoverCommodityListItemSlideManagerBinding>inflateInternal(inflater, R.layout.add_trunover_commodity_list_item_slide_manager, null, false, component);
  }

  /**
   * The view must be the root of an inflated add_trunover_commodity_list_item_slide_manager
   * layout.
   */
  public static AddTrunoverCommodityListItemSlideManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddTrunoverCommodityListItemSlideManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id yields a binding of this type; a view from any other layout
    // fails the cast at runtime.
    return (AddTrunoverCommodityListItemSlideManagerBinding)bind(component, view, R.layout.add_trunover_commodity_list_item_slide_manager);
  }
}
