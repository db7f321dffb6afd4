/*
 * Binds the condition_group_list_item layout, a LinearLayout root holding a RecyclerView for
 * attribute rows and a TextView for the parent name. inflate creates the tree without attaching it
 * and passes it to bind, which looks up both children by id and builds the binding only when both
 * exist.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ConditionGroupListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAttrs;

  @NonNull
  public final TextView tvParentName;

  private ConditionGroupListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAttrs, @NonNull TextView tvParentName) {
    this.rootView = rootView;
    this.rvAttrs = rvAttrs;
    this.tvParentName = tvParentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConditionGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConditionGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the parent only supplies layout parameters;
    // with attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.condition_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConditionGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out to the error path below, so reaching the return means rvAttrs
    // and tv_parent_name were both found under the root.
    missingId: {
      id = R.id.rvAttrs;
      RecyclerView rvAttrs = ViewBindings.findChildViewById(rootView, id);
      if (rvAttrs == null) {
        break missingId;
      }
      id = R.id.tv_parent_name;
      TextView tvParentName = ViewBindings.findChildViewById(rootView, id);
      if (tvParentName == null) {
        break missingId;
      }
      // The root cast assumes a LinearLayout; binding a view of another type throws
      // ClassCastException.
      return new ConditionGroupListItemBinding((LinearLayout) rootView, rvAttrs, tvParentName);
    }
    // id still holds the lookup that failed, so a missing tv_parent_name is named in the message
    // by the package:type/entry string that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
