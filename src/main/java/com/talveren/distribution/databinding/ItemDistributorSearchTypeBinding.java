/*
 * Abstract data-binding holder for item_distributor_search_type, with one text view and two
 * bindable variables: a SearchTypeBean and a View. The factories pass this layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass implements both setters and
 * turns the bean into the text and its color. The getters return the last stored values, which are
 * null until set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SearchTypeBean;

public abstract class ItemDistributorSearchTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealarListSearchTypeItemName;

  /**
   * Read on each binding pass for its type name and selection state; a null bean shows no name and
   * gets the unselected color.
   */
  @Bindable
  protected SearchTypeBean mBean;

  @Bindable
  protected View mView;

  protected ItemDistributorSearchTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDealarListSearchTypeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealarListSearchTypeItemName = tvDealarListSearchTypeItemName;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so the row refreshes when
   * the pending bindings run.
   */
  public abstract void setBean(@Nullable SearchTypeBean Bean);

  @Nullable
  public SearchTypeBean getBean() {
    return mBean;
  }

  /**
   * The subclass only stores this value; no rebind follows.
   */
  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemDistributorSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding class, and attachToRoot decides whether the
    // inflated tree is added to root.
    return ViewDataBinding.<ItemDistributorSearchTypeBinding>inflateInternal(inflater, R.layout.item_distributor_search_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorSearchTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorSearchTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorSearchTypeBinding>inflateInternal(inflater, R.layout.item_distributor_search_type, null, false, component);
  }

  public static ItemDistributorSearchTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorSearchTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_distributor_search_type.
    return (ItemDistributorSearchTypeBinding)bind(component, view, R.layout.item_distributor_search_type);
  }
}
