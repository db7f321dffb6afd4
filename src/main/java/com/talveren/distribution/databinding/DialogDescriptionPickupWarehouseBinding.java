/*
 * Plain view binding, with no data variables, for the dialog_description_pickup_warehouse layout.
 * It holds the root RelativeLayout, an ImageView and a TextView. inflate always inflates detached
 * and then attaches by hand if asked, and both inflate paths end in bind. bind looks up each
 * required child by id and either builds the holder or throws, naming the id that was not found.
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

public final class DialogDescriptionPickupWarehouseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvIkonw;

  private DialogDescriptionPickupWarehouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvIkonw) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvIkonw = tvIkonw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionPickupWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionPickupWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. If
    // attachToParent is true with a null parent, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_description_pickup_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionPickupWarehouseBinding bind(@NonNull View rootView) {
    // id records the lookup in progress, so the exception after the labeled block can name the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        // Leaving the labeled block skips the constructor and falls through to the exception
        // below.
        break missingId;
      }

      id = R.id.tv_ikonw;
      TextView tvIkonw = ViewBindings.findChildViewById(rootView, id);
      if (tvIkonw == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogDescriptionPickupWarehouseBinding((RelativeLayout) rootView, btnClose,
          tvIkonw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if btn_close is absent, id still holds R.id.btn_close, and the message ends with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
