/*
 * Gives typed, non-null references to the views of the layout inflated from
 * R.layout.popup_all_common_project_list_filter, whose root must be a RelativeLayout. Both inflate
 * overloads hand the inflated root to bind, which is the only caller of the private constructor.
 * bind looks up each required id among the root's descendants and throws a NullPointerException
 * naming the first id it cannot find; otherwise it builds the binding from every view found. Each
 * public field of a returned instance therefore points into the tree that getRoot returns. The
 * fields are final and set once, so they keep referring to the views present at bind time even if
 * the tree changes later.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Implementing ViewBinding lets code that knows only that interface reach the inflated tree
 * through getRoot.
 */
public final class PopupAllCommonProjectListFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, private so callers reach it through getRoot; bind stores the same
   * object here and in rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIconStatus;

  @NonNull
  public final LinearLayout llSelectHandle;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout lyApprovalPriceType;

  @NonNull
  public final LinearLayout lyInvalidType;

  @NonNull
  public final LinearLayout lyProjectBigStatus;

  @NonNull
  public final LinearLayout lyProjectStatus;

  @NonNull
  public final LinearLayout lyProjectType;

  @NonNull
  public final LinearLayout lySaleType;

  @NonNull
  public final LinearLayout lyThStatus;

  /**
   * Unlike the other fields, this one is not found by id: bind casts the root itself into it, so
   * rootLayout and getRoot() are the same object for every instance.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This class sets no adapter or layout manager on either RecyclerView; the caller has to attach
   * them before any items are shown.
   */
  @NonNull
  public final RecyclerView rvMerchantType;

  @NonNull
  public final RecyclerView rvProjectStatus;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvApprovalPriceType;

  @NonNull
  public final TextView tvBigStauts1;

  @NonNull
  public final TextView tvBigStauts2;

  @NonNull
  public final TextView tvBigStauts3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvInvalidType;

  @NonNull
  public final TextView tvLoginTimeTitle;

  @NonNull
  public final TextView tvMerchantType;

  @NonNull
  public final TextView tvPriceTypeNonal;

  @NonNull
  public final TextView tvPriceTypeSpec;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvSaleType;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has succeeded;
   * the arguments are stored as given, with no checks here.
   */
  private PopupAllCommonProjectListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull ImageView ivClose,
      @NonNull ImageView ivIconStatus, @NonNull LinearLayout llSelectHandle,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout lyApprovalPriceType,
      @NonNull LinearLayout lyInvalidType, @NonNull LinearLayout lyProjectBigStatus,
      @NonNull LinearLayout lyProjectStatus, @NonNull LinearLayout lyProjectType,
      @NonNull LinearLayout lySaleType, @NonNull LinearLayout lyThStatus,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvMerchantType,
      @NonNull RecyclerView rvProjectStatus, @NonNull TextView title,
      @NonNull TextView tvApprovalPriceType, @NonNull TextView tvBigStauts1,
      @NonNull TextView tvBigStauts2, @NonNull TextView tvBigStauts3, @NonNull TextView tvEndTime,
      @NonNull TextView tvInvalidType, @NonNull TextView tvLoginTimeTitle,
      @NonNull TextView tvMerchantType, @NonNull TextView tvPriceTypeNonal,
      @NonNull TextView tvPriceTypeSpec, @NonNull TextView tvProjectType,
      @NonNull TextView tvSaleType, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.ivIconStatus = ivIconStatus;
    this.llSelectHandle = llSelectHandle;
    this.llSelectTime = llSelectTime;
    this.lyApprovalPriceType = lyApprovalPriceType;
    this.lyInvalidType = lyInvalidType;
    this.lyProjectBigStatus = lyProjectBigStatus;
    this.lyProjectStatus = lyProjectStatus;
    this.lyProjectType = lyProjectType;
    this.lySaleType = lySaleType;
    this.lyThStatus = lyThStatus;
    this.rootLayout = rootLayout;
    this.rvMerchantType = rvMerchantType;
    this.rvProjectStatus = rvProjectStatus;
    this.title = title;
    this.tvApprovalPriceType = tvApprovalPriceType;
    this.tvBigStauts1 = tvBigStauts1;
    this.tvBigStauts2 = tvBigStauts2;
    this.tvBigStauts3 = tvBigStauts3;
    this.tvEndTime = tvEndTime;
    this.tvInvalidType = tvInvalidType;
    this.tvLoginTimeTitle = tvLoginTimeTitle;
    this.tvMerchantType = tvMerchantType;
    this.tvPriceTypeNonal = tvPriceTypeNonal;
    this.tvPriceTypeSpec = tvPriceTypeSpec;
    this.tvProjectType = tvProjectType;
    this.tvSaleType = tvSaleType;
    this.tvStartTime = tvStartTime;
  }

  /**
   * The covariant RelativeLayout return type lets callers use the root as a RelativeLayout without
   * a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the returned root is left detached, and layout attributes on the root that
   * need a parent's LayoutParams are not applied.
   */
  @NonNull
  public static PopupAllCommonProjectListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent throws a NullPointerException at
   * parent.addView, after the layout has already been inflated.
   */
  @NonNull
  public static PopupAllCommonProjectListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflater can build matching LayoutParams for the root.
    // Attachment is requested as false because with true LayoutInflater returns the parent, while
    // bind needs the layout's own RelativeLayout root.
    View root = inflater.inflate(R.layout.popup_all_common_project_list_filter, parent, false);
    // Adding the view by hand afterwards attaches it just as the inflater would have, while root
    // keeps pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout containing every required id, not only one
   * made by inflate; ViewBindings.findChildViewById searches the root's children and their
   * descendants, never matching the root itself.
   */
  @NonNull
  public static PopupAllCommonProjectListFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding exactly the failed id. For
    // example, if ll_select_time is absent, the first five lookups succeed, id is
    // R.id.ll_select_time when the break runs, and the message names ll_select_time.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById is generic, so this assignment casts the found view; a view with this id
      // but of another type throws ClassCastException here instead of being reported as missing.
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

      id = R.id.iv_icon_status;
      ImageView ivIconStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIconStatus == null) {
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

      id = R.id.ly_approval_price_type;
      LinearLayout lyApprovalPriceType = ViewBindings.findChildViewById(rootView, id);
      if (lyApprovalPriceType == null) {
        break missingId;
      }

      id = R.id.ly_invalid_type;
      LinearLayout lyInvalidType = ViewBindings.findChildViewById(rootView, id);
      if (lyInvalidType == null) {
        break missingId;
      }

      id = R.id.ly_project_big_status;
      LinearLayout lyProjectBigStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyProjectBigStatus == null) {
        break missingId;
      }

      id = R.id.ly_project_status;
      LinearLayout lyProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyProjectStatus == null) {
        break missingId;
      }

      id = R.id.ly_project_type;
      LinearLayout lyProjectType = ViewBindings.findChildViewById(rootView, id);
      if (lyProjectType == null) {
        break missingId;
      }

      id = R.id.ly_sale_type;
      LinearLayout lySaleType = ViewBindings.findChildViewById(rootView, id);
      if (lySaleType == null) {
        break missingId;
      }

      id = R.id.ly_th_status;
      LinearLayout lyThStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyThStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never returns the root; a
      // root that is not a RelativeLayout throws ClassCastException here, unless a lookup above
      // has already broken out.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Check order decides which id is reported when several are absent: with both
      // rv_merchant_type and title missing, only rv_merchant_type appears in the message.
      id = R.id.rv_merchant_type;
      RecyclerView rvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (rvMerchantType == null) {
        break missingId;
      }

      id = R.id.rv_project_status;
      RecyclerView rvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvProjectStatus == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_approval_price_type;
      TextView tvApprovalPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalPriceType == null) {
        break missingId;
      }

      id = R.id.tv_big_stauts1;
      TextView tvBigStauts1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStauts1 == null) {
        break missingId;
      }

      id = R.id.tv_big_stauts2;
      TextView tvBigStauts2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStauts2 == null) {
        break missingId;
      }

      id = R.id.tv_big_stauts3;
      TextView tvBigStauts3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBigStauts3 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_invalid_type;
      TextView tvInvalidType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidType == null) {
        break missingId;
      }

      id = R.id.tv_login_time_title;
      TextView tvLoginTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_type;
      TextView tvMerchantType = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantType == null) {
        break missingId;
      }

      id = R.id.tv_price_type_nonal;
      TextView tvPriceTypeNonal = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTypeNonal == null) {
        break missingId;
      }

      id = R.id.tv_price_type_spec;
      TextView tvPriceTypeSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTypeSpec == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_sale_type;
      TextView tvSaleType = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleType == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; rootView is cast again, yielding the
      // same object already held in rootLayout.
      return new PopupAllCommonProjectListFilterBinding((RelativeLayout) rootView, btnConfirm,
          btnReset, ivClose, ivIconStatus, llSelectHandle, llSelectTime, lyApprovalPriceType,
          lyInvalidType, lyProjectBigStatus, lyProjectStatus, lyProjectType, lySaleType, lyThStatus,
          rootLayout, rvMerchantType, rvProjectStatus, title, tvApprovalPriceType, tvBigStauts1,
          tvBigStauts2, tvBigStauts3, tvEndTime, tvInvalidType, tvLoginTimeTitle, tvMerchantType,
          tvPriceTypeNonal, tvPriceTypeSpec, tvProjectType, tvSaleType, tvStartTime);
    }
    // getResourceName gives the full name, e.g. "com.talveren.distribution:id/btn_reset", so the
    // message shows which id is absent. It throws Resources.NotFoundException if the id has no
    // name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a binding with null fields, makes a layout that lacks
    // any required id fail at bind time instead of at the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
