/*
 * Gives typed access to the detail popup's close icon, its list and its root ConstraintLayout,
 * with no data variables or rebinding. The inflate methods create the layout and pass its root to
 * bind, which finds each child by id. bind throws NullPointerException naming the first id that is
 * missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewTurnoverProjectInfomationDetailPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ConstraintLayout searchLayout;

  private ViewTurnoverProjectInfomationDetailPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvList,
      @NonNull ConstraintLayout searchLayout) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurnoverProjectInfomationDetailPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurnoverProjectInfomationDetailPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when asked to; attaching is done by addView below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.view_turnover_project_infomation_detail_popup, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTurnoverProjectInfomationDetailPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable names the view
    // that was not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // searchLayout is the root itself, so a root that is not a ConstraintLayout fails this cast.
      ConstraintLayout searchLayout = (ConstraintLayout) rootView;

      return new ViewTurnoverProjectInfomationDetailPopupBinding((ConstraintLayout) rootView,
          ivClose, rvList, searchLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields a "package:id/name" form, for example ending in "id/rvList" when the
    // list is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
