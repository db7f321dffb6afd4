/*
 * Declares the abstract binding for the price filter item layout. It holds the price TextView and
 * three bindable variables: a DictionaryListBean, a Boolean selection flag and a
 * RebatePriceFilterAdapter. The getters return the stored fields, and subclasses implement the
 * setters. Every inflate and bind helper resolves to R.layout.item_filter_price; the overloads
 * without a component pass DataBindingUtil's default component.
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
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.category.RebatePriceFilterAdapter;

public abstract class ItemFilterPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected DictionaryListBean mBean;

  @Bindable
  protected Boolean mIsSelect;

  @Bindable
  protected RebatePriceFilterAdapter mView;

  /**
   * A subclass supplies the TextView it located in the inflated layout; the field is final, so it
   * cannot be replaced later.
   */
  protected ItemFilterPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  /**
   * Whether setting the bean triggers a rebind depends on the subclass's implementation.
   */
  public abstract void setBean(@Nullable DictionaryListBean bean);

  @Nullable
  public DictionaryListBean getBean() {
    return mBean;
  }

  public abstract void setIsSelect(@Nullable Boolean isSelect);

  @Nullable
  public Boolean getIsSelect() {
    return mIsSelect;
  }

  public abstract void setView(@Nullable RebatePriceFilterAdapter view);

  @Nullable
  public RebatePriceFilterAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component. When attachToRoot is true,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's result is cast to this type, so it must come from a binding for
    // item_filter_price.
    return (ItemFilterPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (ItemFilterPriceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_filter_price, null, false, component);
  }

  public static ItemFilterPriceBinding bind(@NonNull View view) {
    // Wraps an already inflated item_filter_price view in its binding, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against item_filter_price and casts the result to this type.
    return (ItemFilterPriceBinding)bind(component, view, R.layout.item_filter_price);
  }
}
