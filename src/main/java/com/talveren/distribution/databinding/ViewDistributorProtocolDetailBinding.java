/*
 * Binds the protocol-detail layout, which has a LinearLayout root and one required TextView child,
 * tvDownloadFile. inflate creates the root detached from any parent and attaches it through
 * addView only when asked. bind either returns the binding or throws, naming the missing ID.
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

public final class ViewDistributorProtocolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDownloadFile;

  /**
   * Reached only from bind, after tvDownloadFile has been found.
   */
  private ViewDistributorProtocolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDownloadFile) {
    this.rootView = rootView;
    this.tvDownloadFile = tvDownloadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDistributorProtocolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorProtocolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false during inflation; a true attachToParent is handled by addView
    // below and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_distributor_protocol_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorProtocolDetailBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the block exits either to the return or, when tvDownloadFile is
    // absent, to the throw.
    missingId: {
      id = R.id.tvDownloadFile;
      TextView tvDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ViewDistributorProtocolDetailBinding((LinearLayout) rootView, tvDownloadFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
