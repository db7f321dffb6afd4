/*
 * Declares the typed view holder for one row of the performance order list: nineteen final view
 * fields for the row layout, plus two bindable variables, a row view holder from
 * MyPerformanceOrderListAdapter and an OrderSimpleDataBean.
 * ItemMyPerformanceOrderListBindingBigImpl implements the abstract setters. Every static inflate
 * and bind factory resolves against R.layout.item_my_performance_order_list and returns this
 * abstract type. Callers inflate or bind first, then attach data through setViewHolder or setBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderSimpleDataBean;
import com.talveren.distribution.user.my.order.performanceorderlist.MyPerformanceOrderListAdapter;

public abstract class ItemMyPerformanceOrderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView distributorsNameTv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView ivGoodsCount;

  @NonNull
  public final TextView ivOneGoodsName;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmountKey;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSelfLiftingYqTips;

  /**
   * Holder whose click methods the row's buttons and item area forward to; the subclass reads it
   * when it builds listeners in executeBindings.
   */
  @Bindable
  protected MyPerformanceOrderListAdapter.BaseViewHolder mViewHolder;

  /**
   * Order data for the row; the subclass only stores it, and getBean returns it.
   */
  @Bindable
  protected OrderSimpleDataBean mBean;

  /**
   * Receives views the subclass has already located in the inflated layout, in a fixed parameter
   * order that the subclass's casts from its bindings array must follow; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable fields tracked.
   */
  protected ItemMyPerformanceOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btn1, TextView btn2, TextView btn3, CheckBox cbCheck,
      TextView distributorsNameTv, ImageView img1, ImageView img2, ImageView img3,
      TextView ivGoodsCount, TextView ivOneGoodsName, View line, RelativeLayout lyItem,
      TextView tvMore, TextView tvOrderAmount, TextView tvOrderAmountKey, TextView tvOrderNo,
      TextView tvOrderStatus, TextView tvOrderType, TextView tvSelfLiftingYqTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.cbCheck = cbCheck;
    this.distributorsNameTv = distributorsNameTv;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.ivGoodsCount = ivGoodsCount;
    this.ivOneGoodsName = ivOneGoodsName;
    this.line = line;
    this.lyItem = lyItem;
    this.tvMore = tvMore;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountKey = tvOrderAmountKey;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvSelfLiftingYqTips = tvSelfLiftingYqTips;
  }

  /**
   * The implementation shown stores the holder, flags it dirty and requests a rebind; a null
   * holder leaves every click listener cleared after the next binding pass.
   */
  public abstract void setViewHolder(@Nullable MyPerformanceOrderListAdapter.BaseViewHolder viewHolder);

  public MyPerformanceOrderListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  /**
   * Unlike setViewHolder, the implementation only records the bean, so changing it alone schedules
   * no rebind.
   */
  public abstract void setBean(@Nullable OrderSimpleDataBean bean);

  public OrderSimpleDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyPerformanceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPerformanceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the row layout into parent, attaching only when attachToParent is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<ItemMyPerformanceOrderListBinding>inflateInternal(inflater, R.layout.item_my_performance_order_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMyPerformanceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is never attached and gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyPerformanceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyPerformanceOrderListBinding>inflateInternal(inflater, R.layout.item_my_performance_order_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the row layout, using the default component.
   */
  public static ItemMyPerformanceOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyPerformanceOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is resolved by layout id, so the view must come from item_my_performance_order_list.
    return (ItemMyPerformanceOrderListBinding)bind(component, view, R.layout.item_my_performance_order_list);
  }
}
