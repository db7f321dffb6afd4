/*
 * Gives typed access to the four id-bearing views of the product group list item layout: a
 * RecyclerView for nested rows and three TextViews. Every factory passes
 * R.layout.view_product_group_details_list_item to the data binding base class. Variants without a
 * component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views to the protected constructor, which stores them as public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ViewProductGroupDetailsListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewGroupDetailsListItem;

  @NonNull
  public final TextView tvGroupDetailsListItemBuyNum;

  @NonNull
  public final TextView tvGroupDetailsListItemLimitNum;

  @NonNull
  public final TextView tvGroupDetailsListItemTitle;

  /**
   * Views must be passed in the declared field order. The three TextView parameters share a type,
   * so swapping two would compile and bind the wrong text.
   */
  protected ViewProductGroupDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewGroupDetailsListItem,
      TextView tvGroupDetailsListItemBuyNum, TextView tvGroupDetailsListItemLimitNum,
      TextView tvGroupDetailsListItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewGroupDetailsListItem = recyclerViewGroupDetailsListItem;
    this.tvGroupDetailsListItemBuyNum = tvGroupDetailsListItemBuyNum;
    this.tvGroupDetailsListItemLimitNum = tvGroupDetailsListItemLimitNum;
    this.tvGroupDetailsListItemTitle = tvGroupDetailsListItemTitle;
  }

  @NonNull
  public static ViewProductGroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductGroupDetailsListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductGroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout parameters stay unresolved until it is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewProductGroupDetailsListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_list_item, null, false, component);
  }

  public static ViewProductGroupDetailsListItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductGroupDetailsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base class result and depends on the view coming from this layout.
    return (ViewProductGroupDetailsListItemBinding)bind(component, view, R.layout.view_product_group_details_list_item);
  }
}
