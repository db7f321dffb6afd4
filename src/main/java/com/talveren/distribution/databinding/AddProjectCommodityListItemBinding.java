/*
 * Holds typed references to the views of one add_project_commodity_list_item row: a CheckBox, a
 * CustomCounterView, two FrameLayouts, a RoundImageView, four TextViews and a plain View. A
 * subclass finds these in the inflated tree and passes them to the protected constructor, which
 * stores each in a final field. The inflate overloads build a fresh row from the layout id, and
 * bind wraps a row that already exists. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

/**
 * Abstract; the only way to get an instance is through the static methods, which create the
 * concrete subclass.
 */
public abstract class AddProjectCommodityListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  /**
   * Declared with the app's own counter view type, so its methods are reachable without a cast.
   */
  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final FrameLayout flCheckItem;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * A plain View with no widget type, so only the View API is available through this field.
   */
  @NonNull
  public final View vClick;

  /**
   * Parameter order matches the field order; the subclass must pass the views in exactly this
   * sequence.
   */
  protected AddProjectCommodityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkItem, CustomCounterView cvNumber,
      FrameLayout flCheckItem, FrameLayout flIcon, RoundImageView ivIcon,
      TextView tvCommodityName, TextView tvSkuModel, TextView tvSkuPrice, TextView tvSoldOut,
      View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.cvNumber = cvNumber;
    this.flCheckItem = flCheckItem;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tvCommodityName = tvCommodityName;
    this.tvSkuModel = tvSkuModel;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSoldOut = tvSoldOut;
    this.vClick = vClick;
  }

  @NonNull
  public static AddProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a row is inflated for a list, root is usually the list and attachToRoot false, so the
    // row gets layout params without being added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes to DataBindingUtil together with the layout id that identifies
    // the row layout.
    return ViewDataBinding.<AddProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.add_project_commodity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row gets no LayoutParams from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddProjectCommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.add_project_commodity_list_item, null, false, component);
  }

  public static AddProjectCommodityListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddProjectCommodityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the lookup uses this row's layout id.
    return (AddProjectCommodityListItemBinding)bind(component, view, R.layout.add_project_commodity_list_item);
  }
}
