/*
 * Abstract data-binding holder for the item_distributor_menu layout. It exposes one text view and
 * two bindable variables: a String bean and a View. Instances come from the inflate or bind
 * factories, which pass this layout id to ViewDataBinding. The concrete subclass implements the
 * setters and decides when the text is refreshed, while the getters return whatever the setters
 * last stored, which is null until a setter is called.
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

public abstract class ItemDistributorMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealarListSearchTypeItemName;

  /**
   * Holds the last value passed to setBean; the subclass writes it here, and the next binding pass
   * reads it into the text view.
   */
  @Bindable
  protected String mBean;

  /**
   * Holds the last value passed to setView; nothing in this class reads it back except getView.
   */
  @Bindable
  protected View mView;

  protected ItemDistributorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDealarListSearchTypeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealarListSearchTypeItemName = tvDealarListSearchTypeItemName;
  }

  /**
   * The subclass implements this by storing the value and scheduling a rebind.
   */
  public abstract void setBean(@Nullable String Bean);

  @Nullable
  public String getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ItemDistributorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout id, so the library returns the concrete binding class for
    // item_distributor_menu.
    return ViewDataBinding.<ItemDistributorMenuBinding>inflateInternal(inflater, R.layout.item_distributor_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorMenuBinding>inflateInternal(inflater, R.layout.item_distributor_menu, null, false, component);
  }

  public static ItemDistributorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_distributor_menu.
    return (ItemDistributorMenuBinding)bind(component, view, R.layout.item_distributor_menu);
  }
}
