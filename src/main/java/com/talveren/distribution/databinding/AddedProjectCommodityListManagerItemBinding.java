/*
 * Declares the view references of the manager list item, whose root is a ConstraintRoundLayout,
 * and the static factories that create or attach a binding for the
 * added_project_commodity_list_manager_item layout. The inflate overloads reach inflateInternal
 * and the bind overloads reach ViewDataBinding.bind; those without a component argument use
 * DataBindingUtil's default. The eight final fields are set once, by the protected constructor
 * called from a concrete subclass.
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

public abstract class AddedProjectCommodityListManagerItemBinding extends ViewDataBinding {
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
   * Views arrive in alphabetical field order, with the root first as crlRootView. Several are
   * TextViews, so a wrong order still compiles but binds the wrong view.
   */
  protected AddedProjectCommodityListManagerItemBinding(Object _bindingComponent, View _root,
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
  public static AddedProjectCommodityListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectCommodityListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated item; with true,
    // the item is added to it.
    return ViewDataBinding.<AddedProjectCommodityListManagerItemBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddedProjectCommodityListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddedProjectCommodityListManagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AddedProjectCommodityListManagerItemBinding>inflateInternal(inflater, R.layout.added_project_commodity_list_manager_item, null, false, component);
  }

  public static AddedProjectCommodityListManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddedProjectCommodityListManagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (AddedProjectCommodityListManagerItemBinding)bind(component, view, R.layout.added_project_commodity_list_manager_item);
  }
}
