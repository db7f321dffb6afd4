/*
 * Gives typed access to the seven text views of the in/out bound info list item layout, with no
 * data variables or binding logic of its own. An instance comes either from a static inflate
 * method, which inflates that layout, or from bind, which wraps a view already inflated from it.
 * Both routes run through ViewDataBinding, which locates the views and passes them to the
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewInOrOutBoundInfoListItemBinding extends ViewDataBinding {
  public final TextView tvBoundItemBarCode;

  public final TextView tvBoundItemModel;

  public final TextView tvBoundItemName;

  public final TextView tvBoundItemNum;

  public final TextView tvBoundItemSkuCode;

  public final TextView tvBoundItemStatus;

  public final TextView tvBoundItemTime;

  /**
   * Takes views the base class has already located. The fields are final, so a binding keeps the
   * same views for its whole life.
   */
  protected ViewInOrOutBoundInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBoundItemBarCode, TextView tvBoundItemModel,
      TextView tvBoundItemName, TextView tvBoundItemNum, TextView tvBoundItemSkuCode,
      TextView tvBoundItemStatus, TextView tvBoundItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoundItemBarCode = tvBoundItemBarCode;
    this.tvBoundItemModel = tvBoundItemModel;
    this.tvBoundItemName = tvBoundItemName;
    this.tvBoundItemNum = tvBoundItemNum;
    this.tvBoundItemSkuCode = tvBoundItemSkuCode;
    this.tvBoundItemStatus = tvBoundItemStatus;
    this.tvBoundItemTime = tvBoundItemTime;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new row is added to root;
   * when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewInOrOutBoundInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in inflateInternal with this item's layout resource, either here
   * or in the two-argument component form.
   */
  @Deprecated
  @NonNull
  public static ViewInOrOutBoundInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInOrOutBoundInfoListItemBinding>inflateInternal(inflater, R.layout.view_in_or_out_bound_info_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ViewInOrOutBoundInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewInOrOutBoundInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInOrOutBoundInfoListItemBinding>inflateInternal(inflater, R.layout.view_in_or_out_bound_info_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this item layout, using the default component.
   */
  public static ViewInOrOutBoundInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInOrOutBoundInfoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewInOrOutBoundInfoListItemBinding)bind(component, view, R.layout.view_in_or_out_bound_info_list_item);
  }
}
