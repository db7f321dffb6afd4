/*
 * View binding for a layout whose root LinearLayout holds five required child views, two typed as
 * TextView and three kept as plain View. inflate creates the tree and calls bind, which looks up
 * each child by id in a fixed order inside a labeled block. The first lookup that fails breaks
 * out, and the value left in id names the missing view in the thrown exception.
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
 * View binding for view_companny_info_edit_input_top, included by ActivityCompannyInfoEditBinding
 * as llCompannyInfoEditInputTop.
 */
public final class ViewCompannyInfoEditInputTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View clTvEditInputNextRoot;

  @NonNull
  public final TextView etCompannyInfoEditInputBusinesID;

  /**
   * The bottom binding types the view with this id as a TextView, but here it is a View, so
   * callers get no TextView methods through this field.
   */
  @NonNull
  public final View etCompannyInfoEditInputProviceID;

  @NonNull
  public final TextView tvCompannyInfoEditInputBusinesType;

  @NonNull
  public final View tvEditInputNext;

  private ViewCompannyInfoEditInputTopBinding(@NonNull LinearLayout rootView,
      @NonNull View clTvEditInputNextRoot, @NonNull TextView etCompannyInfoEditInputBusinesID,
      @NonNull View etCompannyInfoEditInputProviceID,
      @NonNull TextView tvCompannyInfoEditInputBusinesType, @NonNull View tvEditInputNext) {
    this.rootView = rootView;
    this.clTvEditInputNextRoot = clTvEditInputNextRoot;
    this.etCompannyInfoEditInputBusinesID = etCompannyInfoEditInputBusinesID;
    this.etCompannyInfoEditInputProviceID = etCompannyInfoEditInputProviceID;
    this.tvCompannyInfoEditInputBusinesType = tvCompannyInfoEditInputBusinesType;
    this.tvEditInputNext = tvEditInputNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditInputTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditInputTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false lets the root take layout params
    // from the parent. Attaching then happens through addView only when it is requested.
    View root = inflater.inflate(R.layout.view_companny_info_edit_input_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditInputTopBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break id holds the id that was missing.
    missingId: {
      id = R.id.clTvEditInputNextRoot;
      View clTvEditInputNextRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTvEditInputNextRoot == null) {
        break missingId;
      }

      // For example, if clTvEditInputNextRoot is found but this lookup returns null, the break
      // leaves id at etCompannyInfoEditInputBusinesID and the three later lookups never run.
      id = R.id.etCompannyInfoEditInputBusinesID;
      TextView etCompannyInfoEditInputBusinesID = ViewBindings.findChildViewById(rootView, id);
      if (etCompannyInfoEditInputBusinesID == null) {
        break missingId;
      }

      id = R.id.etCompannyInfoEditInputProviceID;
      View etCompannyInfoEditInputProviceID = ViewBindings.findChildViewById(rootView, id);
      if (etCompannyInfoEditInputProviceID == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEditInputBusinesType;
      TextView tvCompannyInfoEditInputBusinesType = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEditInputBusinesType == null) {
        break missingId;
      }

      id = R.id.tvEditInputNext;
      View tvEditInputNext = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInputNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ViewCompannyInfoEditInputTopBinding((LinearLayout) rootView, clTvEditInputNextRoot, etCompannyInfoEditInputBusinesID, etCompannyInfoEditInputProviceID, tvCompannyInfoEditInputBusinesType, tvEditInputNext);
    }
    // The exception message carries the resource name, so it shows which required child the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
