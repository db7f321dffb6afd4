/*
 * Holds typed references to the views of dialog_fare_detail. inflate loads the layout, optionally
 * attaches it, and hands the root to bind. bind looks up each required child by id and fails fast
 * if any is absent. The result keeps the root RelativeLayout, the close button, the list and the
 * tv_iknow text as final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogFareDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView tvIknow;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded.
   */
  private DialogFareDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RecyclerView list, @NonNull TextView tvIknow) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
    this.tvIknow = tvIknow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout's own root rather than the
    // parent; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.dialog_fare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFareDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view; for example,
    // with btn_close found and list absent, id is R.id.list and the message names it.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_iknow;
      TextView tvIknow = ViewBindings.findChildViewById(rootView, id);
      if (tvIknow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogFareDetailBinding((RelativeLayout) rootView, btnClose, list, tvIknow);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
