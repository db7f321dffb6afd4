/*
 * Binds the view_delivery_details_base_list_item layout to typed fields: two ImageViews and three
 * TextViews, all non-null and final. Static inflate overloads create a fresh view tree from that
 * layout, and bind overloads attach a binding to a tree that already exists. Overloads without a
 * component forward to the deprecated component-taking ones using DataBindingUtil's default. Those
 * call ViewDataBinding with the layout id, so the returned object always matches this one layout.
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

public abstract class ViewDeliveryDetailsBaseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeliveryDetailsBaseItem;

  @NonNull
  public final ImageView imgDeliveryDetailsBaseItemGo;

  @NonNull
  public final TextView tvDeliveryDetailsBaseItemName;

  @NonNull
  public final TextView tvDeliveryDetailsBaseItemNum;

  @NonNull
  public final TextView tvDeliveryDetailsBaseItemPrice;

  /**
   * Views arrive by position and are copied to same-named fields; a subclass must pass them in
   * this exact order, since all three TextView slots share one type.
   */
  protected ViewDeliveryDetailsBaseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDeliveryDetailsBaseItem,
      ImageView imgDeliveryDetailsBaseItemGo, TextView tvDeliveryDetailsBaseItemName,
      TextView tvDeliveryDetailsBaseItemNum, TextView tvDeliveryDetailsBaseItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeliveryDetailsBaseItem = imgDeliveryDetailsBaseItem;
    this.imgDeliveryDetailsBaseItemGo = imgDeliveryDetailsBaseItemGo;
    this.tvDeliveryDetailsBaseItemName = tvDeliveryDetailsBaseItemName;
    this.tvDeliveryDetailsBaseItemNum = tvDeliveryDetailsBaseItemNum;
    this.tvDeliveryDetailsBaseItemPrice = tvDeliveryDetailsBaseItemPrice;
  }

  @NonNull
  public static ViewDeliveryDetailsBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryDetailsBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false with a non-null root only borrows root's
    // layout parameters.
    return ViewDataBinding.<ViewDeliveryDetailsBaseListItemBinding>inflateInternal(inflater, R.layout.view_delivery_details_base_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryDetailsBaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryDetailsBaseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is involved here, so layout parameters from the layout's root element may be
    // dropped until the caller adds the view somewhere.
    return ViewDataBinding.<ViewDeliveryDetailsBaseListItemBinding>inflateInternal(inflater, R.layout.view_delivery_details_base_list_item, null, false, component);
  }

  public static ViewDeliveryDetailsBaseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryDetailsBaseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view was inflated from view_delivery_details_base_list_item.
    return (ViewDeliveryDetailsBaseListItemBinding)bind(component, view, R.layout.view_delivery_details_base_list_item);
  }
}
