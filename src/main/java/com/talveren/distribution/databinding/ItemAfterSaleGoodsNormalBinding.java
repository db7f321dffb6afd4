/*
 * Wraps the normal after-sale goods item layout and exposes only its LinearLayout root. The
 * inflate overloads inflate the layout and delegate to bind, which rejects a null view and casts
 * it.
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

public final class ItemAfterSaleGoodsNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAfterSaleGoodsNormalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets attachToParent alone decide whether addView runs; when it
    // is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_after_sale_goods_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleGoodsNormalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a LinearLayout.
    return new ItemAfterSaleGoodsNormalBinding((LinearLayout) rootView);
  }
}
