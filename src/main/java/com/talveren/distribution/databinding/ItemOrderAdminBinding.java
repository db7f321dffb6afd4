/*
 * Abstract binding for the item_order_admin layout, holding eighteen views as public final fields
 * and one bindable OrderData variable, mBean. setBean is left to ItemOrderAdminBindingImpl, which
 * stores the bean, marks it dirty and schedules a rebind; getBean just reads the field. Instances
 * come from the static inflate and bind methods, which route through ViewDataBinding with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.OrderData;

public abstract class ItemOrderAdminBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatButton btnReceiveOrder;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView dealerNameTv;

  @NonNull
  public final TextView distributorsNameTv;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlReceiveLayout;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final AppCompatTextView tvFare;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvIsProject;

  @NonNull
  public final AppCompatTextView tvOrderNo;

  @NonNull
  public final AppCompatTextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvOverdue;

  @NonNull
  public final AppCompatTextView tvPickUpStatus;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvYwModel;

  /**
   * Written by the subclass's setBean and read by its executeBindings, which copies the bean's
   * createdTime and code into text views.
   */
  @Bindable
  protected OrderData mBean;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Many parameters share the
   * type AppCompatTextView, so a subclass that swapped two of them would still compile; the
   * constructor only stores what it is given.
   */
  protected ItemOrderAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatButton btnReceiveOrder, ConstraintLayout cl,
      AppCompatTextView dealerNameTv, TextView distributorsNameTv, View line,
      RelativeLayout rlReceiveLayout, RelativeLayout rlTopLayout, RecyclerView rvImage,
      AppCompatTextView tvFare, AppCompatTextView tvGoodCount, AppCompatTextView tvIsProject,
      AppCompatTextView tvOrderNo, AppCompatTextView tvOrderStatus, AppCompatTextView tvOverdue,
      AppCompatTextView tvPickUpStatus, AppCompatTextView tvPrice, AppCompatTextView tvYwModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.btnReceiveOrder = btnReceiveOrder;
    this.cl = cl;
    this.dealerNameTv = dealerNameTv;
    this.distributorsNameTv = distributorsNameTv;
    this.line = line;
    this.rlReceiveLayout = rlReceiveLayout;
    this.rlTopLayout = rlTopLayout;
    this.rvImage = rvImage;
    this.tvFare = tvFare;
    this.tvGoodCount = tvGoodCount;
    this.tvIsProject = tvIsProject;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOverdue = tvOverdue;
    this.tvPickUpStatus = tvPickUpStatus;
    this.tvPrice = tvPrice;
    this.tvYwModel = tvYwModel;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind. A null bean
   * makes the next binding pass set both bound texts from null values.
   */
  public abstract void setBean(@Nullable OrderData Bean);

  @Nullable
  public OrderData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_admin under root, attaching only when attachToRoot is true, and returns
    // the library-created binding for that layout.
    return ViewDataBinding.<ItemOrderAdminBinding>inflateInternal(inflater, R.layout.item_order_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment; placing the root is left to the caller.
    return ViewDataBinding.<ItemOrderAdminBinding>inflateInternal(inflater, R.layout.item_order_admin, null, false, component);
  }

  public static ItemOrderAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by passing this layout id to ViewDataBinding and casting the result
    // to this type.
    return (ItemOrderAdminBinding)bind(component, view, R.layout.item_order_admin);
  }
}
