/*
 * Binds the volume-fare ruler item, a LinearLayout holding a left and a right text view, by plain
 * child lookup with no data variables and no rebinding. inflate always inflates detached, adds the
 * root to the parent itself when asked, and then hands the root to bind. bind looks up each child
 * by id and throws at the first one it cannot find.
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

public final class ItemDialogVolumeFareRulerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ItemDialogVolumeFareRulerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogVolumeFareRulerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the returned root has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogVolumeFareRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, so
    // bind gets the right view. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_volume_fare_ruler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogVolumeFareRulerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit path. id keeps the last id tried,
    // so the error names the missing view. Example: if tv_left is found but tv_right is not, id is
    // R.id.tv_right when the block exits.
    missingId: {
      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so rootView must be of that type.
      return new ItemDialogVolumeFareRulerBinding((LinearLayout) rootView, tvLeft, tvRight);
    }
    // getResourceName turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
