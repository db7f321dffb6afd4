/*
 * Gives typed access to the detail, tips and title text views of the
 * view_to_project_information_detail_list_item layout, whose root is a LinearLayout. Both inflate
 * methods funnel into bind, which resolves each text view by ID and builds the binding only when
 * all three exist. Otherwise bind throws a NullPointerException naming the first missing ID.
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

public final class ViewToProjectInformationDetailListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private ViewToProjectInformationDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetail, @NonNull TextView tvTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the returned root carries no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToProjectInformationDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so attaching happens only through the addView call below, after
    // parent has supplied layout parameters.
    View root = inflater.inflate(R.layout.view_to_project_information_detail_list_item, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToProjectInformationDetailListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves id naming the missing view and leaves this block for the throw below;
    // a successful run returns from inside it.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ViewToProjectInformationDetailListItemBinding((LinearLayout) rootView, tvDetail,
          tvTips, tvTitle);
    }
    // IDs are checked as tv_detail, tvTips, tv_title, so when tvTips and tv_title are both absent
    // only tvTips is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
