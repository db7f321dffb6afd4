/*
 * Gives typed access to the coupon screen's tab strip and view pager and holds one bindable value,
 * the owning CouponActivity. Instances come from inflate, which creates the activity_coupon
 * layout, or from bind, which attaches to an existing view from that layout. The data binding
 * runtime builds the concrete subclass, whose constructor passes both views in. The subclass
 * setter stores mActivity, and getActivity reads it back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.coupon.CouponActivity;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tbCoupon;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Written only by the subclass's setActivity; the getter below returns it unchanged, including
   * null.
   */
  @Bindable
  protected CouponActivity mActivity;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tbCoupon, ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbCoupon = tbCoupon;
    this.vpCoupon = vpCoupon;
  }

  public abstract void setActivity(@Nullable CouponActivity activity);

  @Nullable
  public CouponActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false; the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for the view before the cast to
    // this type.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
