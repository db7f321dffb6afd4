/*
 * Wraps the pop-up type item layout, a LinearLayout root holding one TextView, with plain view
 * binding instead of data binding. inflate builds the tree and then hands it to bind. bind finds
 * the TextView by id and throws with the missing resource name if it is absent. getRoot returns
 * the root view that was bound.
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

public final class ViewPickupTaskTypePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPickupTaskTypePopItem;

  private ViewPickupTaskTypePopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPickupTaskTypePopItem) {
    this.rootView = rootView;
    this.tvPickupTaskTypePopItem = tvPickupTaskTypePopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPickupTaskTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPickupTaskTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so that parent only supplies layout parameters;
    // attaching happens in the next step, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_pickup_task_type_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPickupTaskTypePopItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives the lookup one shared exit to the error path; id is declared outside
    // it so that path can name whichever view was missing.
    missingId: {
      id = R.id.tvPickupTaskTypePopItem;
      TextView tvPickupTaskTypePopItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTaskTypePopItem == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; a view of any other type would make
      // it throw ClassCastException.
      return new ViewPickupTaskTypePopItemBinding((LinearLayout) rootView, tvPickupTaskTypePopItem);
    }
    // Turns the numeric id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
