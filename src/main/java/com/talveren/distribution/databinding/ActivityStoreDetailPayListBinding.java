/*
 * Declares six view handles of the activity_store_detail_pay_list layout, three of them TextViews,
 * and the static ways to get a binding for it. inflate and bind without a component pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated overloads. Those call
 * inflateInternal or bind with this layout id and cast the result. Subclasses supply every handle
 * through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_store_detail_pay_list.
 */
public abstract class ActivityStoreDetailPayListBinding extends ViewDataBinding {
  @NonNull
  public final View llPay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayAlready;

  @NonNull
  public final TextView tvPayArrears;

  @NonNull
  public final android.widget.ImageView ivPayCollapse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcyPay;

  /**
   * Parameters after _localFieldCount arrive in slot order 1 to 6 from the subclasses; the
   * assignments below may appear in any order, since each final field is set once before the
   * constructor returns.
   */
  protected ActivityStoreDetailPayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llPay, TextView tvPay, TextView tvPayAlready,
      TextView tvPayArrears, android.widget.ImageView ivPayCollapse, androidx.recyclerview.widget.RecyclerView rcyPay) {
    // _localFieldCount is the number of observable fields a subclass tracks; both subclasses here
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayCollapse = ivPayCollapse;
    this.rcyPay = rcyPay;
    this.llPay = llPay;
    this.tvPay = tvPay;
    this.tvPayAlready = tvPayAlready;
    this.tvPayArrears = tvPayArrears;
  }

  @NonNull
  public static ActivityStoreDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityStoreDetailPayListBinding>inflateInternal(inflater, R.layout.activity_store_detail_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreDetailPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the new root has no parent layout params and is left unattached.
    return ViewDataBinding.<ActivityStoreDetailPayListBinding>inflateInternal(inflater, R.layout.activity_store_detail_pay_list, null, false, component);
  }

  public static ActivityStoreDetailPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_store_detail_pay_list.
    return (ActivityStoreDetailPayListBinding)bind(component, view, R.layout.activity_store_detail_pay_list);
  }
}
