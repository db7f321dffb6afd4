/*
 * Gives typed access to the item_order_more layout, whose root is a single TextView: inflate
 * builds the view, bind wraps an existing one, and getRoot returns that same TextView.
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

public final class ItemOrderMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemOrderMoreBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view by hand, so bind gets the inflated TextView
    // and not the parent the inflater returns when attaching. If attachToParent is true and parent
    // is null, the addView call throws.
    View root = inflater.inflate(R.layout.item_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderMoreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOrderMoreBinding((TextView) rootView);
  }
}
