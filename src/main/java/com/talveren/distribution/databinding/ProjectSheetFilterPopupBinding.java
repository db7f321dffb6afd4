/*
 * Gives typed access to the views of the project_sheet_filter_popup layout through view binding.
 * Both inflate overloads inflate without attaching, add the root to the parent themselves when
 * asked, and then pass the root to bind. bind looks up each required child by id in a fixed order
 * and either builds the binding or throws with the name of the first id it could not find. The
 * root view also serves as rootLayout, so getRoot and rootLayout return the same ConstraintLayout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ProjectSheetFilterPopupBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootLayout because bind casts the root rather
   * than searching for a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectHandle;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Not found by id: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLoginTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle;

  private ProjectSheetFilterPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSelectHandle, @NonNull LinearLayout llSelectTime,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvConditionList,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvEndTime,
      @NonNull TextView tvLoginTimeTitle, @NonNull TextView tvStartTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llSelectHandle = llSelectHandle;
    this.llSelectTime = llSelectTime;
    this.rootLayout = rootLayout;
    this.rvConditionList = rvConditionList;
    this.searchLayout = searchLayout;
    this.tvEndTime = tvEndTime;
    this.tvLoginTimeTitle = tvLoginTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectSheetFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectSheetFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still produces layout params from the parent, and inflate
    // then returns the layout's own root instead of the parent, which bind needs in order to cast
    // it to ConstraintLayout.
    View root = inflater.inflate(R.layout.project_sheet_filter_popup, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectSheetFilterPopupBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break leaves this labelled block, skips the constructor call and falls through to the
    // throw below.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the root's descendants, and null means the inflated layout has
      // no view with this id.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException
      // here instead of the missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvConditionList;
      RecyclerView rvConditionList = ViewBindings.findChildViewById(rootView, id);
      if (rvConditionList == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_login_time_title;
      TextView tvLoginTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view, so every field passed to the
      // constructor is non-null.
      return new ProjectSheetFilterPopupBinding((ConstraintLayout) rootView, btnConfirm, btnReset,
          ivClose, llSelectHandle, llSelectTime, rootLayout, rvConditionList, searchLayout,
          tvEndTime, tvLoginTimeTitle, tvStartTime, tvTitle);
    }
    // Turns the numeric id into its resource name for the message; for example, if tv_end_time is
    // absent, id still equals R.id.tv_end_time and that name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
