/*
 * Binds the header_delivery_method_3 layout, whose content is inflated directly into a parent that
 * the caller must supply. After inflating, the parent itself is bound, so getRoot returns it. bind
 * finds a LinearLayout and three TextViews by ID among that root's descendants and builds the
 * binding only when all four exist. Otherwise it throws a NullPointerException naming the first ID
 * in lookup order that is missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HeaderDeliveryMethod3Binding implements ViewBinding {
  /**
   * Plain View because the root is whatever view was bound, the caller's parent when created
   * through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout lySRoot;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  private HeaderDeliveryMethod3Binding(@NonNull View rootView, @NonNull LinearLayout lySRoot,
      @NonNull TextView tvText1, @NonNull TextView tvText2, @NonNull TextView tvText3) {
    this.rootView = rootView;
    this.lySRoot = lySRoot;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDeliveryMethod3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, because the content is attached to it and it is
    // then bound as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the content, so the views are
    // already in place for bind.
    inflater.inflate(R.layout.header_delivery_method_3, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderDeliveryMethod3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Checks run in the order ly_s_root, tv_text1, tv_text2, tv_text3; with tv_text1 and tv_text3
    // both absent, only tv_text1 is reported.
    missingId: {
      id = R.id.ly_s_root;
      LinearLayout lySRoot = ViewBindings.findChildViewById(rootView, id);
      if (lySRoot == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvText3 == null) {
        break missingId;
      }

      // The root is stored uncast, so any view containing the four IDs is accepted.
      return new HeaderDeliveryMethod3Binding(rootView, lySRoot, tvText1, tvText2, tvText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
