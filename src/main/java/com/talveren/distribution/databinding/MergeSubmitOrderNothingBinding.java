/*
 * Wraps only a root view and looks up no children; inflate attaches the layout to parent and binds
 * that parent, so getRoot returns it. bind refuses a null view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

import java.util.Objects;

public final class MergeSubmitOrderNothingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MergeSubmitOrderNothingBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderNothingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_submit_order_nothing, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSubmitOrderNothingBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime; this check throws a NullPointerException with
    // message "rootView" instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MergeSubmitOrderNothingBinding(rootView);
  }
}
