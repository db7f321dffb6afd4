/*
 * View binding, without the data binding runtime, for a layout whose root LinearLayout holds one
 * required TextView. inflate builds the view tree and delegates to bind. bind looks the text view
 * up by id and either wraps it with the root or throws an exception that names the absent id.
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

/**
 * View binding for view_companny_info_edit_input_bottom, included by ActivityCompannyInfoEditBinding
 * as llCompannyInfoEditInputBottom.
 */
public final class ViewCompannyInfoEditInputBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etCompannyInfoEditInputProviceID;

  private ViewCompannyInfoEditInputBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etCompannyInfoEditInputProviceID) {
    this.rootView = rootView;
    this.etCompannyInfoEditInputProviceID = etCompannyInfoEditInputProviceID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditInputBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params for the root. Attaching happens
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_companny_info_edit_input_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditInputBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after a break, it still names the view that was not
      // found.
      id = R.id.etCompannyInfoEditInputProviceID;
      TextView etCompannyInfoEditInputProviceID = ViewBindings.findChildViewById(rootView, id);
      if (etCompannyInfoEditInputProviceID == null) {
        break missingId;
      }

      return new ViewCompannyInfoEditInputBottomBinding((LinearLayout) rootView, etCompannyInfoEditInputProviceID);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full name in package:type/entry form, which the message embeds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
