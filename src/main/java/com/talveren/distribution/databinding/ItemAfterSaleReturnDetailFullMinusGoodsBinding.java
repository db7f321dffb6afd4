/*
 * Wraps the full-minus goods item of the after-sale return detail, exposing only its LinearLayout
 * root; no child view is looked up. Either inflate overload inflates the layout and hands its root
 * to bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemAfterSaleReturnDetailFullMinusGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAfterSaleReturnDetailFullMinusGoodsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnDetailFullMinusGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailFullMinusGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached leaves attachment to the next check, which calls addView on parent and
    // so needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_after_sale_return_detail_full_minus_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnDetailFullMinusGoodsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ItemAfterSaleReturnDetailFullMinusGoodsBinding((LinearLayout) rootView);
  }
}
