/*
 * Binds the after-sale identify item, whose layout is a single TextView. bind checks for null and
 * casts the view, and both inflate methods pass their result through it.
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

public final class ItemAfterSaleReturnIdentifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAfterSaleReturnIdentifyBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleReturnIdentifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleReturnIdentifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_after_sale_return_identify, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleReturnIdentifyBinding bind(@NonNull View rootView) {
    // This throws an exception naming rootView if a null view slips past the NonNull marker.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView makes this cast throw.
    return new ItemAfterSaleReturnIdentifyBinding((TextView) rootView);
  }
}
