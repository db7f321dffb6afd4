/*
 * Declares the views of a commodity list item in the turnover added project screen. Among them are
 * a counter view, a rounded icon image and a text flag view inside a rounded root layout. It also
 * provides the static entry points that create a binding for
 * R.layout.view_turnover_added_project_commodity_list_item. Two concrete subclasses in this
 * package map the inflated tree and pass the views to the protected constructor. Callers use
 * inflate to build a new item tree, or bind to wrap a tree that already exists.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ViewTurnoverAddedProjectCommodityListItemBinding extends ViewDataBinding {
  /**
   * The root of the item. Both subclasses fill this from slot 0 of their mapped view array.
   */
  @NonNull
  public final ConstraintRoundLayout crlRootView;

  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TextFlagView tfAttr;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Views arrive in field order: crlRootView, cvNumber, flIcon, ivIcon, tfAttr, tvCommodityName,
   * tvPrice, tvSoldOut. The three TextView parameters share one type, so swapping two of them
   * would still compile but would bind the wrong view.
   */
  protected ViewTurnoverAddedProjectCommodityListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintRoundLayout crlRootView, CustomCounterView cvNumber,
      FrameLayout flIcon, RoundImageView ivIcon, TextFlagView tfAttr, TextView tvCommodityName,
      TextView tvPrice, TextView tvSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crlRootView = crlRootView;
    this.cvNumber = cvNumber;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.tfAttr = tfAttr;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
  }

  @NonNull
  public static ViewTurnoverAddedProjectCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurnoverAddedProjectCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding typed as this class. Its root is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ViewTurnoverAddedProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.view_turnover_added_project_commodity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTurnoverAddedProjectCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTurnoverAddedProjectCommodityListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached with no parent. A list adapter or other caller must place the root itself.
    return ViewDataBinding.<ViewTurnoverAddedProjectCommodityListItemBinding>inflateInternal(inflater, R.layout.view_turnover_added_project_commodity_list_item, null, false, component);
  }

  public static ViewTurnoverAddedProjectCommodityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTurnoverAddedProjectCommodityListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding for this layout id.
    return (ViewTurnoverAddedProjectCommodityListItemBinding)bind(component, view, R.layout.view_turnover_added_project_commodity_list_item);
  }
}
