/*
 * Declares the abstract binding for one row of the product model dialog list: public final fields
 * expose twenty-nine views of the row, from the EditText and add and remove images to the
 * CountDownView and the many text views, each assigned once by the protected constructor. Static
 * inflate overloads build a binding by inflating
 * R.layout.view_product_details_model_dialog_list_item through ViewDataBinding.inflateInternal,
 * while the bind overloads attach one to a view already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.CountDownView;

/**
 * Binding for view_product_details_model_dialog_list_item.
 */
public abstract class ViewProductDetailsModelDialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView cvModelDialogListItemCountDownTime;

  @NonNull
  public final EditText etProductDetailsModelDialogListItemNum;

  @NonNull
  public final ImageView imgProductDetailsModelDialogListItemAdd;

  @NonNull
  public final ImageView imgProductDetailsModelDialogListItemPresale;

  @NonNull
  public final ImageView imgProductDetailsModelDialogListItemRemove;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llModelDialogListItemCountDownActivity;

  @NonNull
  public final LinearLayout llModelDialogListItemCountDownActivityTime;

  @NonNull
  public final LinearLayout llModelDialogListItemCountDownRoot;

  @NonNull
  public final LinearLayout llProductDetailsModelDialogListItemCount;

  @NonNull
  public final LinearLayout llProductDetailsModelDialogListItemPresale;

  @NonNull
  public final TextView tvModelDialogListItemCountDownContent1;

  @NonNull
  public final TextView tvModelDialogListItemCountDownContent2;

  @NonNull
  public final TextView tvModelDialogListItemCountDownName;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemAttr;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemFanLiDiKou;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemGroupBuy;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemGuapai;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemKucun;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemLinePrice;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemModel;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemPresaleDesc;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemPrice;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemSaleAmount;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemUserDepart;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemVolume;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemXG;

  @NonNull
  public final TextView tvProductDetailsModelDialogListItemYQGM;

  @NonNull
  public final View vProductDetailsModelDialogListItemLine;

  /**
   * Takes the binding component, the root and the local field count for ViewDataBinding, followed
   * by one view per field in declaration order; a subclass supplies these after resolving the
   * layout's views, and passing them in a different order would store views under the wrong field
   * names.
   */
  protected ViewProductDetailsModelDialogListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView cvModelDialogListItemCountDownTime,
      EditText etProductDetailsModelDialogListItemNum,
      ImageView imgProductDetailsModelDialogListItemAdd,
      ImageView imgProductDetailsModelDialogListItemPresale,
      ImageView imgProductDetailsModelDialogListItemRemove, LinearLayout llModel,
      LinearLayout llModelDialogListItemCountDownActivity,
      LinearLayout llModelDialogListItemCountDownActivityTime,
      LinearLayout llModelDialogListItemCountDownRoot,
      LinearLayout llProductDetailsModelDialogListItemCount,
      LinearLayout llProductDetailsModelDialogListItemPresale,
      TextView tvModelDialogListItemCountDownContent1,
      TextView tvModelDialogListItemCountDownContent2, TextView tvModelDialogListItemCountDownName,
      TextView tvProductDetailsModelDialogListItemAttr,
      TextView tvProductDetailsModelDialogListItemFanLiDiKou,
      TextView tvProductDetailsModelDialogListItemGroupBuy,
      TextView tvProductDetailsModelDialogListItemGuapai,
      TextView tvProductDetailsModelDialogListItemKucun,
      TextView tvProductDetailsModelDialogListItemLinePrice,
      TextView tvProductDetailsModelDialogListItemModel,
      TextView tvProductDetailsModelDialogListItemPresaleDesc,
      TextView tvProductDetailsModelDialogListItemPrice,
      TextView tvProductDetailsModelDialogListItemSaleAmount,
      TextView tvProductDetailsModelDialogListItemUserDepart,
      TextView tvProductDetailsModelDialogListItemVolume,
      TextView tvProductDetailsModelDialogListItemXG,
      TextView tvProductDetailsModelDialogListItemYQGM,
      View vProductDetailsModelDialogListItemLine) {
    // Hands the component, root and local field count to ViewDataBinding before any view field is
    // set; each argument below is then stored exactly as given, with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvModelDialogListItemCountDownTime = cvModelDialogListItemCountDownTime;
    this.etProductDetailsModelDialogListItemNum = etProductDetailsModelDialogListItemNum;
    this.imgProductDetailsModelDialogListItemAdd = imgProductDetailsModelDialogListItemAdd;
    this.imgProductDetailsModelDialogListItemPresale = imgProductDetailsModelDialogListItemPresale;
    this.imgProductDetailsModelDialogListItemRemove = imgProductDetailsModelDialogListItemRemove;
    this.llModel = llModel;
    this.llModelDialogListItemCountDownActivity = llModelDialogListItemCountDownActivity;
    this.llModelDialogListItemCountDownActivityTime = llModelDialogListItemCountDownActivityTime;
    this.llModelDialogListItemCountDownRoot = llModelDialogListItemCountDownRoot;
    this.llProductDetailsModelDialogListItemCount = llProductDetailsModelDialogListItemCount;
    this.llProductDetailsModelDialogListItemPresale = llProductDetailsModelDialogListItemPresale;
    this.tvModelDialogListItemCountDownContent1 = tvModelDialogListItemCountDownContent1;
    this.tvModelDialogListItemCountDownContent2 = tvModelDialogListItemCountDownContent2;
    this.tvModelDialogListItemCountDownName = tvModelDialogListItemCountDownName;
    this.tvProductDetailsModelDialogListItemAttr = tvProductDetailsModelDialogListItemAttr;
    this.tvProductDetailsModelDialogListItemFanLiDiKou = tvProductDetailsModelDialogListItemFanLiDiKou;
    this.tvProductDetailsModelDialogListItemGroupBuy = tvProductDetailsModelDialogListItemGroupBuy;
    this.tvProductDetailsModelDialogListItemGuapai = tvProductDetailsModelDialogListItemGuapai;
    this.tvProductDetailsModelDialogListItemKucun = tvProductDetailsModelDialogListItemKucun;
    this.tvProductDetailsModelDialogListItemLinePrice = tvProductDetailsModelDialogListItemLinePrice;
    this.tvProductDetailsModelDialogListItemModel = tvProductDetailsModelDialogListItemModel;
    this.tvProductDetailsModelDialogListItemPresaleDesc = tvProductDetailsModelDialogListItemPresaleDesc;
    this.tvProductDetailsModelDialogListItemPrice = tvProductDetailsModelDialogListItemPrice;
    this.tvProductDetailsModelDialogListItemSaleAmount = tvProductDetailsModelDialogListItemSaleAmount;
    this.tvProductDetailsModelDialogListItemUserDepart = tvProductDetailsModelDialogListItemUserDepart;
    this.tvProductDetailsModelDialogListItemVolume = tvProductDetailsModelDialogListItemVolume;
    this.tvProductDetailsModelDialogListItemXG = tvProductDetailsModelDialogListItemXG;
    this.tvProductDetailsModelDialogListItemYQGM = tvProductDetailsModelDialogListItemYQGM;
    this.vProductDetailsModelDialogListItemLine = vProductDetailsModelDialogListItemLine;
  }

  /**
   * Inflates the row and, when attachToRoot is true, adds it to root as well.
   */
  @NonNull
  public static ViewProductDetailsModelDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static ViewProductDetailsModelDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout through the given inflater and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ViewProductDetailsModelDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_dialog_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row comes back detached.
   */
  @NonNull
  public static ViewProductDetailsModelDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Like the three-argument overload, this fills in the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of the single-inflater call with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ViewProductDetailsModelDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attachToRoot leaves the inflater no parent to build
    // layout params from, so the row's layout_ attributes are not turned into LayoutParams until
    // the caller adds it somewhere.
    return ViewDataBinding.<ViewProductDetailsModelDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_dialog_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static ViewProductDetailsModelDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller choose the binding component.
   */
  @Deprecated
  public static ViewProductDetailsModelDialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource ID tells ViewDataBinding which binding class to build for the view; the
    // result is cast to this type.
    return (ViewProductDetailsModelDialogListItemBinding)bind(component, view, R.layout.view_product_details_model_dialog_list_item);
  }
}
