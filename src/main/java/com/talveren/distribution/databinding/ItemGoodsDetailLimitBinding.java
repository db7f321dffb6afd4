/*
 * Wraps the LinearLayout root of item_goods_detail_limit with no child view fields. inflate builds
 * the view without attaching it, adds it to the parent only when asked, and hands it to bind,
 * which checks for null and casts.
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

public final class ItemGoodsDetailLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsDetailLimitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here; attaching happens in the addView call, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_goods_detail_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailLimitBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly; a root of another view type throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsDetailLimitBinding((LinearLayout) rootView);
  }
}
