/*
 * Wraps the items_goods_detail_project layout and keeps only its LinearLayout root. No child views
 * are looked up, so bind cannot fail on a missing id.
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

public final class ItemsGoodsDetailProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemsGoodsDetailProjectBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsGoodsDetailProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsGoodsDetailProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent, so bind always receives the layout's own
    // LinearLayout.
    View root = inflater.inflate(R.layout.items_goods_detail_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsGoodsDetailProjectBinding bind(@NonNull View rootView) {
    // A null argument fails early with the message rootView. A non-null view that is not a
    // LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemsGoodsDetailProjectBinding((LinearLayout) rootView);
  }
}
