/*
 * Binds the views of popup_project_examine_list_filter, a layout whose required ids and lookup
 * order match those of the approval list filter binding. inflate creates the tree and always
 * routes it through bind, which checks eleven ids in sequence and stops at the first one without a
 * view, throwing with its resource name. The root must be a RelativeLayout; it is kept privately
 * for getRoot and again publicly as rootLayout. Fields are assigned once in the private
 * constructor and never change afterwards.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class PopupProjectExamineListFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final LinearLayout lySp;

  /**
   * Refers to the root itself, obtained by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSp;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWaitMe;

  /**
   * Argument order must match the call in bind; with six TextView parameters, a swapped pair would
   * still compile.
   */
  private PopupProjectExamineListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull LinearLayout lySearch,
      @NonNull LinearLayout lySp, @NonNull RelativeLayout rootLayout,
      @NonNull RecyclerView rvStatus, @NonNull TextView title, @NonNull TextView tvAll,
      @NonNull TextView tvOk, @NonNull TextView tvSp, @NonNull TextView tvStatus,
      @NonNull TextView tvWaitMe) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.lySearch = lySearch;
    this.lySp = lySp;
    this.rootLayout = rootLayout;
    this.rvStatus = rvStatus;
    this.title = title;
    this.tvAll = tvAll;
    this.tvOk = tvOk;
    this.tvSp = tvSp;
    this.tvStatus = tvStatus;
    this.tvWaitMe = tvWaitMe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupProjectExamineListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupProjectExamineListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent is handled by the addView below, which throws on a
    // null parent.
    View root = inflater.inflate(R.layout.popup_project_examine_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root may already have been added to parent, so a failure here can
    // leave it attached.
    return bind(root);
  }

  @NonNull
  public static PopupProjectExamineListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it naming the absent view; if only
      // rv_status is missing, the four ids before it pass and the message names rv_status.
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_search;
      LinearLayout lySearch = ViewBindings.findChildViewById(rootView, id);
      if (lySearch == null) {
        break missingId;
      }

      id = R.id.ly_sp;
      LinearLayout lySp = ViewBindings.findChildViewById(rootView, id);
      if (lySp == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the first four
      // lookups have passed.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rv_status;
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_sp;
      TextView tvSp = ViewBindings.findChildViewById(rootView, id);
      if (tvSp == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_me;
      TextView tvWaitMe = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMe == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded, so each argument is non-null.
      return new PopupProjectExamineListFilterBinding((RelativeLayout) rootView, etSearch, ivClose,
          lySearch, lySp, rootLayout, rvStatus, title, tvAll, tvOk, tvSp, tvStatus, tvWaitMe);
    }
    // Converts the numeric id to its resource name, so the message shows the name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
