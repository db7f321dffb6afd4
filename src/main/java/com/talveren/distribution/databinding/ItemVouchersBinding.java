/*
 * Exposes the tvStart and tvEnd text views of the item_vouchers layout and an
 * AfterSaleCouponDetail bean as a bindable variable, built on ViewDataBinding. Every inflate
 * overload ends at ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends at ViewDataBinding.bind. The forms without a component pass DataBindingUtil's default.
 * setBean is abstract, and getBean returns the mBean field unchanged.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleCouponDetail;

public abstract class ItemVouchersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * Stays null until set; getBean returns it as it is.
   */
  @Bindable
  protected AfterSaleCouponDetail mBean;

  protected ItemVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEnd, AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Nullable
  public AfterSaleCouponDetail getBean() {
    return mBean;
  }

  /**
   * Abstract, so the concrete binding decides how the bean's values reach tvStart and tvEnd.
   */
  public abstract void setBean(@Nullable AfterSaleCouponDetail bean);

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vouchers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, no attaching, and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVouchersBinding>inflateInternal(inflater, R.layout.item_vouchers, null, false, component);
  }

  public static ItemVouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for item_vouchers to this type.
    return (ItemVouchersBinding)bind(component, view, R.layout.item_vouchers);
  }
}
