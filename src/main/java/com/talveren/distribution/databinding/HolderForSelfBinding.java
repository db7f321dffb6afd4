/*
 * Wraps the holder_for_self layout, a LinearLayout root holding two LinearLayout containers,
 * ly_header and ly_content, as typed fields. inflate creates the tree from the layout resource and
 * passes its root to bind, and bind can also wrap a tree that already exists. Both containers are
 * found by ID before the binding is constructed. If either is missing, bind throws a
 * NullPointerException naming the first one not found.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HolderForSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyHeader;

  /**
   * Private, so instances exist only after bind has found both containers.
   */
  private HolderForSelfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyHeader) {
    this.rootView = rootView;
    this.lyContent = lyContent;
    this.lyHeader = lyHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderForSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderForSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a given parent only supplies layout parameters, and attaching follows the
    // flag below.
    View root = inflater.inflate(R.layout.holder_for_self, parent, false);
    // Attaching requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderForSelfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_header;
      LinearLayout lyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lyHeader == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other view type fails here with a
      // ClassCastException.
      return new HolderForSelfBinding((LinearLayout) rootView, lyContent, lyHeader);
    }
    // Runs only after a break, with id naming the container whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
