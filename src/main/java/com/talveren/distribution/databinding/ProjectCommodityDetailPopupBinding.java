/*
 * Gives typed access to the views of the project_commodity_detail_popup layout. inflate creates
 * the layout and, if asked, attaches it to a parent. It then calls bind, which finds each required
 * child by ID under the root and passes them all to the private constructor. The root view must be
 * a ConstraintLayout, and every ID listed in bind must be present, or binding fails with an
 * exception naming the first absent ID. The fields are final, so one binding always points at the
 * same view tree.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;
import com.talveren.distribution.widget.RoundImageView;

public final class ProjectCommodityDetailPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final ConstraintRoundLayout crApplyCount;

  /**
   * A second ConstraintRoundLayout next to crApplyCount; bind fills it from R.id.crApplyPrice.
   */
  @NonNull
  public final ConstraintRoundLayout crApplyPrice;

  @NonNull
  public final CustomCounterView cvNumber;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as the app's RoundImageView rather than a plain ImageView, so the iv_icon element in
   * this layout must be that class or a subclass.
   */
  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * Holds the root itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Despite the tv prefix this is an EditText; bind assigns the view with ID tv_apply_price to it,
   * so the element must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvApplyPrice;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuModel;

  @NonNull
  public final TextView tvSoldOut;

  /**
   * Only bind calls this, after checking every view for null; the arguments are stored unchanged.
   */
  private ProjectCommodityDetailPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnLeft,
      @NonNull ConstraintRoundLayout crApplyCount,
      @NonNull ConstraintRoundLayout crApplyPrice, @NonNull CustomCounterView cvNumber,
      @NonNull FrameLayout flIcon, @NonNull ImageView ivClose, @NonNull RoundImageView ivIcon,
      @NonNull LinearLayout llSelectHandle, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvConditionList, @NonNull LinearLayout searchLayout,
      @NonNull EditText tvApplyPrice, @NonNull TextView tvCommodityName,
      @NonNull TextView tvPrice, @NonNull TextView tvSkuModel, @NonNull TextView tvSoldOut) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.crApplyCount = crApplyCount;
    this.crApplyPrice = crApplyPrice;
    this.cvNumber = cvNumber;
    this.flIcon = flIcon;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.rvConditionList = rvConditionList;
    this.searchLayout = searchLayout;
    this.tvApplyPrice = tvApplyPrice;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
    this.tvSkuModel = tvSkuModel;
    this.tvSoldOut = tvSoldOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root passed to bind, also reachable as rootLayout.
    return rootView;
  }

  @NonNull
  public static ProjectCommodityDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectCommodityDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.project_commodity_detail_popup, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so a failure here leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ProjectCommodityDetailPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_left;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.crApplyCount;
      ConstraintRoundLayout crApplyCount = ViewBindings.findChildViewById(rootView, id);
      if (crApplyCount == null) {
        break missingId;
      }

      id = R.id.crApplyPrice;
      ConstraintRoundLayout crApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (crApplyPrice == null) {
        break missingId;
      }

      id = R.id.cv_number;
      CustomCounterView cvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber == null) {
        break missingId;
      }

      id = R.id.fl_icon;
      FrameLayout flIcon = ViewBindings.findChildViewById(rootView, id);
      if (flIcon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if the layout's top element is not a
      // ConstraintLayout.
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

      id = R.id.tv_apply_price;
      EditText tvApplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_commodity_name;
      TextView tvCommodityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodityName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_model;
      TextView tvSkuModel = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuModel == null) {
        break missingId;
      }

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      // Only reached when all seventeen lookups succeeded.
      return new ProjectCommodityDetailPopupBinding((ConstraintLayout) rootView, btnConfirm,
          btnLeft, crApplyCount, crApplyPrice, cvNumber, flIcon, ivClose, ivIcon,
          llSelectHandle, rootLayout, rvConditionList, searchLayout, tvApplyPrice,
          tvCommodityName, tvPrice, tvSkuModel, tvSoldOut);
    }
    // id holds the ID that failed, and getResourceName yields its full package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so bind never hands back a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
