/*
 * Binds the header_delivery_method_2 layout, whose inflated content goes straight into a
 * caller-supplied parent. inflate always attaches to that parent and then binds the parent itself,
 * so getRoot returns the caller's parent, not a view created from the layout. bind looks up one
 * LinearLayout and two TextViews by ID among the root's descendants, and throws a
 * NullPointerException naming the first ID it cannot find.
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

public final class HeaderDeliveryMethod2Binding implements ViewBinding {
  /**
   * Typed as plain View because, through inflate, it is the caller's parent rather than a view
   * from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout lySRoot;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private HeaderDeliveryMethod2Binding(@NonNull View rootView, @NonNull LinearLayout lySRoot,
      @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.lySRoot = lySRoot;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDeliveryMethod2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the content is attached to it and it becomes the binding's root;
    // a null parent is rejected up front with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent, so no addView is
    // needed, and its return value goes unused because bind works from parent.
    inflater.inflate(R.layout.header_delivery_method_2, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderDeliveryMethod2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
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

      // No cast is done: any view whose descendants carry these three IDs can be bound, and it is
      // stored as the root unchanged.
      return new HeaderDeliveryMethod2Binding(rootView, lySRoot, tvText1, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
