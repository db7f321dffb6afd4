/*
 * Holds direct references to the views of the rejection-note layout: a LinearLayout root, one
 * plain View and two TextViews. Callers either use inflate, which always hands the inflated root
 * to bind, or call bind on a root they already have. bind looks the three child ids up one by one
 * and either returns a binding or throws with the resource name of the first id it could not find.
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
 * View binding for view_companny_info_edit_turn_down, the rejection note included by
 * ActivityCompannyInfoEditBinding as llCompannyInfoEditTurnDown.
 */
public final class ViewCompannyInfoEditTurnDownBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so the layout's root must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llCompannyInfoEditTurndownRoot;

  @NonNull
  public final TextView tvCompannyInfoEditTurndownContent;

  @NonNull
  public final TextView tvCompannyInfoEditTurndownTime;

  private ViewCompannyInfoEditTurnDownBinding(@NonNull LinearLayout rootView,
      @NonNull View llCompannyInfoEditTurndownRoot,
      @NonNull TextView tvCompannyInfoEditTurndownContent,
      @NonNull TextView tvCompannyInfoEditTurndownTime) {
    this.rootView = rootView;
    this.llCompannyInfoEditTurndownRoot = llCompannyInfoEditTurndownRoot;
    this.tvCompannyInfoEditTurndownContent = tvCompannyInfoEditTurndownContent;
    this.tvCompannyInfoEditTurndownTime = tvCompannyInfoEditTurndownTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditTurnDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no params from a container
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditTurnDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachment it returns the parent instead
    // of the layout root, and bind needs the root itself; attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_companny_info_edit_turn_down, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditTurnDownBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, on any break out of this block, it still holds
    // the id that was not found.
    missingId: {
      id = R.id.llCompannyInfoEditTurndownRoot;
      View llCompannyInfoEditTurndownRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCompannyInfoEditTurndownRoot == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEditTurndownContent;
      TextView tvCompannyInfoEditTurndownContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEditTurndownContent == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoEditTurndownTime;
      TextView tvCompannyInfoEditTurndownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoEditTurndownTime == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new ViewCompannyInfoEditTurnDownBinding((LinearLayout) rootView, llCompannyInfoEditTurndownRoot, tvCompannyInfoEditTurndownContent, tvCompannyInfoEditTurndownTime);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing time text reports the name of tvCompannyInfoEditTurndownTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
