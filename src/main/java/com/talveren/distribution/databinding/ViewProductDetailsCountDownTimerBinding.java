/*
 * Holds the views of the product details count-down timer layout, whose root is a
 * ConstraintLayout, through view binding rather than data binding. Both inflate overloads inflate
 * the layout detached, add it to the parent only when asked, and then pass the root to bind. bind
 * looks up each required child by ID inside a labeled block and returns a new instance only when
 * all of them are found. On the first missing child it leaves the block with that ID still
 * recorded and throws a NullPointerException naming the resource.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.CountDownView;

public final class ViewProductDetailsCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView cvProductDetailsCountDownTime;

  /**
   * Refers to the same object as the root view, because bind casts rootView to fill it instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout llProductDetailsCountDownRoot;

  @NonNull
  public final LinearLayout llProductDetailsCountDownTime;

  @NonNull
  public final TextView tvProductDetailsCountDownContent;

  @NonNull
  public final TextView tvProductDetailsCountDownName;

  @NonNull
  public final TextView tvProductDetailsCountDownTime;

  @NonNull
  public final View viewProductDetailsCountDownBg;

  private ViewProductDetailsCountDownTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView cvProductDetailsCountDownTime,
      @NonNull ConstraintLayout llProductDetailsCountDownRoot,
      @NonNull LinearLayout llProductDetailsCountDownTime,
      @NonNull TextView tvProductDetailsCountDownContent,
      @NonNull TextView tvProductDetailsCountDownName,
      @NonNull TextView tvProductDetailsCountDownTime, @NonNull View viewProductDetailsCountDownBg) {
    this.rootView = rootView;
    this.cvProductDetailsCountDownTime = cvProductDetailsCountDownTime;
    this.llProductDetailsCountDownRoot = llProductDetailsCountDownRoot;
    this.llProductDetailsCountDownTime = llProductDetailsCountDownTime;
    this.tvProductDetailsCountDownContent = tvProductDetailsCountDownContent;
    this.tvProductDetailsCountDownName = tvProductDetailsCountDownName;
    this.tvProductDetailsCountDownTime = tvProductDetailsCountDownTime;
    this.viewProductDetailsCountDownBg = viewProductDetailsCountDownBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductDetailsCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProductDetailsCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout parameters while deferring the add; when
    // attachToParent is true the parent must be non-null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_product_details_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProductDetailsCountDownTimerBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.cvProductDetailsCountDownTime;
      // findChildViewById searches inside rootView's children, so a null result means the inflated
      // layout has no view with this ID.
      CountDownView cvProductDetailsCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (cvProductDetailsCountDownTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the view passed to bind must be a
      // ConstraintLayout or this throws ClassCastException.
      ConstraintLayout llProductDetailsCountDownRoot = (ConstraintLayout) rootView;

      id = R.id.llProductDetailsCountDownTime;
      LinearLayout llProductDetailsCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (llProductDetailsCountDownTime == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsCountDownContent;
      TextView tvProductDetailsCountDownContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsCountDownContent == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsCountDownName;
      TextView tvProductDetailsCountDownName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsCountDownName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsCountDownTime;
      TextView tvProductDetailsCountDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProductDetailsCountDownTime == null) {
        break missingId;
      }

      id = R.id.viewProductDetailsCountDownBg;
      View viewProductDetailsCountDownBg = ViewBindings.findChildViewById(rootView, id);
      if (viewProductDetailsCountDownBg == null) {
        break missingId;
      }

      return new ViewProductDetailsCountDownTimerBinding((ConstraintLayout) rootView,
          cvProductDetailsCountDownTime, llProductDetailsCountDownRoot,
          llProductDetailsCountDownTime, tvProductDetailsCountDownContent,
          tvProductDetailsCountDownName, tvProductDetailsCountDownTime,
          viewProductDetailsCountDownBg);
    }
    // For example, if the count-down view is found but llProductDetailsCountDownTime is not, id
    // still equals R.id.llProductDetailsCountDownTime here, so the message names that resource;
    // lookups run in order, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
