/*
 * Wraps the submit_ordeer_goods_limit_rebate_part layout as a data binding object exposing two
 * LinearLayouts, a CountDownView, a RecyclerView for the goods list and two TextViews. inflate
 * builds a new tree and bind wraps one already inflated, both by passing the layout id to
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated forms that take one, so those forms do all the work.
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
import com.talveren.distribution.widget.CountDownView;

public abstract class SubmitOrdeerGoodsLimitRebatePartBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLt;

  @NonNull
  public final LinearLayout lyCountDown;

  @NonNull
  public final CountDownView mvCountDown;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPartName;

  protected SubmitOrdeerGoodsLimitRebatePartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLt, LinearLayout lyCountDown,
      CountDownView mvCountDown, RecyclerView rvGoodsList, TextView tvAmount, TextView tvPartName) {
    // The base class keeps the root and sizes its observed-field tracking from _localFieldCount;
    // the six child references are then stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLt = bottomLt;
    this.lyCountDown = lyCountDown;
    this.mvCountDown = mvCountDown;
    this.rvGoodsList = rvGoodsList;
    this.tvAmount = tvAmount;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrdeerGoodsLimitRebatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrdeerGoodsLimitRebatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the new tree is also
    // added to root.
    return ViewDataBinding.<SubmitOrdeerGoodsLimitRebatePartBinding>inflateInternal(inflater, R.layout.submit_ordeer_goods_limit_rebate_part, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrdeerGoodsLimitRebatePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubmitOrdeerGoodsLimitRebatePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<SubmitOrdeerGoodsLimitRebatePartBinding>inflateInternal(inflater, R.layout.submit_ordeer_goods_limit_rebate_part, null, false, component);
  }

  public static SubmitOrdeerGoodsLimitRebatePartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitOrdeerGoodsLimitRebatePartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree from this layout; the cast narrows the general
    // ViewDataBinding result to this type.
    return (SubmitOrdeerGoodsLimitRebatePartBinding)bind(component, view, R.layout.submit_ordeer_goods_limit_rebate_part);
  }
}
