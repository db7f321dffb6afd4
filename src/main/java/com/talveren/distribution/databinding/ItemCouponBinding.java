/*
 * Holds typed references to the views of the item_coupon layout and three bindable variables: an
 * Integer status, a CouponAdapter and a CouponItem. The class is abstract; its three setters are
 * implemented by ItemCouponBindingImpl, which stores the value and schedules a rebind, while the
 * getters here only return the stored fields. Instances come from inflate or bind, with the
 * component-free overloads forwarding DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.CouponItem;
import com.talveren.distribution.coupon.CouponAdapter;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUsable;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponToUse;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable because it is boxed; the subclass reads it through safeUnbox, which treats null as 0.
   */
  @Bindable
  protected Integer mStatus;

  /**
   * Read when tvCouponToUse is clicked, to receive the toUse call.
   */
  @Bindable
  protected CouponAdapter mView;

  /**
   * Source of the coupon's texts and of its status, which chooses the card background.
   */
  @Bindable
  protected CouponItem mBean;

  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUsable, TextView tvActivity, TextView tvApply, TextView tvCouponCount,
      TextView tvCouponToUse, TextView tvCreateTime, TextView tvName) {
    // Superclass setup runs first, then each view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUsable = ivUsable;
    this.tvActivity = tvActivity;
    this.tvApply = tvApply;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponToUse = tvCouponToUse;
    this.tvCreateTime = tvCreateTime;
    this.tvName = tvName;
  }

  public abstract void setStatus(@Nullable Integer Status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setView(@Nullable CouponAdapter View);

  @Nullable
  public CouponAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable CouponItem Bean);

  @Nullable
  public CouponItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_coupon, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since the parent is null and attachment is false.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from R.layout.item_coupon.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
