/*
 * Holds the typed views of activity_after_sale_detail (two buttons, a RecyclerView and a footer
 * view) plus an AfterSaleDetailActivity variable, and provides the static inflate and bind
 * factories for that layout. Subclasses locate the views and implement setActivity, while
 * getActivity returns whatever was last stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.order.aftersale.aftersaledetail.AfterSaleDetailActivity;

/**
 * Binding for activity_after_sale_detail.
 */
public abstract class ActivityAfterSaleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnButton;

  @NonNull
  public final TextView btnReedit;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final View lyFoot;

  /**
   * A bindable variable written by setActivity implementations and returned by getActivity.
   */
  @Bindable
  protected AfterSaleDetailActivity mActivity;

  /**
   * lyFoot is typed as a plain View, and no adapter or layout manager is set on contentList here.
   */
  protected ActivityAfterSaleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnButton, TextView btnReedit, RecyclerView contentList,
      View lyFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.btnReedit = btnReedit;
    this.contentList = contentList;
    this.lyFoot = lyFoot;
  }

  /**
   * Abstract so that each concrete binding decides how a new activity reaches the views.
   */
  public abstract void setActivity(@Nullable AfterSaleDetailActivity activity);

  @Nullable
  public AfterSaleDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters are not applied and the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityAfterSaleDetailBinding>inflateInternal(inflater, R.layout.activity_after_sale_detail, null, false, component);
  }

  public static ActivityAfterSaleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_after_sale_detail layout for the cast to hold.
    return (ActivityAfterSaleDetailBinding)bind(component, view, R.layout.activity_after_sale_detail);
  }
}
