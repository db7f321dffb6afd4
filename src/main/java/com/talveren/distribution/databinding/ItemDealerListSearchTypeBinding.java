/*
 * Wraps the dealer-list search-type item layout in a typed holder. It exposes the selection image
 * and the name text as fields and keeps the two bindable variables the layout reads. Static
 * factories either inflate R.layout.item_dealer_list_search_type or attach to a view already
 * inflated from it. A subclass supplies setView and setBean and decides when the widgets refresh.
 * The getters only return whatever was last stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SearchTypeBean;

public abstract class ItemDealerListSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDealarListSearchTypeItem;

  @NonNull
  public final TextView tvDealarListSearchTypeItemName;

  /**
   * Holds the last value given to setView and is null until then; getView returns it unchanged.
   */
  @Bindable
  protected View mView;

  /**
   * Holds the bean whose type name and selection state the item shows; the subclass writes it in
   * setBean and reads it when refreshing.
   */
  @Bindable
  protected SearchTypeBean mBean;

  /**
   * Stores the child views that the subclass has already located. _localFieldCount goes to
   * ViewDataBinding for its observable-field tracking.
   */
  protected ItemDealerListSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDealarListSearchTypeItem,
      TextView tvDealarListSearchTypeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDealarListSearchTypeItem = imgDealarListSearchTypeItem;
    this.tvDealarListSearchTypeItemName = tvDealarListSearchTypeItemName;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setBean(@Nullable SearchTypeBean bean);

  @Nullable
  public SearchTypeBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDealerListSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerListSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params for the inflated view. attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<ItemDealerListSearchTypeBinding>inflateInternal(inflater, R.layout.item_dealer_list_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerListSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerListSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDealerListSearchTypeBinding>inflateInternal(inflater, R.layout.item_dealer_list_search_type, null, false, component);
  }

  public static ItemDealerListSearchTypeBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerListSearchTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dealer_list_search_type; the framework result is cast to
    // this type.
    return (ItemDealerListSearchTypeBinding)bind(component, view, R.layout.item_dealer_list_search_type);
  }
}
