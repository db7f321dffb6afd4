/*
 * Gives typed access to the LinearLayout root of one layout; no children are looked up. Inflation
 * goes through bind, which rejects a null root and casts anything else.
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

public final class AfterSaleDetailItemFullMiunsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AfterSaleDetailItemFullMiunsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailItemFullMiunsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailItemFullMiunsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the return value is the layout root, not parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.after_sale_detail_item_full_miuns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailItemFullMiunsBinding bind(@NonNull View rootView) {
    // A null cast to LinearLayout would pass silently, so null is rejected here with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AfterSaleDetailItemFullMiunsBinding((LinearLayout) rootView);
  }
}
