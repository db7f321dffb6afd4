/*
 * Wraps R.layout.view_order_admin_status_list_item, whose root is itself a TextView, so the
 * binding holds only that root and looks up no child views. inflate always goes through bind,
 * which checks for null and casts.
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

public final class ViewOrderAdminStatusListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewOrderAdminStatusListItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderAdminStatusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderAdminStatusListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate forms, parent gives layout params while attaching is done by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_order_admin_status_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderAdminStatusListItemBinding bind(@NonNull View rootView) {
    // An explicit check, since there is no child lookup that would otherwise fail first; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView raises ClassCastException here.
    return new ViewOrderAdminStatusListItemBinding((TextView) rootView);
  }
}
