/*
 * Abstract data-binding base for the dialog_goodsinfo_associa layout, holding final references to
 * its views plus the bindable GoodsInformation variable mBean. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, which return a
 * concrete subclass that fills the view fields through the constructor and implements setBean.
 * Overloads without a component argument pass DataBindingUtil's default component. getBean only
 * returns what the subclass's setBean last stored.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.GoodsInformation;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogGoodsinfoAssociaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvBuynumcontent;

  @NonNull
  public final TextView tvBuynumtitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDeliverystatuscontent;

  @NonNull
  public final TextView tvDeliverystatustitle;

  @NonNull
  public final TextView tvGoodsmoneycontent;

  @NonNull
  public final TextView tvGoodsmoneytitle;

  @NonNull
  public final TextView tvModelcontent;

  @NonNull
  public final TextView tvModeltitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected GoodsInformation mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the implementations in this package pass 0.
   */
  protected DialogGoodsinfoAssociaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExit, RoundImageView ivProduct, LinearLayout lyItem, TextView tvBuynumcontent,
      TextView tvBuynumtitle, TextView tvContent, TextView tvDeliverystatuscontent,
      TextView tvDeliverystatustitle, TextView tvGoodsmoneycontent, TextView tvGoodsmoneytitle,
      TextView tvModelcontent, TextView tvModeltitle, TextView tvProductName,
      AppCompatButton tvTakeOrder, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.ivProduct = ivProduct;
    this.lyItem = lyItem;
    this.tvBuynumcontent = tvBuynumcontent;
    this.tvBuynumtitle = tvBuynumtitle;
    this.tvContent = tvContent;
    this.tvDeliverystatuscontent = tvDeliverystatuscontent;
    this.tvDeliverystatustitle = tvDeliverystatustitle;
    this.tvGoodsmoneycontent = tvGoodsmoneycontent;
    this.tvGoodsmoneytitle = tvGoodsmoneytitle;
    this.tvModelcontent = tvModelcontent;
    this.tvModeltitle = tvModeltitle;
    this.tvProductName = tvProductName;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind; null is accepted and makes
   * the views show empty or null text.
   */
  public abstract void setBean(@Nullable GoodsInformation bean);

  @Nullable
  public GoodsInformation getBean() {
    return mBean;
  }

  @NonNull
  public static DialogGoodsinfoAssociaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters registered there are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsinfoAssociaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<DialogGoodsinfoAssociaBinding>inflateInternal(inflater, R.layout.dialog_goodsinfo_associa, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsinfoAssociaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsinfoAssociaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is created detached and without layout params from a
    // parent.
    return ViewDataBinding.<DialogGoodsinfoAssociaBinding>inflateInternal(inflater, R.layout.dialog_goodsinfo_associa, null, false, component);
  }

  @NonNull
  public static DialogGoodsinfoAssociaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsinfoAssociaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_goodsinfo_associa layout; the base
    // bind looks up the binding class by the layout id passed here.
    return (DialogGoodsinfoAssociaBinding)bind(component, view, R.layout.dialog_goodsinfo_associa);
  }
}
