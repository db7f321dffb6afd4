/*
 * Binds the filter popup item of the project list, whose layout is one TextView. bind only checks
 * for null and casts, and the inflate methods route through it.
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

/**
 * 全部工程账号-筛选弹窗样式
 */
public final class ItemAllProjectListFilterPopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAllProjectListFilterPopupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllProjectListFilterPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllProjectListFilterPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_all_project_list_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllProjectListFilterPopupBinding bind(@NonNull View rootView) {
    // A null view is turned into an exception naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a TextView.
    return new ItemAllProjectListFilterPopupBinding((TextView) rootView);
  }
}
