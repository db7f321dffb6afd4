/*
 * A view binding that wraps only the root of merge_submit_order_warehouse_address. Both inflate
 * overloads create the view tree detached, add it to the parent when asked, and then pass it to
 * bind. bind stores the view without any lookup.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

/**
 * View binding for merge_submit_order_warehouse_address. The rows that include it only bind the
 * included view; no child is read, so bind never throws.
 */
public final class MergeSubmitOrderWarehouseAddressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MergeSubmitOrderWarehouseAddressBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderWarehouseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeSubmitOrderWarehouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; attachToParent is handled by addView
    // below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.merge_submit_order_warehouse_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeSubmitOrderWarehouseAddressBinding bind(@NonNull View rootView) {
    // No child is looked up, so any view is accepted as the root.
    return new MergeSubmitOrderWarehouseAddressBinding(rootView);
  }
}
