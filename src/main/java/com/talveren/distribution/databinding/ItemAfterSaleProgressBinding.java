/*
 * Wraps the after-sale progress item layout, whose root view is itself a TextView, so getRoot
 * returns that TextView and there are no separate child fields. Both inflate paths end in bind.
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

public final class ItemAfterSaleProgressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAfterSaleProgressBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent, which then
    // cannot be null.
    View root = inflater.inflate(R.layout.item_after_sale_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type fails this cast with ClassCastException.
    TextView view = (TextView) rootView;
    return new ItemAfterSaleProgressBinding(view);
  }
}
