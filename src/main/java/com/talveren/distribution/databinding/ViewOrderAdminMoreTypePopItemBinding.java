/*
 * Wraps R.layout.view_order_admin_more_type_pop_item, a LinearLayout root with one TextView child,
 * using plain view binding rather than data binding. Both inflate overloads end in bind. bind
 * looks the TextView up by id and throws at once, naming the missing id's resource, if the view is
 * absent.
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

public final class ViewOrderAdminMoreTypePopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypePopItem;

  private ViewOrderAdminMoreTypePopItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypePopItem) {
    this.rootView = rootView;
    this.tvTypePopItem = tvTypePopItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given, so the parent still provides layout
    // params and the returned view is the layout root. Attaching is then done by hand, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_order_admin_more_type_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAdminMoreTypePopItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a missing view breaks out to the error path below, while success returns
    // from inside the block.
    missingId: {
      id = R.id.tvTypePopItem;
      TextView tvTypePopItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePopItem == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ViewOrderAdminMoreTypePopItemBinding((LinearLayout) rootView, tvTypePopItem);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
