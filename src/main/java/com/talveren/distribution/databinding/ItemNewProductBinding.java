/*
 * Declares typed references to the views of the item_new_product layout. It also declares four
 * bindable variables: two nullable Booleans, a CommodityItem and a NewProductAdapter, whose
 * setters a concrete subclass implements. The static inflate overloads create the layout and its
 * binding, while bind wraps a view already inflated from it. The three-argument and one-argument
 * inflate forms, and the one-argument bind, supply DataBindingUtil's default component. Views are
 * fixed at construction, and only the variables change afterward.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.flowlayout.FlowLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.CommodityItem;
import com.talveren.distribution.category.NewProductAdapter;

/**
 * Several fields use round-cornered, flow and flag view types from the base library, so a subclass
 * must pass views of exactly those types to the constructor.
 */
public abstract class ItemNewProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextFlagView btn3;

  @NonNull
  public final ConstraintRoundLayout flCountdown;

  @NonNull
  public final FrameRoundLayout flHot;

  @NonNull
  public final FlowLayout flTags;

  @NonNull
  public final FrameRoundLayout frlAddCart;

  @NonNull
  public final ImageView ivActivityType;

  @NonNull
  public final ImageView ivAddCart;

  @NonNull
  public final ImageView ivPresaleTag;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivStock;

  @NonNull
  public final LinearLayout layoutAdtag;

  @NonNull
  public final TextFlagView tfTag;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleDetail;

  @NonNull
  public final TextView tvStartEnd;

  /**
   * A boxed Boolean, so it is null until set; callers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsStart;

  /**
   * Also nullable; an unset value reads back as null from getCouponBuy.
   */
  @Bindable
  protected Boolean mCouponBuy;

  /**
   * Holds the last item passed to setBean, returned unchanged by getBean.
   */
  @Bindable
  protected CommodityItem mBean;

  /**
   * Holds the last adapter passed to setAdapter, returned unchanged by getAdapter.
   */
  @Bindable
  protected NewProductAdapter mAdapter;

  protected ItemNewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, TextFlagView btn3, ConstraintRoundLayout flCountdown,
      FrameRoundLayout flHot, FlowLayout flTags, FrameRoundLayout frlAddCart, ImageView ivActivityType,
      ImageView ivAddCart, ImageView ivPresaleTag, ImageView ivProduct, ImageView ivStock,
      LinearLayout layoutAdtag, TextFlagView tfTag, TextView tvAttr, TextView tvCountdown,
      TextView tvName, TextView tvOriginalPrice, TextView tvPrice, TextView tvSaleDetail,
      TextView tvStartEnd) {
    // Forwards the component, root and observable-field count; each view argument is then stored
    // once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.flCountdown = flCountdown;
    this.flHot = flHot;
    this.flTags = flTags;
    this.frlAddCart = frlAddCart;
    this.ivActivityType = ivActivityType;
    this.ivAddCart = ivAddCart;
    this.ivPresaleTag = ivPresaleTag;
    this.ivProduct = ivProduct;
    this.ivStock = ivStock;
    this.layoutAdtag = layoutAdtag;
    this.tfTag = tfTag;
    this.tvAttr = tvAttr;
    this.tvCountdown = tvCountdown;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaleDetail = tvSaleDetail;
    this.tvStartEnd = tvStartEnd;
  }

  /**
   * Abstract, so whether a new value triggers a rebind depends on the concrete subclass.
   */
  public abstract void setIsStart(@Nullable Boolean isStart);

  @Nullable
  public Boolean getIsStart() {
    return mIsStart;
  }

  public abstract void setCouponBuy(@Nullable Boolean couponBuy);

  @Nullable
  public Boolean getCouponBuy() {
    return mCouponBuy;
  }

  public abstract void setBean(@Nullable CommodityItem bean);

  @Nullable
  public CommodityItem getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable NewProductAdapter adapter);

  @Nullable
  public NewProductAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three- and four-argument inflate paths end here, loading R.layout.item_new_product and
    // returning the binding created for it.
    return ViewDataBinding.<ItemNewProductBinding>inflateInternal(inflater, R.layout.item_new_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemNewProductBinding>inflateInternal(inflater, R.layout.item_new_product, null, false, component);
  }

  public static ItemNewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout through the inherited static bind and casts the
    // result to this type.
    return (ItemNewProductBinding)bind(component, view, R.layout.item_new_product);
  }
}
