/*
 * Holds the root LinearLayout of the after-sale goods activity item layout together with its
 * selling-price TextView, which bind finds once. Both inflate overloads end in bind, so a binding
 * exists only when that child is present.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemAfterSaleGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSellingPrice;

  private ItemAfterSaleGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSellingPrice) {
    this.rootView = rootView;
    this.tvSellingPrice = tvSellingPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters without attaching the view;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_after_sale_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleGoodsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block returns on success; a null lookup breaks out with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      return new ItemAfterSaleGoodsActivityBinding((LinearLayout) rootView, tvSellingPrice);
    }
    // Turns the numeric id into its resource name so the thrown message names the absent view,
    // then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
