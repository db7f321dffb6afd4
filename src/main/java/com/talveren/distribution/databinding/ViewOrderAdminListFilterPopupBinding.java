/*
 * Binds the views of R.layout.view_order_admin_list_filter_popup to typed fields: two buttons, two
 * edit texts, three recycler views and eight text views. The caller gets the binding through
 * inflate for a new tree, or through bind for an existing one. Both go to ViewDataBinding helpers
 * with this layout id, and the concrete subclass hands the views it found to the protected
 * constructor. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Fields only expose views; this binding sets no adapters, so the three RecyclerViews show nothing
 * until the caller gives each a layout manager and an adapter.
 */
public abstract class ViewOrderAdminListFilterPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final AppCompatEditText editDistributorName;

  @NonNull
  public final AppCompatEditText editOrderNo;

  @NonNull
  public final RecyclerView recyclerViewOrderStatus;

  @NonNull
  public final RecyclerView recyclerViewOrderTime;

  @NonNull
  public final RecyclerView recyclerViewOrderType;

  /**
   * The three delivery-type text views and the three tvYwModel text views get no click handling or
   * selection state here, so any grouping among them is up to the caller.
   */
  @NonNull
  public final TextView tvDeliveryTypePS;

  @NonNull
  public final TextView tvDeliveryTypeYQFH;

  @NonNull
  public final TextView tvDeliveryTypeZT;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvYwModel20;

  @NonNull
  public final TextView tvYwModel30;

  @NonNull
  public final TextView tvYwModel40;

  /**
   * Fifteen views arrive in field order, and many share a type (eight TextViews, three
   * RecyclerViews); a subclass that swaps two of them, for example tvStartTime and tvEndTime,
   * still compiles but binds the wrong view.
   */
  protected ViewOrderAdminListFilterPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatButton btnReset,
      AppCompatEditText editDistributorName, AppCompatEditText editOrderNo,
      RecyclerView recyclerViewOrderStatus, RecyclerView recyclerViewOrderTime,
      RecyclerView recyclerViewOrderType, TextView tvDeliveryTypePS, TextView tvDeliveryTypeYQFH,
      TextView tvDeliveryTypeZT, TextView tvEndTime, TextView tvStartTime, TextView tvYwModel20,
      TextView tvYwModel30, TextView tvYwModel40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.editDistributorName = editDistributorName;
    this.editOrderNo = editOrderNo;
    this.recyclerViewOrderStatus = recyclerViewOrderStatus;
    this.recyclerViewOrderTime = recyclerViewOrderTime;
    this.recyclerViewOrderType = recyclerViewOrderType;
    this.tvDeliveryTypePS = tvDeliveryTypePS;
    this.tvDeliveryTypeYQFH = tvDeliveryTypeYQFH;
    this.tvDeliveryTypeZT = tvDeliveryTypeZT;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvYwModel20 = tvYwModel20;
    this.tvYwModel30 = tvYwModel30;
    this.tvYwModel40 = tvYwModel40;
  }

  @NonNull
  public static ViewOrderAdminListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component; root and attachToRoot pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewOrderAdminListFilterPopupBinding>inflateInternal(inflater, R.layout.view_order_admin_list_filter_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderAdminListFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminListFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root can be placed in any
    // container later.
    return ViewDataBinding.<ViewOrderAdminListFilterPopupBinding>inflateInternal(inflater, R.layout.view_order_admin_list_filter_popup, null, false, component);
  }

  @NonNull
  public static ViewOrderAdminListFilterPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ViewOrderAdminListFilterPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the binding for view was built for this layout; another binding type
    // raises ClassCastException.
    return (ViewOrderAdminListFilterPopupBinding)bind(component, view, R.layout.view_order_admin_list_filter_popup);
  }
}
