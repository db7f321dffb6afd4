/*
 * Binds the dialog_show_after_sale layout with plain view binding, without observable variables.
 * inflate always inflates without attaching, adds the root to the parent itself when asked, and
 * then lets bind find the close icon and the two text views by id. bind returns a binding only
 * when all three views exist. The first id not found is turned into its resource name and thrown
 * in a NullPointerException.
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

public final class DialogShowAfterSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReturn;

  private DialogShowAfterSaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvRefund, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRefund = tvRefund;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from its argument, the same object the caller
    // passed in.
    return rootView;
  }

  @NonNull
  public static DialogShowAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, so
    // bind receives the right tree even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAfterSaleBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message
    int id;
    // Each lookup sets id just before searching, so breaking out leaves id at the failing view.
    // For example, if tv_refund is absent, id equals R.id.tv_refund and tv_return is never
    // searched.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogShowAfterSaleBinding((RelativeLayout) rootView, ivClose, tvRefund,
          tvReturn);
    }
    // getResourceName throws its own exception if id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
