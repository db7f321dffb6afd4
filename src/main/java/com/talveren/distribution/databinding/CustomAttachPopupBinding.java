/*
 * Binds the custom_attach_popup layout, a LinearLayout root holding one RecyclerView for a
 * selection list. inflate builds the tree without attaching it and passes it to bind, which finds
 * the list by id and returns the binding only if it exists.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class CustomAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPopSelectList;

  private CustomAttachPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvPopSelectList) {
    this.rootView = rootView;
    this.rvPopSelectList = rvPopSelectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the parent only supplies layout parameters;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.custom_attach_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAttachPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // With a single lookup, the only way to reach the error path is a missing rvPopSelectList
    // under the root.
    missingId: {
      id = R.id.rvPopSelectList;
      RecyclerView rvPopSelectList = ViewBindings.findChildViewById(rootView, id);
      if (rvPopSelectList == null) {
        break missingId;
      }

      return new CustomAttachPopupBinding((LinearLayout) rootView, rvPopSelectList);
    }
    // id still holds rvPopSelectList here, and getResourceName gives its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
