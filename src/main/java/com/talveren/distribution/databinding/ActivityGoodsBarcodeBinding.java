/*
 * Abstract binding for R.layout.activity_goods_barcode that exposes four views and a bindable
 * RequestRefundActivity. Its static inflate and bind overloads create or attach the binding. The
 * overloads without a component pass the default component to the overloads that take one, and a
 * subclass supplies the views and implements setActivity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.change.refund.RequestRefundActivity;

public abstract class ActivityGoodsBarcodeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llAfterSaleRule;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final RecyclerView recycleViewRequestRefund;

  @NonNull
  public final Button tvRequestRefundSubmit;

  /**
   * Written only through the subclass's setActivity and returned by getActivity.
   */
  @Bindable
  protected RequestRefundActivity mActivity;

  protected ActivityGoodsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAfterSaleRule, LinearLayout lyFoot, RecyclerView recycleViewRequestRefund,
      Button tvRequestRefundSubmit) {
    // Views are taken in parameter order from the subclass constructor, so changing that order
    // means changing the subclass too.
    super(_bindingComponent, _root, _localFieldCount);
    this.llAfterSaleRule = llAfterSaleRule;
    this.lyFoot = lyFoot;
    this.recycleViewRequestRefund = recycleViewRequestRefund;
    this.tvRequestRefundSubmit = tvRequestRefundSubmit;
  }

  /**
   * Typed as RequestRefundActivity, so callers must pass that activity type; whether it updates
   * any view is up to the subclass.
   */
  public abstract void setActivity(@Nullable RequestRefundActivity activity);

  @Nullable
  public RequestRefundActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsBarcodeBinding>inflateInternal(inflater, R.layout.activity_goods_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityGoodsBarcodeBinding>inflateInternal(inflater, R.layout.activity_goods_barcode, null, false, component);
  }

  public static ActivityGoodsBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_goods_barcode.
    return (ActivityGoodsBarcodeBinding)bind(component, view, R.layout.activity_goods_barcode);
  }
}
