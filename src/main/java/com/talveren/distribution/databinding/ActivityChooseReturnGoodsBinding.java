/*
 * Holds typed references to the views of the activity_choose_return_goods layout, plus one
 * bindable slot for the screen's activity. The static inflate overloads build the layout, and the
 * bind overloads attach to a view that already exists. Each passes the layout id to
 * ViewDataBinding, which produces the concrete binding subclass for that layout. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones.
 * The view fields are set once, in the constructor. The activity can be reached only through the
 * abstract setter and the getter.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.goodsreturn.ChooseReturnGoodsActivity;

/**
 * Subclasses supply every view reference through the constructor, so each final field refers to
 * one view for the life of the binding.
 */
public abstract class ActivityChooseReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBottomTotalBinding bottomInclude;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final ConstraintLayout lyFoot;

  @NonNull
  public final NestedScrollView lyNestScroll;

  @NonNull
  public final RecyclerView recycleViewRequestRefund;

  @NonNull
  public final TextView tuiTotalTv;

  @NonNull
  public final TextView tvReturnmentMoney;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only by a subclass's setActivity and read back by getActivity. Stays null until a
   * caller sets it.
   */
  @Bindable
  protected ChooseReturnGoodsActivity mActivity;

  protected ActivityChooseReturnGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomTotalBinding bottomInclude, LinearLayout lyEmpty, ConstraintLayout lyFoot,
      NestedScrollView lyNestScroll, RecyclerView recycleViewRequestRefund, TextView tuiTotalTv,
      TextView tvReturnmentMoney, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.lyNestScroll = lyNestScroll;
    this.recycleViewRequestRefund = recycleViewRequestRefund;
    this.tuiTotalTv = tuiTotalTv;
    this.tvReturnmentMoney = tvReturnmentMoney;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Each concrete binding decides whether a new activity marks anything for rebinding.
   */
  public abstract void setActivity(@Nullable ChooseReturnGoodsActivity activity);

  @Nullable
  public ChooseReturnGoodsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root only supplies layout
    // parameters, and the caller adds the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding gets built. Passing the wrong id would yield a
    // binding for another layout.
    return ViewDataBinding.<ActivityChooseReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is left detached and uses default layout
    // parameters.
    return ViewDataBinding.<ActivityChooseReturnGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_return_goods, null, false, component);
  }

  public static ActivityChooseReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseReturnGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_choose_return_goods. A view
    // from another layout maps to a different binding type.
    return (ActivityChooseReturnGoodsBinding)bind(component, view, R.layout.activity_choose_return_goods);
  }
}
