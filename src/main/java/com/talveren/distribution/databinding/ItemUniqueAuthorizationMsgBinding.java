/*
 * Binds the item_unique_authorization_msg layout: a LinearLayout root holding three text views.
 * inflate creates the row and always defers to bind. bind checks tv_copy, tv_key and tv_value in
 * that order and either builds the holder or throws, naming the first missing id.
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

public final class ItemUniqueAuthorizationMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so instances come only from bind once all three views exist.
   */
  private ItemUniqueAuthorizationMsgBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCopy, @NonNull TextView tvKey, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniqueAuthorizationMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniqueAuthorizationMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.item_unique_authorization_msg, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniqueAuthorizationMsgBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set; for example, if tv_key is missing, tv_copy was
    // found and id equals R.id.tv_key.
    missingId: {
      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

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

      // Reached only when all three lookups succeed; the root is cast to LinearLayout.
      return new ItemUniqueAuthorizationMsgBinding((LinearLayout) rootView, tvCopy, tvKey, tvValue);
    }
    // Converts the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
