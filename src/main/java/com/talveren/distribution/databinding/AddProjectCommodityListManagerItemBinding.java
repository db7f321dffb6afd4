/*
 * Holds typed references to the views of one add_project_commodity_list_manager_item row. It has
 * the same widgets as the plain commodity row plus an extra ImageView, ivNumber: a CheckBox, a
 * CustomCounterView, two FrameLayouts, a RoundImageView, an ImageView, four TextViews and a plain
 * View. A subclass resolves them from the inflated tree and passes them to the protected
 * constructor, which keeps each in a final field. The static inflate methods create a new row from
 * the layout id, and bind wraps an existing one; the overloads without a component use
 * DataBindingUtil's default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

/**
 * Abstract; instances come from the static methods, which return the concrete subclass for this
 * layout.
 */
public abstract class AddProjectCommodityListManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final FrameLayout flCheckItem;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  /**
   * Exists only in this layout, in slot 11 of the mapping array.
   */
  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final View vClick;

  /**
   * Takes the views in field order, with ivNumber sixth, so any change to the field list must be
   * made here and in the subclass call together.
   */
  protected AddProjectCommodityListManagerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkItem, CustomCounterView cvNumber,
      FrameLayout flCheckItem, FrameLayout flIcon, RoundImageView ivIcon, ImageView ivNumber,
      TextView tvCommodityName, TextView tvSkuModel, TextView tvSkuPrice, TextView tvSoldOut,
      View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.cvNumber = cvNumber;
    this.flCheckItem = flCheckItem;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.ivNumber = ivNumber;
    this.tvCommodityName = tvCommodityName;
    this.tvSkuModel = tvSkuModel;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSoldOut = tvSoldOut;
    this.vClick = vClick;
  }

  @NonNull
  public static AddProjectCommodityListManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, the view is added to root only when attachToRoot is true; otherwise
    // root supplies layout params alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectCommodityListManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates this row layout and builds its binding in one step.
    return ViewDataBinding.<AddProjectCommodityListManagerItemBinding>inflateInternal(inflater, R.layout.add_project_commodity_list_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddProjectCommodityListManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectCommodityListManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProjectCommodityListManagerItemBinding>inflateInternal(inflater, R.layout.add_project_commodity_list_manager_item, null, false, component);
  }

  public static AddProjectCommodityListManagerItemBinding bind(@NonNull View view) {
    // Wraps a row view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProjectCommodityListManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the lookup uses this row's layout id.
    return (AddProjectCommodityListManagerItemBinding)bind(component, view, R.layout.add_project_commodity_list_manager_item);
  }
}
