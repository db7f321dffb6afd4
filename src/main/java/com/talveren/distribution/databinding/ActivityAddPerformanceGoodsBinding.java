/*
 * Declares the views of activity_add_performance_goods as public final fields, each set once by a
 * subclass constructor. Static factories obtain an instance: the inflate overloads build the
 * layout through inflateInternal, bind wraps a view that is already inflated, and the variants
 * without a component argument pass DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_add_performance_goods.
 */
public abstract class ActivityAddPerformanceGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIconIv;

  @NonNull
  public final TextView emptyIconTv;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView list;

  /**
   * lyEmpty, tvAdd, tvCancel and tvPriceBtn are typed as plain View, so callers get only View
   * methods on them without a cast.
   */
  @NonNull
  public final View lyEmpty;

  @NonNull
  public final View tvAdd;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final View tvPriceBtn;

  protected ActivityAddPerformanceGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyIconIv, TextView emptyIconTv, EditText etSearch,
      SmartRefreshLayout fresh, RecyclerView list, View lyEmpty, View tvAdd, View tvCancel,
      View tvPriceBtn) {
    // _localFieldCount is forwarded unchanged; ActivityAddPerformanceGoodsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIconIv = emptyIconIv;
    this.emptyIconTv = emptyIconTv;
    this.etSearch = etSearch;
    this.fresh = fresh;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvPriceBtn = tvPriceBtn;
  }

  @NonNull
  public static ActivityAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload: with attachToRoot true the inflated layout is added
    // to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPerformanceGoodsBinding>inflateInternal(inflater, R.layout.activity_add_performance_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPerformanceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<ActivityAddPerformanceGoodsBinding>inflateInternal(inflater, R.layout.activity_add_performance_goods, null, false, component);
  }

  public static ActivityAddPerformanceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPerformanceGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of this layout, because the result is cast to this type.
    return (ActivityAddPerformanceGoodsBinding)bind(component, view, R.layout.activity_add_performance_goods);
  }
}
