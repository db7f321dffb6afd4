/*
 * Binds the after-sale goods image item, whose whole layout is a single ImageView. There are no
 * child lookups: bind only checks for null and casts the view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemAfterSaleReturnGoodsImgBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ItemAfterSaleReturnGoodsImgBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnGoodsImgBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnGoodsImgBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_after_sale_return_goods_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnGoodsImgBinding bind(@NonNull View rootView) {
    // This rejects null even though the parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root must itself be an ImageView, or this cast throws.
    return new ItemAfterSaleReturnGoodsImgBinding((ImageView) rootView);
  }
}
