/*
 * Binds the item_select_warehouse_left layout, whose root is itself a single TextView, so the
 * binding holds no child fields and getRoot returns that TextView directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class ItemSelectWarehouseLeftBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSelectWarehouseLeftBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created unattached so the parent only supplies layout params; addView attaches it when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_select_warehouse_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseLeftBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming rootView; a root that is not a TextView fails
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSelectWarehouseLeftBinding((TextView) rootView);
  }
}
