/*
 * Declares the typed binding for the item_my_order_list layout: final references to twenty-three
 * views and two bindable variables, a bean and a list view holder. The protected constructor
 * receives the views already located by a concrete subclass and stores them unchanged. The static
 * inflate and bind methods go through the library's inflateInternal or bind with this layout id.
 * setBean and setViewHolder are left abstract so the subclass can mark its dirty state and request
 * a rebind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderSimpleDataBean;
import com.talveren.distribution.user.my.order.orderlist.MyOrderListAdapter;

public abstract class ItemMyOrderListBinding extends ViewDataBinding {
  /**
   * TvOrderAmount and tvOrderAmount differ only in case and are two separate fields, each set from
   * its own constructor argument.
   */
  @NonNull
  public final TextView TvOrderAmount;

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
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout llPresaleV4;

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
  public final TextView tvPresaleDesc;

  @NonNull
  public final TextView tvSelfLiftingYqTips;

  /**
   * Read back through getBean; it is written only by the subclass's setBean.
   */
  @Bindable
  protected OrderSimpleDataBean mBean;

  /**
   * Read back through getViewHolder; it is written only by the subclass's setViewHolder.
   */
  @Bindable
  protected MyOrderListAdapter.BaseViewHolder mViewHolder;

  protected ItemMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvOrderAmount, TextView btn1, TextView btn2, TextView btn3, CheckBox cbCheck,
      TextView distributorsNameTv, ImageView img1, ImageView img2, ImageView img3,
      TextView ivGoodsCount, TextView ivOneGoodsName, View line, LinearLayout llPresale,
      LinearLayout llPresaleV4, RelativeLayout lyItem, TextView tvMore, TextView tvOrderAmount,
      TextView tvOrderAmountKey, TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderType,
      TextView tvPresaleDesc, TextView tvSelfLiftingYqTips) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvOrderAmount = TvOrderAmount;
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
    this.llPresale = llPresale;
    this.llPresaleV4 = llPresaleV4;
    this.lyItem = lyItem;
    this.tvMore = tvMore;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmountKey = tvOrderAmountKey;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPresaleDesc = tvPresaleDesc;
    this.tvSelfLiftingYqTips = tvSelfLiftingYqTips;
  }

  /**
   * Implementations are expected to store the bean in mBean and schedule a rebind; the getter here
   * only returns the field.
   */
  public abstract void setBean(@Nullable OrderSimpleDataBean Bean);

  @Nullable
  public OrderSimpleDataBean getBean() {
    return mBean;
  }

  public abstract void setViewHolder(@Nullable MyOrderListAdapter.BaseViewHolder ViewHolder);

  @Nullable
  public MyOrderListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_order_list into the parent when attachToRoot is true. The cast result is
    // this binding type for that layout.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<ItemMyOrderListBinding>inflateInternal(inflater, R.layout.item_my_order_list, null, false, component);
  }

  public static ItemMyOrderListBinding bind(@NonNull View view) {
    // Wraps an already inflated item_my_order_list view, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library returns for this layout id, so a view from a different layout
    // leads to a failed cast or a null result.
    return (ItemMyOrderListBinding)bind(component, view, R.layout.item_my_order_list);
  }
}
