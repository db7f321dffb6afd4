/*
 * Exposes typed, non-null references to each view with an id in
 * R.layout.view_product_details_model_business_dialog, so dialog code can reach its buttons,
 * images, text views and list without looking views up by id. Callers get an instance from a
 * static inflate method, which builds a new view tree from that layout, or from bind, which wraps
 * a tree that already exists. The constructor is protected, so the concrete subclass in this
 * document finds each view and passes it in. After that the references are final and stay fixed
 * for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract so the subclass decides how the views are found. The public surface is the final view
 * fields plus the static factory methods.
 */
public abstract class ViewProductDetailsModelBusinessDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProductDtailsModelBusinessDialogBuy;

  @NonNull
  public final Button btnProductDtailsModelBusinessDialogSaleOut;

  @NonNull
  public final ImageView imgProductDtailsModelBusinessDialogClose;

  @NonNull
  public final ImageView imgProductDtailsModelBusinessDialogIcon;

  @NonNull
  public final LinearLayout llProductDtailsModelBusinessDialogBottom;

  /**
   * The subclass in this document fills this from slot 0 of its mapped view array, the slot the
   * root view takes.
   */
  @NonNull
  public final ConstraintLayout mRoot;

  @NonNull
  public final RecyclerView recycleViewProductDetailsModelBusinessDialog;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogAllPrice;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogPrice;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogPrice2;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogPrice2Desc;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogRatioAmount;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogRatioDesc;

  @NonNull
  public final TextView tvProductDtailsModelBusinessDialogTitle;

  @NonNull
  public final View viewProductDtailsModelBusinessDialogLine1;

  /**
   * Arguments are matched to fields by position only. The subclass in this document supplies them
   * from fixed slots of its mapped view array, so changing the parameter order means changing
   * those slot indexes as well.
   */
  protected ViewProductDetailsModelBusinessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProductDtailsModelBusinessDialogBuy,
      Button btnProductDtailsModelBusinessDialogSaleOut,
      ImageView imgProductDtailsModelBusinessDialogClose,
      ImageView imgProductDtailsModelBusinessDialogIcon,
      LinearLayout llProductDtailsModelBusinessDialogBottom, ConstraintLayout mRoot,
      RecyclerView recycleViewProductDetailsModelBusinessDialog,
      TextView tvProductDtailsModelBusinessDialogAllPrice,
      TextView tvProductDtailsModelBusinessDialogPrice,
      TextView tvProductDtailsModelBusinessDialogPrice2,
      TextView tvProductDtailsModelBusinessDialogPrice2Desc,
      TextView tvProductDtailsModelBusinessDialogRatioAmount,
      TextView tvProductDtailsModelBusinessDialogRatioDesc,
      TextView tvProductDtailsModelBusinessDialogTitle,
      View viewProductDtailsModelBusinessDialogLine1) {
    // The base class keeps the root view and the count of observable local fields; the subclass in
    // this document passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProductDtailsModelBusinessDialogBuy = btnProductDtailsModelBusinessDialogBuy;
    this.btnProductDtailsModelBusinessDialogSaleOut = btnProductDtailsModelBusinessDialogSaleOut;
    this.imgProductDtailsModelBusinessDialogClose = imgProductDtailsModelBusinessDialogClose;
    this.imgProductDtailsModelBusinessDialogIcon = imgProductDtailsModelBusinessDialogIcon;
    this.llProductDtailsModelBusinessDialogBottom = llProductDtailsModelBusinessDialogBottom;
    this.mRoot = mRoot;
    this.recycleViewProductDetailsModelBusinessDialog = recycleViewProductDetailsModelBusinessDialog;
    this.tvProductDtailsModelBusinessDialogAllPrice = tvProductDtailsModelBusinessDialogAllPrice;
    this.tvProductDtailsModelBusinessDialogPrice = tvProductDtailsModelBusinessDialogPrice;
    this.tvProductDtailsModelBusinessDialogPrice2 = tvProductDtailsModelBusinessDialogPrice2;
    this.tvProductDtailsModelBusinessDialogPrice2Desc = tvProductDtailsModelBusinessDialogPrice2Desc;
    this.tvProductDtailsModelBusinessDialogRatioAmount = tvProductDtailsModelBusinessDialogRatioAmount;
    this.tvProductDtailsModelBusinessDialogRatioDesc = tvProductDtailsModelBusinessDialogRatioDesc;
    this.tvProductDtailsModelBusinessDialogTitle = tvProductDtailsModelBusinessDialogTitle;
    this.viewProductDtailsModelBusinessDialogLine1 = viewProductDtailsModelBusinessDialogLine1;
  }

  /**
   * Fills in the app-wide default binding component. Root and attachToRoot mean the same as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ViewProductDetailsModelBusinessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelBusinessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the layout resource and returns the binding built for it. The generic
    // argument fixes the returned type.
    return ViewDataBinding.<ViewProductDetailsModelBusinessDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_business_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is left unattached. As with LayoutInflater given no
   * parent, the root's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static ViewProductDetailsModelBusinessDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelBusinessDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, but with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<ViewProductDetailsModelBusinessDialogBinding>inflateInternal(inflater, R.layout.view_product_details_model_business_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated view. The view must be the root of this layout, because the library
   * matches it against the layout id used below.
   */
  public static ViewProductDetailsModelBusinessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailsModelBusinessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (ViewProductDetailsModelBusinessDialogBinding)bind(component, view, R.layout.view_product_details_model_business_dialog);
  }
}
