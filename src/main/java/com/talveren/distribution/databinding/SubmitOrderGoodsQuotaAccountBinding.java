/*
 * Declares the data-binding type for the submit_order_goods_quota_account layout, holding a
 * LinearLayout, a RecyclerView and two TextViews. Each factory forwards either to another factory
 * or to the library with this layout id. The inflate variants end in
 * ViewDataBinding.inflateInternal, and the bind variants end in ViewDataBinding's bind followed by
 * a cast. When no component is given, DataBindingUtil.getDefaultComponent() is supplied, so the
 * two overloads of each shape differ only in that argument.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsQuotaAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyAddGood;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPartName;

  /**
   * The views are assigned once here and stay fixed. The subclass must pass them in the order
   * lyAddGood, rvGoodsList, tvAmount, tvPartName.
   */
  @SuppressWarnings("unchecked")
  protected SubmitOrderGoodsQuotaAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyAddGood, RecyclerView rvGoodsList, TextView tvAmount,
      TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyAddGood = lyAddGood;
    this.rvGoodsList = rvGoodsList;
    this.tvAmount = tvAmount;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrderGoodsQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that all three-argument inflation shares the four-argument path through the
    // library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubmitOrderGoodsQuotaAccountBinding>inflateInternal(inflater, R.layout.submit_order_goods_quota_account, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsQuotaAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsQuotaAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachment is false, whatever the caller needs.
    return ViewDataBinding.<SubmitOrderGoodsQuotaAccountBinding>inflateInternal(inflater, R.layout.submit_order_goods_quota_account, null, false, component);
  }

  @NonNull
  public static SubmitOrderGoodsQuotaAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubmitOrderGoodsQuotaAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's ViewDataBinding result; the layout id decides which binding the
    // library builds for the view.
    return (SubmitOrderGoodsQuotaAccountBinding)bind(component, view, R.layout.submit_order_goods_quota_account);
  }
}
