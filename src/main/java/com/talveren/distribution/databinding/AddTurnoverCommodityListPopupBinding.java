/*
 * Gives typed access to the views of the add_turnover_commodity_list_popup layout with androidx
 * view binding. The layout includes a slide-capable commodity list, a footer, a top bar and
 * several text views. inflate builds the tree, optionally attaches it, and always finishes in
 * bind. bind finds each required child by id and constructs the binding only after every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first id it could not find.
 * rootLayout and the private rootView are the same ConstraintLayout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class AddTurnoverCommodityListPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RelativeLayout lyFoot;

  @NonNull
  public final RelativeLayout rlTopManager;

  /**
   * The same object as rootView, because bind casts the root instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final SlideRecyclerView rvCommodityList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvAddedCommodityInfo;

  @NonNull
  public final TextView tvDeleteAll1;

  @NonNull
  public final TextView tvSelectedNum;

  /**
   * Private, so the only way to get an instance is through bind, after all views are found
   * non-null.
   */
  private AddTurnoverCommodityListPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull RelativeLayout lyFoot,
      @NonNull RelativeLayout rlTopManager, @NonNull ConstraintLayout rootLayout,
      @NonNull SlideRecyclerView rvCommodityList, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvAddedCommodityInfo, @NonNull TextView tvDeleteAll1,
      @NonNull TextView tvSelectedNum) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.lyFoot = lyFoot;
    this.rlTopManager = rlTopManager;
    this.rootLayout = rootLayout;
    this.rvCommodityList = rvCommodityList;
    this.searchLayout = searchLayout;
    this.tvAddedCommodityInfo = tvAddedCommodityInfo;
    this.tvDeleteAll1 = tvDeleteAll1;
    this.tvSelectedNum = tvSelectedNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddTurnoverCommodityListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddTurnoverCommodityListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation because LayoutInflater would otherwise return the
    // parent. Inflating first and adding afterwards keeps the layout root for bind.
    View root = inflater.inflate(R.layout.add_turnover_commodity_list_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddTurnoverCommodityListPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id that was
    // missing, which the error path then reports.
    missingId: {
      id = R.id.btn_confirm;
      // The lookup searches below the root. A view found with the right id but the wrong type
      // throws ClassCastException at this assignment rather than reaching the error path.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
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

      // The root is cast, not searched for, so id keeps its previous value. A root that is not a
      // ConstraintLayout throws ClassCastException.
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

      return new AddTurnoverCommodityListPopupBinding((ConstraintLayout) rootView, btnConfirm,
          lyFoot, rlTopManager, rootLayout, rvCommodityList, searchLayout, tvAddedCommodityInfo,
          tvDeleteAll1, tvSelectedNum);
    }
    // getResourceName gives the id's package:type/entry name for the message. It throws
    // Resources.NotFoundException if the root's resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
