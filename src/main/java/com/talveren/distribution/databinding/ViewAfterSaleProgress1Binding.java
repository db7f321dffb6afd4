/*
 * Wraps the view_after_sale_progress1 layout, whose root is itself a RecyclerView, so rootView and
 * list refer to the same object. inflate builds the view and passes it to bind, which performs no
 * child lookups.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

import java.util.Objects;

public final class ViewAfterSaleProgress1Binding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private ViewAfterSaleProgress1Binding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAfterSaleProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAfterSaleProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_after_sale_progress1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAfterSaleProgress1Binding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException carrying the message "rootView", before
    // any cast.
    Objects.requireNonNull(rootView, "rootView");

    // The list is the root itself; a root of any other class throws ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new ViewAfterSaleProgress1Binding((RecyclerView) rootView, list);
  }
}
