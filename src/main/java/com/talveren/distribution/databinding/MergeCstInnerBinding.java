/*
 * Binds the three child views of the merge_cst_inner layout, a ConstraintLayout holding a
 * guideline and two text views. inflate creates the layout detached, adds it to the parent only
 * when asked, and passes the new root to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class MergeCstInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView leftKeyTv;

  @NonNull
  public final TextView rightValueTv;

  private MergeCstInnerBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline4,
      @NonNull TextView leftKeyTv, @NonNull TextView rightValueTv) {
    this.rootView = rootView;
    this.guideline4 = guideline4;
    this.leftKeyTv = leftKeyTv;
    this.rightValueTv = rightValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeCstInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeCstInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; parent, when present, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.merge_cst_inner, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeCstInnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.left_key_tv;
      TextView leftKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (leftKeyTv == null) {
        break missingId;
      }

      id = R.id.right_value_tv;
      TextView rightValueTv = ViewBindings.findChildViewById(rootView, id);
      if (rightValueTv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fills the ConstraintLayout root
      // field.
      return new MergeCstInnerBinding((ConstraintLayout) rootView, guideline4, leftKeyTv,
          rightValueTv);
    }
    // For example, if guideline4 is found but left_key_tv is not, id holds R.id.left_key_tv and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
