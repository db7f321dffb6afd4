/*
 * Binds the specification row of the goods layout: a LinearLayout root with a key and a value text
 * view. The inflate overloads inflate without attaching, add the root to the parent when asked,
 * and pass it to bind. bind resolves tv_key and then tv_value, and throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ItemApproveBusinessInformationGoodsSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Reached only from bind, once both text views are known to exist.
   */
  private ItemApproveBusinessInformationGoodsSpecificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsSpecificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters here while attaching is left to the addView call.
    View root = inflater.inflate(R.layout.item_approve_business_information_goods_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApproveBusinessInformationGoodsSpecificationsBinding bind(
      @NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break reports exactly the missing child.
    missingId: {
      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root view passed in must be a LinearLayout for this cast to hold.
      return new ItemApproveBusinessInformationGoodsSpecificationsBinding((LinearLayout) rootView,
          tvKey, tvValue);
    }
    // Only reached through a break, when one of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
