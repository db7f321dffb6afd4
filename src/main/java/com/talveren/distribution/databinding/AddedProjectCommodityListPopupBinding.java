/*
 * Looks up the views of the added commodity list popup and holds them as final fields under a
 * ConstraintLayout root. Both inflate methods go through bind. bind searches the root for each
 * required child id in turn, then either builds the binding or throws, naming the first id not
 * found. rootLayout is the same object as the root, cast rather than looked up.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.SlideRecyclerView;

public final class AddedProjectCommodityListPopupBinding implements ViewBinding {
  /**
   * Same object as rootLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RelativeLayout rlTopManager;

  @NonNull
  public final RelativeLayout rlTopUser;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlideRecyclerView rvCommodityList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvAddedCommodityInfo;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvDeleteAll1;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Private, so instances come only from bind, which passes a found view for every argument.
   */
  private AddedProjectCommodityListPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull RelativeLayout lyFoot,
      @NonNull RelativeLayout rlTopManager, @NonNull RelativeLayout rlTopUser,
      @NonNull ConstraintLayout rootLayout, @NonNull SlideRecyclerView rvCommodityList,
      @NonNull LinearLayout searchLayout, @NonNull TextView tvAddedCommodityInfo,
      @NonNull TextView tvDeleteAll, @NonNull TextView tvDeleteAll1, @NonNull TextView tvSelectedNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.lyFoot = lyFoot;
    this.rlTopManager = rlTopManager;
    this.rlTopUser = rlTopUser;
    this.rootLayout = rootLayout;
    this.rvCommodityList = rvCommodityList;
    this.searchLayout = searchLayout;
    this.tvAddedCommodityInfo = tvAddedCommodityInfo;
    this.tvDeleteAll = tvDeleteAll;
    this.tvDeleteAll1 = tvDeleteAll1;
    this.tvSelectedNum = tvSelectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddedProjectCommodityListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the popup root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddedProjectCommodityListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes root the popup's own
    // ConstraintLayout rather than the parent, which the cast in bind needs. parent must be
    // non-null when attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.added_project_commodity_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddedProjectCommodityListPopupBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block through break skips the return and reaches the throw, with id still
    // holding the id of the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that the failure path names the right view; for
      // example, if searchLayout is absent, id equals R.id.searchLayout when the block is left.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ly_foot;
      RelativeLayout lyFoot = ViewBindings.findChildViewById(rootView, id);
      if (lyFoot == null) {
        break missingId;
      }

      id = R.id.rl_top_manager;
      RelativeLayout rlTopManager = ViewBindings.findChildViewById(rootView, id);
      if (rlTopManager == null) {
        break missingId;
      }

      id = R.id.rl_top_user;
      RelativeLayout rlTopUser = ViewBindings.findChildViewById(rootView, id);
      if (rlTopUser == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so id is not updated here. A root that is not a
      // ConstraintLayout throws ClassCastException instead of the NullPointerException below.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.rvCommodityList;
      SlideRecyclerView rvCommodityList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommodityList == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvAddedCommodityInfo;
      TextView tvAddedCommodityInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddedCommodityInfo == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll;
      TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll == null) {
        break missingId;
      }

      id = R.id.tvDeleteAll1;
      TextView tvDeleteAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAll1 == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      TextView tvSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      return new AddedProjectCommodityListPopupBinding((ConstraintLayout) rootView, btnConfirm,
          ivClose, lyFoot, rlTopManager, rlTopUser, rootLayout, rvCommodityList, searchLayout,
          tvAddedCommodityInfo, tvDeleteAll, tvDeleteAll1, tvSelectedNum);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
