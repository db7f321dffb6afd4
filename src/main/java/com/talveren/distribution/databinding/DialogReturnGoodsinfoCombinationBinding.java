/*
 * Declares the typed view fields and the AfterSaleListBean variable for the
 * dialog_return_goodsinfo_combination layout, and leaves setBean to a concrete subclass. The
 * fields cover a top bar, a product row, a tab layout, a list and a bottom bar with a button.
 * Every inflate and bind overload ends in the data-binding library's inflateInternal or bind,
 * keyed by this layout id, with the result cast to this type. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleListBean;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogReturnGoodsinfoCombinationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomCsl;

  @NonNull
  public final ImageView ivExit;

  /**
   * Typed as the project's RoundImageView, so callers reach that class's API without casting.
   */
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final RecyclerView recycleViewRequestRefund;

  @NonNull
  public final RelativeLayout rlTopView;

  /**
   * Typed as the library's CommonTabLayout, so callers can set tabs and listeners on it directly.
   */
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBuynumcontent;

  @NonNull
  public final TextView tvBuynumtitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyOrderlineNum;

  @NonNull
  public final TextView tvCopyTitle;

  @NonNull
  public final TextView tvDeliverystatustitle;

  @NonNull
  public final TextView tvGoodsmoneycontent;

  @NonNull
  public final TextView tvModelcontent;

  @NonNull
  public final TextView tvOrderLineNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View viewDivider;

  /**
   * Holds whatever setBean stored, and getBean returns it. It is null until a value has been set.
   */
  @Bindable
  protected AfterSaleListBean mBean;

  /**
   * The arguments are matched by position. Many of them are TextViews, so swapping two in a
   * subclass call still compiles but binds the wrong view to a field.
   */
  protected DialogReturnGoodsinfoCombinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomCsl, ImageView ivExit,
      RoundImageView ivProduct, LinearLayout lyItem, RecyclerView recycleViewRequestRefund,
      RelativeLayout rlTopView, CommonTabLayout tabApprove, TextView title,
      TextView tvBuynumcontent, TextView tvBuynumtitle, TextView tvContent,
      TextView tvCopyOrderlineNum, TextView tvCopyTitle, TextView tvDeliverystatustitle,
      TextView tvGoodsmoneycontent, TextView tvModelcontent, TextView tvOrderLineNum,
      TextView tvProductName, AppCompatButton tvTakeOrder, TextView tvTitle, TextView tvTotalPrice,
      View viewDivider) {
    // The base class takes the root and the number of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCsl = bottomCsl;
    this.ivExit = ivExit;
    this.ivProduct = ivProduct;
    this.lyItem = lyItem;
    this.recycleViewRequestRefund = recycleViewRequestRefund;
    this.rlTopView = rlTopView;
    this.tabApprove = tabApprove;
    this.title = title;
    this.tvBuynumcontent = tvBuynumcontent;
    this.tvBuynumtitle = tvBuynumtitle;
    this.tvContent = tvContent;
    this.tvCopyOrderlineNum = tvCopyOrderlineNum;
    this.tvCopyTitle = tvCopyTitle;
    this.tvDeliverystatustitle = tvDeliverystatustitle;
    this.tvGoodsmoneycontent = tvGoodsmoneycontent;
    this.tvModelcontent = tvModelcontent;
    this.tvOrderLineNum = tvOrderLineNum;
    this.tvProductName = tvProductName;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.viewDivider = viewDivider;
  }

  /**
   * Subclasses decide what storing the bean does, and callers read it back through getBean.
   */
  public abstract void setBean(@Nullable AfterSaleListBean bean);

  @Nullable
  public AfterSaleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogReturnGoodsinfoCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnGoodsinfoCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_return_goodsinfo_combination into root, attaching when
    // attachToRoot is true, and returns the binding the library associates with that layout.
    return ViewDataBinding.<DialogReturnGoodsinfoCombinationBinding>inflateInternal(inflater, R.layout.dialog_return_goodsinfo_combination, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReturnGoodsinfoCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, going through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnGoodsinfoCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must place the returned root itself.
    return ViewDataBinding.<DialogReturnGoodsinfoCombinationBinding>inflateInternal(inflater, R.layout.dialog_return_goodsinfo_combination, null, false, component);
  }

  @NonNull
  public static DialogReturnGoodsinfoCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReturnGoodsinfoCombinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from dialog_return_goodsinfo_combination, and the cast relies on the
    // library returning this layout's binding type.
    return (DialogReturnGoodsinfoCombinationBinding)bind(component, view, R.layout.dialog_return_goodsinfo_combination);
  }
}
