/*
 * Declares the view references of the manager variant of the slide commodity list item and the
 * static factories that produce them. Each inflate overload ends in inflateInternal with the
 * added_project_commodity_list_item_slide_manager layout, and each bind overload attaches to a
 * view already inflated from that layout. A concrete subclass fills the ten final fields through
 * the protected constructor. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class AddedProjectCommodityListItemSlideManagerBinding extends ViewDataBinding {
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
   * Parameters follow the fields in alphabetical order, so a subclass must pass views in exactly
   * this order; swapping two TextViews would compile yet bind the wrong views. _localFieldCount is
   * the number of observed fields handed to the base class.
   */
  protected AddedProjectCommodityListItemSlideManagerBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static AddedProjectCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps callers away from the deprecated overload that takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new item is added to root; with false, root only supplies layout
    // parameters for the inflated item.
    return ViewDataBinding.<AddedProjectCommodityListItemSlideManagerBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item_slide_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AddedProjectCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectCommodityListItemSlideManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<AddedProjectCommodityListItemSlideManagerBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_item_slide_manager, null, false, component);
  }

  public static AddedProjectCommodityListItemSlideManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedProjectCommodityListItemSlideManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, since the base bind resolves
    // the binding from the layout id.
    return (AddedProjectCommodityListItemSlideManagerBinding)bind(component, view, R.layout.added_project_commodity_list_item_slide_manager);
  }
}
