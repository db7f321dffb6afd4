/*
 * Wraps the item_error_reason layout, whose root is itself an AppCompatTextView, so getRoot and
 * tvReason return the same view. inflate creates the view and hands it to bind, which checks for
 * null and then casts.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemErrorReasonBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvReason;

  private ItemErrorReasonBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind gets the text view itself.
    // Passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_error_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemErrorReasonBinding bind(@NonNull View rootView) {
    // Fails early with a message that names the parameter, instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the reason view itself; a root of any other
    // type throws ClassCastException.
    AppCompatTextView tvReason = (AppCompatTextView) rootView;

    return new ItemErrorReasonBinding((AppCompatTextView) rootView, tvReason);
  }
}
