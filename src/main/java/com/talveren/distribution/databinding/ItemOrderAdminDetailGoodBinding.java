/*
 * Abstract binding for the item_order_admin_detail_good layout. It exposes eighteen views as
 * public final fields and one bindable GoodsInformation variable, mBean. The protected constructor
 * only stores views that a concrete subclass has already resolved; setBean is left abstract for
 * that subclass, and getBean reads the field back. Instances come from the static inflate and bind
 * methods, which hand this layout id to ViewDataBinding. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;

public abstract class ItemOrderAdminDetailGoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyIcon;

  @NonNull
  public final ImageView imgPresale;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final LinearLayout llPresale;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final AppCompatTextView tvBatchNumber;

  @NonNull
  public final AppCompatTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvGoodsCount;

  @NonNull
  public final AppCompatTextView tvGoodsModel;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsNo;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvGoodsState;

  @NonNull
  public final AppCompatTextView tvPerfromanceNumber;

  @NonNull
  public final TextView tvPresaleDesc;

  @NonNull
  public final AppCompatTextView tvReturnAmount;

  @NonNull
  public final AppCompatTextView tvSaleDiscount;

  @NonNull
  public final TextView tvStore;

  /**
   * Protected, so a subclass's setBean can store the item and its binding pass can read it.
   */
  @Bindable
  protected GoodsInformation mBean;

  /**
   * Parameters follow alphabetical field order: images, then LinearLayouts, then text views. Ten
   * of them are AppCompatTextView, so a subclass passing two in swapped order would compile and
   * bind the wrong views without any error.
   */
  protected ItemOrderAdminDetailGoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCopyIcon, ImageView imgPresale, AppCompatImageView ivGood,
      LinearLayout llPresale, LinearLayout llStore, AppCompatTextView tvBatchNumber,
      AppCompatTextView tvCoupon, AppCompatTextView tvGoodsCount, AppCompatTextView tvGoodsModel,
      AppCompatTextView tvGoodsName, AppCompatTextView tvGoodsNo, AppCompatTextView tvGoodsPrice,
      AppCompatTextView tvGoodsState, AppCompatTextView tvPerfromanceNumber, TextView tvPresaleDesc,
      AppCompatTextView tvReturnAmount, AppCompatTextView tvSaleDiscount, TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyIcon = imgCopyIcon;
    this.imgPresale = imgPresale;
    this.ivGood = ivGood;
    this.llPresale = llPresale;
    this.llStore = llStore;
    this.tvBatchNumber = tvBatchNumber;
    this.tvCoupon = tvCoupon;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNo = tvGoodsNo;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsState = tvGoodsState;
    this.tvPerfromanceNumber = tvPerfromanceNumber;
    this.tvPresaleDesc = tvPresaleDesc;
    this.tvReturnAmount = tvReturnAmount;
    this.tvSaleDiscount = tvSaleDiscount;
    this.tvStore = tvStore;
  }

  /**
   * Abstract, so the concrete binding decides which views the item drives and schedules its own
   * refresh.
   */
  public abstract void setBean(@Nullable GoodsInformation Bean);

  @Nullable
  public GoodsInformation getBean() {
    return mBean;
  }

  @NonNull
  public static ItemOrderAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<ItemOrderAdminDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_admin_detail_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the two-argument overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAdminDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root has no container layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ItemOrderAdminDetailGoodBinding>inflateInternal(inflater, R.layout.item_order_admin_detail_good, null, false, component);
  }

  public static ItemOrderAdminDetailGoodBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAdminDetailGoodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout id to ViewDataBinding's bind and casts the returned binding back to this
    // type.
    return (ItemOrderAdminDetailGoodBinding)bind(component, view, R.layout.item_order_admin_detail_good);
  }
}
