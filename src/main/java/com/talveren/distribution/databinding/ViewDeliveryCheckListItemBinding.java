/*
 * Exposes six named widgets and view7 of the view_delivery_check_list_item layout as non-null
 * final fields, set once in the constructor, and builds instances through static inflate and bind
 * factories. The overloads without a component pass DataBindingUtil's default one on to the
 * deprecated overloads that take it. Those hand the layout id to ViewDataBinding, which returns
 * the binding for that layout. The class is abstract with a protected constructor, so code outside
 * a subclass obtains instances only through these factories.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewDeliveryCheckListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeliveryCheckListItemMore;

  @NonNull
  public final ImageView imgDeliveryCheckListItemStatus;

  @NonNull
  public final TextView tvDeliveryCheckListItemCreatTime;

  @NonNull
  public final TextView tvDeliveryCheckListItemStatus;

  @NonNull
  public final TextView tvDeliveryCheckListItemTitle;

  @NonNull
  public final TextView tvDeliveryCheckListItemUpdateTime;

  @NonNull
  public final View view7;

  /**
   * Each argument is stored as is; the fields are final, so a binding always refers to the views
   * of the one layout instance it was built for.
   */
  protected ViewDeliveryCheckListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDeliveryCheckListItemMore,
      ImageView imgDeliveryCheckListItemStatus, TextView tvDeliveryCheckListItemCreatTime,
      TextView tvDeliveryCheckListItemStatus, TextView tvDeliveryCheckListItemTitle,
      TextView tvDeliveryCheckListItemUpdateTime, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeliveryCheckListItemMore = imgDeliveryCheckListItemMore;
    this.imgDeliveryCheckListItemStatus = imgDeliveryCheckListItemStatus;
    this.tvDeliveryCheckListItemCreatTime = tvDeliveryCheckListItemCreatTime;
    this.tvDeliveryCheckListItemStatus = tvDeliveryCheckListItemStatus;
    this.tvDeliveryCheckListItemTitle = tvDeliveryCheckListItemTitle;
    this.tvDeliveryCheckListItemUpdateTime = tvDeliveryCheckListItemUpdateTime;
    this.view7 = view7;
  }

  @NonNull
  public static ViewDeliveryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ViewDeliveryCheckListItemBinding>inflateInternal(inflater, R.layout.view_delivery_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ViewDeliveryCheckListItemBinding>inflateInternal(inflater, R.layout.view_delivery_check_list_item, null, false, component);
  }

  public static ViewDeliveryCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryCheckListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast holds only when
    // view comes from view_delivery_check_list_item.
    return (ViewDeliveryCheckListItemBinding)bind(component, view, R.layout.view_delivery_check_list_item);
  }
}
