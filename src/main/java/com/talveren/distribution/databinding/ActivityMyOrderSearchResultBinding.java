/*
 * Declares the binding for activity_my_order_search_result, exposing five views (a search
 * TextView, a SmartRefreshLayout, a RecyclerView and two plain views) plus a bindable
 * MyOrderSearchResultActivity in mView. Instances come from inflate, which inflates the layout and
 * builds its binding, or from bind, which attaches to an existing view. Both pass
 * R.layout.activity_my_order_search_result to ViewDataBinding, and a subclass implements setView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.orderlist.MyOrderSearchResultActivity;

/**
 * Binding for activity_my_order_search_result.
 */
public abstract class ActivityMyOrderSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView evSearch;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final View lyEmpty;

  @NonNull
  public final View lyTitle;

  /**
   * Holds the activity last given to setView; null before then, and getView returns it unchanged.
   */
  @Bindable
  protected MyOrderSearchResultActivity mView;

  /**
   * Fields are filled purely by parameter position from views the subclass has already found.
   */
  protected ActivityMyOrderSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView evSearch, SmartRefreshLayout fresh, RecyclerView list,
      View lyEmpty, View lyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.fresh = fresh;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lyTitle = lyTitle;
  }

  public abstract void setView(@Nullable MyOrderSearchResultActivity view);

  @Nullable
  public MyOrderSearchResultActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMyOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component from DataBindingUtil, which is null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only if attachToRoot is true, and
    // returns the binding.
    return ViewDataBinding.<ActivityMyOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_my_order_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root whose layout params come from no
    // parent.
    return ViewDataBinding.<ActivityMyOrderSearchResultBinding>inflateInternal(inflater, R.layout.activity_my_order_search_result, null, false, component);
  }

  public static ActivityMyOrderSearchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from activity_my_order_search_result, since
    // ViewDataBinding.bind chooses the binding by that layout id.
    return (ActivityMyOrderSearchResultBinding)bind(component, view, R.layout.activity_my_order_search_result);
  }
}
