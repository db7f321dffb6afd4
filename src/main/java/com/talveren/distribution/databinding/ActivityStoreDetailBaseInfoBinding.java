/*
 * Holds the views of the store detail base-info section: a title, a collapse icon, dividers, a
 * ConstraintLayout container, and nine label TextViews paired with nine value TextViews. It
 * declares no binding variables, so apart from its final view fields its only public surface is
 * the static factories. inflate builds a new tree from activity_store_detail_base_info, and bind
 * wraps a tree that already exists. Each default-component overload forwards to the deprecated
 * overload that takes an explicit component. A concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityStoreDetailBaseInfoBinding extends ViewDataBinding {

  @NonNull
  public final View divBaseInfo;

  @NonNull
  public final View divImaginaryLine;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivBaseCollapse;

  @NonNull
  public final ConstraintLayout llInfo;

  /**
   * The numbering pairs each label tv1–tv9 with the value TextView of the same number,
   * tvValue1–tvValue9.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  /**
   * Every view argument is stored unchanged. _localFieldCount goes to ViewDataBinding and sets how
   * many observed fields the subclass tracks.
   */
  protected ActivityStoreDetailBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divBaseInfo, View divImaginaryLine, View divider1,
      ImageView ivBaseCollapse, ConstraintLayout llInfo, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9,
      TextView tvBaseInfo, TextView tvValue1, TextView tvValue2, TextView tvValue3,
      TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7,
      TextView tvValue8, TextView tvValue9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divBaseInfo = divBaseInfo;
    this.divImaginaryLine = divImaginaryLine;
    this.divider1 = divider1;
    this.ivBaseCollapse = ivBaseCollapse;
    this.llInfo = llInfo;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBaseInfo = tvBaseInfo;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  @NonNull
  public static ActivityStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, so callers that never set one still get a
    // usable binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root itself may be null.
    return ViewDataBinding.<ActivityStoreDetailBaseInfoBinding>inflateInternal(inflater, R.layout.activity_store_detail_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBaseInfoBinding>inflateInternal(inflater, R.layout.activity_store_detail_base_info, null, false, component);
  }

  public static ActivityStoreDetailBaseInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of building a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is keyed to the activity_store_detail_base_info layout id, so the cast holds only for a
    // view built from that layout.
    return (ActivityStoreDetailBaseInfoBinding)bind(component, view, R.layout.activity_store_detail_base_info);
  }
}
