/*
 * Wraps the item_select_store layout, a RelativeLayout root holding btnDelete, s and tvText, for
 * typed view access. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id and builds the binding only when all three are present; otherwise it throws with the
 * missing view's resource name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemSelectStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView tvText;

  private ItemSelectStoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView s, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.s = s;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; the addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_select_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectStoreBinding bind(@NonNull View rootView) {
    // id holds the first view id that was not found, for the error message.
    int id;
    // Lookups run in a fixed order, and the first null breaks out with id still set to that view's
    // id; for example, if btn_delete is found but s is not, id is R.id.s.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ItemSelectStoreBinding((RelativeLayout) rootView, btnDelete, s, tvText);
    }
    // Turns the numeric id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
