/*
 * Declares the typed handle to the coupon list layout. It holds a SmartRefreshLayout with its
 * classic header, a frame around a RecyclerView, an empty-state image, and two bindable values: an
 * isEmpty flag and the owning CouponFragment. The static factories inflate or wrap the
 * fragment_coupon resource through the data binding library, using the default component unless
 * the caller supplies one. Both setters are abstract, so storing a value and requesting a rebind
 * are left to the subclass, while the getters just return the stored fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.coupon.CouponFragment;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flRv;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A boxed Boolean, so it can be null as well as true or false until setIsEmpty is called.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * Stays null until setFragment is called; getFragment returns whatever was last stored.
   */
  @Bindable
  protected CouponFragment mFragment;

  /**
   * Views arrive in parameter order, so a subclass must pass classicsHeader first and srl last.
   */
  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsHeader classicsHeader, FrameLayout flRv, ImageView ivEmpty, RecyclerView rcyView,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsHeader = classicsHeader;
    this.flRv = flRv;
    this.ivEmpty = ivEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setFragment(@Nullable CouponFragment Fragment);

  @Nullable
  public CouponFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from fragment_coupon rather than inflating a new one.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
