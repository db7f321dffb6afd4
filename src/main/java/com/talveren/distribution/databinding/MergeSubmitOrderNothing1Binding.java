/*
 * Wraps a root view without looking up any child views: inflate adds the layout into parent and
 * then binds to parent itself. bind only checks that the view is non-null before storing it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

import java.util.Objects;

public final class MergeSubmitOrderNothing1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MergeSubmitOrderNothing1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderNothing1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.merge_submit_order_nothing1, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSubmitOrderNothing1Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check turns a null argument into a
    // NullPointerException with message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MergeSubmitOrderNothing1Binding(rootView);
  }
}
