/*
 * Wraps a LinearLayout-rooted layout whose binding exposes no child views, only typed access to
 * the root. Inflation never attaches during inflate, adds the root to a parent only on request,
 * and then goes through bind, which null-checks and casts the root.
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

public final class ItemGoodsDetailCombinationPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGoodsDetailCombinationPackageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailCombinationPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, yet parent still supplies layout parameters; with attachToParent true
    // and a null parent, addView throws.
    View root = inflater.inflate(R.layout.item_goods_detail_combination_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailCombinationPackageBinding bind(@NonNull View rootView) {
    // A null root throws an NPE named rootView; a root that is not a LinearLayout fails at the
    // cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsDetailCombinationPackageBinding((LinearLayout) rootView);
  }
}
