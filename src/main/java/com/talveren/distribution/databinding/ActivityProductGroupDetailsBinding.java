/*
 * Holds references to the views of the product group details layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated. Every inflate or bind
 * call ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_product_group_details. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it on. The concrete subclass supplies the located
 * views to the protected constructor, which copies them into public final fields so callers reach
 * views through fields instead of findViewById. No data variables are declared, so the binding
 * only exposes views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityProductGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView backFloatTv;

  @NonNull
  public final Button btnGroupDetails;

  @NonNull
  public final TextView etGroupDetailsNum;

  @NonNull
  public final ImageView imgGroupDetailsBack;

  @NonNull
  public final ImageView imgGroupDetailsNumAdd;

  @NonNull
  public final ImageView imgGroupDetailsNumRemove;

  @NonNull
  public final ImageView imgGroupDetailsSaleout;

  @NonNull
  public final ImageView imgGroupDetailsShop;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoHome;

  @NonNull
  public final LinearLayout rebateDeductLt;

  @NonNull
  public final RecyclerView recyclerViewGroupDetails;

  @NonNull
  public final TextView tvGroupDetailsAllNeedNum;

  @NonNull
  public final TextView tvGroupDetailsAllNeedNumPer;

  @NonNull
  public final TextView tvGroupDetailsAllNumPer;

  @NonNull
  public final TextView tvGroupDetailsAllPrice;

  @NonNull
  public final TextView tvGroupDetailsAllSalePrice;

  @NonNull
  public final TextView tvGroupDetailsDesc;

  @NonNull
  public final TextView tvGroupDetailsLimitAmount;

  @NonNull
  public final TextView tvGroupDetailsPayPrice;

  @NonNull
  public final TextView tvGroupDetailsTitle;

  @NonNull
  public final TextView tvPaymentMoney;

  @NonNull
  public final TextView tvRebateDeductMoney;

  /**
   * Reached only from subclass constructors, which pass views positionally. Several parameters
   * share a type, so swapping two would still compile but wire the wrong view to a field. Each
   * field is assigned once here and never changes afterwards.
   */
  protected ActivityProductGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backFloatTv, Button btnGroupDetails,
      TextView etGroupDetailsNum, ImageView imgGroupDetailsBack, ImageView imgGroupDetailsNumAdd,
      ImageView imgGroupDetailsNumRemove, ImageView imgGroupDetailsSaleout,
      ImageView imgGroupDetailsShop, LinearLayout llBottom, LinearLayout llGoHome,
      LinearLayout rebateDeductLt, RecyclerView recyclerViewGroupDetails,
      TextView tvGroupDetailsAllNeedNum, TextView tvGroupDetailsAllNeedNumPer,
      TextView tvGroupDetailsAllNumPer, TextView tvGroupDetailsAllPrice,
      TextView tvGroupDetailsAllSalePrice, TextView tvGroupDetailsDesc,
      TextView tvGroupDetailsLimitAmount, TextView tvGroupDetailsPayPrice,
      TextView tvGroupDetailsTitle, TextView tvPaymentMoney, TextView tvRebateDeductMoney) {
    // Java requires this call first; _localFieldCount tells the base class how many observed local
    // fields it must track for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.backFloatTv = backFloatTv;
    this.btnGroupDetails = btnGroupDetails;
    this.etGroupDetailsNum = etGroupDetailsNum;
    this.imgGroupDetailsBack = imgGroupDetailsBack;
    this.imgGroupDetailsNumAdd = imgGroupDetailsNumAdd;
    this.imgGroupDetailsNumRemove = imgGroupDetailsNumRemove;
    this.imgGroupDetailsSaleout = imgGroupDetailsSaleout;
    this.imgGroupDetailsShop = imgGroupDetailsShop;
    this.llBottom = llBottom;
    this.llGoHome = llGoHome;
    this.rebateDeductLt = rebateDeductLt;
    this.recyclerViewGroupDetails = recyclerViewGroupDetails;
    this.tvGroupDetailsAllNeedNum = tvGroupDetailsAllNeedNum;
    this.tvGroupDetailsAllNeedNumPer = tvGroupDetailsAllNeedNumPer;
    this.tvGroupDetailsAllNumPer = tvGroupDetailsAllNumPer;
    this.tvGroupDetailsAllPrice = tvGroupDetailsAllPrice;
    this.tvGroupDetailsAllSalePrice = tvGroupDetailsAllSalePrice;
    this.tvGroupDetailsDesc = tvGroupDetailsDesc;
    this.tvGroupDetailsLimitAmount = tvGroupDetailsLimitAmount;
    this.tvGroupDetailsPayPrice = tvGroupDetailsPayPrice;
    this.tvGroupDetailsTitle = tvGroupDetailsTitle;
    this.tvPaymentMoney = tvPaymentMoney;
    this.tvRebateDeductMoney = tvRebateDeductMoney;
  }

  /**
   * The returned tree has no parent, so the caller must add getRoot() to a window or container
   * itself.
   */
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null, as its annotation allows, and is handed through unchanged.
    return ViewDataBinding.<ActivityProductGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_product_group_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout parameters are not
    // resolved against any container until the caller attaches the view.
    return ViewDataBinding.<ActivityProductGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_product_group_details, null, false, component);
  }

  /**
   * For a tree inflated elsewhere, for example by setContentView, when only the binding object is
   * still needed.
   */
  public static ActivityProductGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductGroupDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the static bind works from this layout id, whose binding is a
    // subclass of this type.
    return (ActivityProductGroupDetailsBinding)bind(component, view, R.layout.activity_product_group_details);
  }
}
