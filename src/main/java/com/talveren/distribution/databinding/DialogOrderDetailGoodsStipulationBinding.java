/*
 * Gives typed access to the views of the dialog_order_detail_goods_stipulation layout, a
 * RelativeLayout holding a close icon, an OK text, a product image, a product name, a
 * LinearLayout, a CommonTabLayout and a ViewPager2. inflate builds the layout and passes its root
 * to bind. bind resolves seven ids in a fixed order and either returns a holder with all of them
 * or throws, naming the first missing id. The fields are read-only, so the holder keeps the views
 * found at bind time.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

/**
 * Plain view binding: it has no variables or observers, only references resolved once.
 */
public final class DialogOrderDetailGoodsStipulationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final ViewPager2 vpViewpage;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private DialogOrderDetailGoodsStipulationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnOk, @NonNull RoundImageView ivProduct,
      @NonNull LinearLayout lyGoods, @NonNull CommonTabLayout tab, @NonNull TextView tvProductName,
      @NonNull ViewPager2 vpViewpage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.ivProduct = ivProduct;
    this.lyGoods = lyGoods;
    this.tab = tab;
    this.tvProductName = tvProductName;
    this.vpViewpage = vpViewpage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDetailGoodsStipulationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDetailGoodsStipulationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, with attach false. Attaching happens next, only
    // if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_order_detail_goods_stipulation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDetailGoodsStipulationBinding bind(@NonNull View rootView) {
    // If, say, tab is absent, the first four lookups succeed, id is set to R.id.tab, and the null
    // check breaks out. The exception then names that id, and the later views are never searched.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_product;
      RoundImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ly_goods;
      LinearLayout lyGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyGoods == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.vp_viewpage;
      ViewPager2 vpViewpage = ViewBindings.findChildViewById(rootView, id);
      if (vpViewpage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogOrderDetailGoodsStipulationBinding((RelativeLayout) rootView, btnClose,
          btnOk, ivProduct, lyGoods, tab, tvProductName, vpViewpage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
