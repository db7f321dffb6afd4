/*
 * Declares the view handles for the product details layout and the static ways to obtain them.
 * Subclasses look the views up and pass each one into the protected constructor, which stores it
 * in a final field, so every field is fixed once construction finishes. Callers either inflate the
 * layout through one of the inflate overloads or wrap an already inflated view through bind. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones that take it explicitly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.talveren.distribution.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_product_details.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  /**
   * Typed as the Banner widget, so its carousel methods can be called without a cast.
   */
  @NonNull
  public final Banner bannerProductDetails;

  @NonNull
  public final View btnPorductDetailsEmpty;

  @NonNull
  public final View flBackTop;

  @NonNull
  public final ImageView imgProductDetailsTags;

  @NonNull
  public final View llPorductDetailsBoottomAdd;

  @NonNull
  public final View llPorductDetailsBoottomBuy;

  @NonNull
  public final View llPorductDetailsBoottomFollow;

  @NonNull
  public final View llPorductDetailsBoottomHome;

  @NonNull
  public final View llPorductDetailsBoottomNewProject;

  @NonNull
  public final View llPorductDetailsBoottomNewTurnover;

  @NonNull
  public final View llPorductDetailsBoottomNoProject;

  @NonNull
  public final View llPorductDetailsBoottomPurchaseConsultation;

  /**
   * Unlike the other llPorductDetailsBoottom fields, this one is typed as a TextView, so its text
   * can be set directly.
   */
  @NonNull
  public final TextView llPorductDetailsBoottomRebateModel;

  @NonNull
  public final View llPorductDetailsBoottomShop;

  @NonNull
  public final View llProductDetailsAttr;

  @NonNull
  public final LinearLayout llProductDetailsContent;

  /**
   * Not a view but the binding of an included layout; the subclasses pass null here when no view
   * fills the include's slot in the bindings array.
   */
  @NonNull
  public final ViewProductDetailsCountDownTimerBinding llProductDetailsCountDown;

  @NonNull
  public final View llProductDetailsModel;

  @NonNull
  public final View llProductDetailsPrice;

  @NonNull
  public final View llProductDetailsTags;

  /**
   * Scroll container for the page content; the subclasses read it from slot 35 although it sits in
   * the middle of the constructor's parameter list.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * Kept as the StandardGSYVideoPlayer type so player calls need no cast.
   */
  @NonNull
  public final StandardGSYVideoPlayer playerProductDetailsMain;

  @NonNull
  public final RecyclerView recycleViewProductDetailsTags;

  @NonNull
  public final TextView tvPorductDetailsBoottomShopCount;

  @NonNull
  public final TextView tvProductDetailsAttr;

  @NonNull
  public final TextView tvProductDetailsDesc;

  @NonNull
  public final TextView tvProductDetailsLinePrice;

  @NonNull
  public final TextView tvProductDetailsModel;

  @NonNull
  public final TextView tvProductDetailsModelSelect;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvProductDetailsPrice2;

  @NonNull
  public final View tvProductDetailsPrice2Desc;

  @NonNull
  public final TextView tvProductDetailsTitle;

  @NonNull
  public final TextView tvProductDetailsTypeDesc;

  @NonNull
  public final View viewPorductDetailsEmpty;

  @NonNull
  public final View viewPorductDetailsNormal;

  /**
   * Like every field here it is final, so it is set once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final WebView webViewProductDetail;

  /**
   * Takes the base-class arguments followed by one argument per view, in the same order as the
   * fields; subclasses must keep exactly this order, since many parameters share the View type and
   * a swap would still compile but store the wrong view.
   */
  protected ActivityProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner bannerProductDetails, View btnPorductDetailsEmpty,
      View flBackTop, ImageView imgProductDetailsTags, View llPorductDetailsBoottomAdd,
      View llPorductDetailsBoottomBuy, View llPorductDetailsBoottomFollow,
      View llPorductDetailsBoottomHome, View llPorductDetailsBoottomNewProject,
      View llPorductDetailsBoottomNewTurnover, View llPorductDetailsBoottomNoProject,
      View llPorductDetailsBoottomPurchaseConsultation, TextView llPorductDetailsBoottomRebateModel,
      View llPorductDetailsBoottomShop, View llProductDetailsAttr,
      LinearLayout llProductDetailsContent,
      ViewProductDetailsCountDownTimerBinding llProductDetailsCountDown, View llProductDetailsModel,
      View llProductDetailsPrice, View llProductDetailsTags, NestedScrollView nsv,
      StandardGSYVideoPlayer playerProductDetailsMain, RecyclerView recycleViewProductDetailsTags,
      TextView tvPorductDetailsBoottomShopCount, TextView tvProductDetailsAttr,
      TextView tvProductDetailsDesc, TextView tvProductDetailsLinePrice,
      TextView tvProductDetailsModel, TextView tvProductDetailsModelSelect,
      TextView tvProductDetailsPrice, TextView tvProductDetailsPrice2,
      View tvProductDetailsPrice2Desc, TextView tvProductDetailsTitle,
      TextView tvProductDetailsTypeDesc, View viewPorductDetailsEmpty,
      View viewPorductDetailsNormal, WebView webViewProductDetail) {
    // The local field count is passed through to the base class; the subclasses shown pass 0, so
    // no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProductDetails = bannerProductDetails;
    this.btnPorductDetailsEmpty = btnPorductDetailsEmpty;
    this.flBackTop = flBackTop;
    this.imgProductDetailsTags = imgProductDetailsTags;
    this.llPorductDetailsBoottomAdd = llPorductDetailsBoottomAdd;
    this.llPorductDetailsBoottomBuy = llPorductDetailsBoottomBuy;
    this.llPorductDetailsBoottomFollow = llPorductDetailsBoottomFollow;
    this.llPorductDetailsBoottomHome = llPorductDetailsBoottomHome;
    this.llPorductDetailsBoottomNewProject = llPorductDetailsBoottomNewProject;
    this.llPorductDetailsBoottomNewTurnover = llPorductDetailsBoottomNewTurnover;
    this.llPorductDetailsBoottomNoProject = llPorductDetailsBoottomNoProject;
    this.llPorductDetailsBoottomPurchaseConsultation = llPorductDetailsBoottomPurchaseConsultation;
    this.llPorductDetailsBoottomRebateModel = llPorductDetailsBoottomRebateModel;
    this.llPorductDetailsBoottomShop = llPorductDetailsBoottomShop;
    this.llProductDetailsAttr = llProductDetailsAttr;
    this.llProductDetailsContent = llProductDetailsContent;
    this.llProductDetailsCountDown = llProductDetailsCountDown;
    this.llProductDetailsModel = llProductDetailsModel;
    this.llProductDetailsPrice = llProductDetailsPrice;
    this.llProductDetailsTags = llProductDetailsTags;
    this.nsv = nsv;
    this.playerProductDetailsMain = playerProductDetailsMain;
    this.recycleViewProductDetailsTags = recycleViewProductDetailsTags;
    this.tvPorductDetailsBoottomShopCount = tvPorductDetailsBoottomShopCount;
    this.tvProductDetailsAttr = tvProductDetailsAttr;
    this.tvProductDetailsDesc = tvProductDetailsDesc;
    this.tvProductDetailsLinePrice = tvProductDetailsLinePrice;
    this.tvProductDetailsModel = tvProductDetailsModel;
    this.tvProductDetailsModelSelect = tvProductDetailsModelSelect;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsPrice2 = tvProductDetailsPrice2;
    this.tvProductDetailsPrice2Desc = tvProductDetailsPrice2Desc;
    this.tvProductDetailsTitle = tvProductDetailsTitle;
    this.tvProductDetailsTypeDesc = tvProductDetailsTypeDesc;
    this.viewPorductDetailsEmpty = viewPorductDetailsEmpty;
    this.viewPorductDetailsNormal = viewPorductDetailsNormal;
    this.webViewProductDetail = webViewProductDetail;
  }

  /**
   * Inflates activity_product_details under root using the default component; attachToRoot decides
   * whether the new tree is added to root or only given layout params from it.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false makes this the parentless form of the four-argument overload.
    return ViewDataBinding.<ActivityProductDetailsBinding>inflateInternal(inflater, R.layout.activity_product_details, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes the view was
    // inflated from activity_product_details.
    return (ActivityProductDetailsBinding)bind(component, view, R.layout.activity_product_details);
  }
}
