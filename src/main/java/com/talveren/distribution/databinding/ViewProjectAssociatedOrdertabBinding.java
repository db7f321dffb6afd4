/*
 * Declares the typed view fields and the one bindable order bean of the
 * view_project_associated_ordertab layout, and leaves the binding work to a subclass. Callers get
 * an instance from an inflate overload, which inflates the layout through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view that is already inflated. Each
 * overload without a component argument forwards the data binding default component. Afterwards,
 * setBean hands the order to the subclass, which schedules a rebind, and getBean returns whatever
 * was last stored in mBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderSimpleDataBean;
import com.talveren.distribution.view.TitleTextView;

public abstract class ViewProjectAssociatedOrdertabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView llContent;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TitleTextView tvcreateOrder;

  @NonNull
  public final TitleTextView tvorderMoney;

  @NonNull
  public final TitleTextView tvorderStatus;

  /**
   * Stored only by a subclass's setBean and read back by getBean. It stays null until a bean is
   * set.
   */
  @Bindable
  protected OrderSimpleDataBean mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view argument
   * is kept as given.
   */
  protected ViewProjectAssociatedOrdertabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView llContent, LinearLayout lyItem, RelativeLayout rlTitle,
      TextView tvCommodityName, TextView tvStatus, TitleTextView tvcreateOrder,
      TitleTextView tvorderMoney, TitleTextView tvorderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.lyItem = lyItem;
    this.rlTitle = rlTitle;
    this.tvCommodityName = tvCommodityName;
    this.tvStatus = tvStatus;
    this.tvcreateOrder = tvcreateOrder;
    this.tvorderMoney = tvorderMoney;
    this.tvorderStatus = tvorderStatus;
  }

  /**
   * The implementations store the bean and request a rebind. Null is accepted and leaves the bound
   * texts empty.
   */
  public abstract void setBean(@Nullable OrderSimpleDataBean Bean);

  @Nullable
  public OrderSimpleDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload inflates the same layout.
    return ViewDataBinding.<ViewProjectAssociatedOrdertabBinding>inflateInternal(inflater, R.layout.view_project_associated_ordertab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProjectAssociatedOrdertabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned view is detached and its XML layout params are ignored by
    // the inflater.
    return ViewDataBinding.<ViewProjectAssociatedOrdertabBinding>inflateInternal(inflater, R.layout.view_project_associated_ordertab, null, false, component);
  }

  public static ViewProjectAssociatedOrdertabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProjectAssociatedOrdertabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of view_project_associated_ordertab, because the result is cast to
    // this type.
    return (ViewProjectAssociatedOrdertabBinding)bind(component, view, R.layout.view_project_associated_ordertab);
  }
}
