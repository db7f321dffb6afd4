/*
 * Gives typed, final references to the 25 views with ids in
 * R.layout.view_product_details_model_dialog, so dialog code can reach them without id lookups.
 * Instances come only from the static inflate and bind methods, which go through the data-binding
 * library because the class is abstract and its constructor protected. The three-argument inflate,
 * the one-argument inflate and the one-argument bind are the non-deprecated entry points. Each
 * supplies the default binding component and calls its deprecated overload, which names the
 * layout. A subclass must resolve every view and pass them in constructor order; after that the
 * fields never change.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Field names here use the Model prefix where the business dialog binding uses ModelBusiness, and
 * the two classes share no supertype besides ViewDataBinding. Code that handles both dialogs
 * therefore cannot reach their views through one type.
 */
public abstract class ViewProductDetailsModelDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProductDtailsModelDialogAddShop;

  @NonNull
  public final Button btnProductDtailsModelDialogBuy;

  @NonNull
  public final Button btnProductDtailsModelDialogOrder;

  @NonNull
  public final Button btnProductDtailsModelDialogSaleOut;

  @NonNull
  public final ImageView imgProductDtailsModelDialogClose;

  @NonNull
  public final ImageView imgProductDtailsModelDialogIcon;

  @NonNull
  public final LinearLayout llProductDtailsModelDialogBottom;

  @NonNull
  public final LinearLayout llProductDtailsModelDialogTab;

  @NonNull
  public final ConstraintLayout mRoot;

  /**
   * There are three separate lists. As RecyclerView requires, each needs its own adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView recycleViewProductDetailsModelDialogGC;

  @NonNull
  public final RecyclerView recycleViewProductDetailsModelDialogGood;

  @NonNull
  public final RecyclerView recycleViewProductDetailsModelDialogSku;

  @NonNull
  public final TextView tvProductDtailsModelDialogAllPrice;

  @NonNull
  public final TextView tvProductDtailsModelDialogPrice;

  @NonNull
  public final TextView tvProductDtailsModelDialogPrice2;

  @NonNull
  public final TextView tvProductDtailsModelDialogPrice2Desc;

  @NonNull
  public final TextView tvProductDtailsModelDialogRebateAmount;

  @NonNull
  public final TextView tvProductDtailsModelDialogRebateDesc;

  @NonNull
  public final TextView tvProductDtailsModelDialogTabGC;

  @NonNull
  public final TextView tvProductDtailsModelDialogTabHD;

  @NonNull
  public final TextView tvProductDtailsModelDialogTabLS;

  @NonNull
  public final TextView tvProductDtailsModelDialogTitle;

  /**
   * Typed as FrameLayout, so children can be added to it, unlike the two plain View fields below.
   */
  @NonNull
  public final FrameLayout viewProductDetailsModelDialogList;

  /**
   * Plain View fields, so only View methods such as setVisibility are available on them without a
   * cast.
   */
  @NonNull
  public final View viewProductDtailsModelDialogLine1;

  @NonNull
  public final View viewProductDtailsModelDialogLine2;

  /**
   * The 25 view parameters map one to one, in this order, onto the fields. With ten TextView
   * parameters in the list, swapping two of them still compiles, so argument order must be kept by
   * hand.
   */
  protected ViewProductDetailsModelDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProductDtailsModelDialogAddShop,
      Button btnProductDtailsModelDialogBuy, Button btnProductDtailsModelDialogOrder,
      Button btnProductDtailsModelDialogSaleOut, ImageView imgProductDtailsModelDialogClose,
      ImageView imgProductDtailsModelDialogIcon, LinearLayout llProductDtailsModelDialogBottom,
      LinearLayout llProductDtailsModelDialogTab, ConstraintLayout mRoot,
      RecyclerView recycleViewProductDetailsModelDialogGC,
      RecyclerView recycleViewProductDetailsModelDialogGood,
      RecyclerView recycleViewProductDetailsModelDialogSku,
      TextView tvProductDtailsModelDialogAllPrice, TextView tvProductDtailsModelDialogPrice,
      TextView tvProductDtailsModelDialogPrice2, TextView tvProductDtailsModelDialogPrice2Desc,
      TextView tvProductDtailsModelDialogRebateAmount,
      TextView tvProductDtailsModelDialogRebateDesc, TextView tvProductDtailsModelDialogTabGC,
      TextView tvProductDtailsModelDialogTabHD, TextView tvProductDtailsModelDialogTabLS,
      TextView tvProductDtailsModelDialogTitle, FrameLayout viewProductDetailsModelDialogList,
      View viewProductDtailsModelDialogLine1, View viewProductDtailsModelDialogLine2) {
    // The base class keeps the root view and the count of observable local fields that a subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductDtailsModelDialogAddShop = btnProductDtailsModelDialogAddShop;
    this.btnProductDtailsModelDialogBuy = btnProductDtailsModelDialogBuy;
    this.btnProductDtailsModelDialogOrder = btnProductDtailsModelDialogOrder;
    this.btnProductDtailsModelDialogSaleOut = btnProductDtailsModelDialogSaleOut;
    this.imgProductDtailsModelDialogClose = imgProductDtailsModelDialogClose;
    this.imgProductDtailsModelDialogIcon = imgProductDtailsModelDialogIcon;
    this.llProductDtailsModelDialogBottom = llProductDtailsModelDialogBottom;
    this.llProductDtailsModelDialogTab = llProductDtailsModelDialogTab;
    this.mRoot = mRoot;
    this.recycleViewProductDetailsModelDialogGC = recycleViewProductDetailsModelDialogGC;
    this.recycleViewProductDetailsModelDialogGood = recycleViewProductDetailsModelDialogGood;
    this.recycleViewProductDetailsModelDialogSku = recycleViewProductDetailsModelDialogSku;
    this.tvProductDtailsModelDialogAllPrice = tvProductDtailsModelDialogAllPrice;
    this.tvProductDtailsModelDialogPrice = tvProductDtailsModelDialogPrice;
    this.tvProductDtailsModelDialogPrice2 = tvProductDtailsModelDialogPrice2;
    this.tvProductDtailsModelDialogPrice2Desc = tvProductDtailsModelDialogPrice2Desc;
    this.tvProductDtailsModelDialogRebateAmount = tvProductDtailsModelDialogRebateAmount;
    this.tvProductDtailsModelDialogRebateDesc = tvProductDtailsModelDialogRebateDesc;
    this.tvProductDtailsModelDialogTabGC = tvProductDtailsModelDialogTabGC;
    this.tvProductDtailsModelDialogTabHD = tvProductDtailsModelDialogTabHD;
    this.tvProductDtailsModelDialogTabLS = tvProductDtailsModelDialogTabLS;
    this.tvProductDtailsModelDialogTitle = tvProductDtailsModelDialogTitle;
    this.viewProductDetailsModelDialogList = viewProductDetailsModelDialogList;
    this.viewProductDtailsModelDialogLine1 = viewProductDtailsModelDialogLine1;
    this.viewProductDtailsModelDialogLine2 = viewProductDtailsModelDialogLine2;
  }

  @NonNull
  public static ViewProductDetailsModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. Root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and returns the binding it builds for it. Component may be
    // null.
    return ViewDataBinding.<ViewProductDetailsModelDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays unattached and its own layout_ attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot set to false.
    return ViewDataBinding.<ViewProductDetailsModelDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_dialog, null, false, component);
  }

  /**
   * The view must be the root of this dialog's layout, because the library matches it against the
   * layout id below.
   */
  public static ViewProductDetailsModelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailsModelDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (ViewProductDetailsModelDialogBinding)bind(component, view, R.layout.view_product_details_model_dialog);
  }
}
