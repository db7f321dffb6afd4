/*
 * Holds typed references to the views of the project_commodity_detail_manager_popup layout, so
 * callers reach them without calling findViewById themselves. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each required child by ID and hands them all
 * to the private constructor. bind can also be called directly on a root that was inflated
 * elsewhere. The root must be a ConstraintLayout that contains every listed ID, or bind throws,
 * and since all fields are final a binding stays tied to the one view tree it was built from.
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
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.view.CustomCounterView;

public final class ProjectCommodityDetailManagerPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final ConstraintRoundLayout crApplyCount;

  @NonNull
  public final CustomCounterView cvNumber;

  /**
   * Declared as an EditText, unlike tvPrice, which is a plain TextView; bind fills it from
   * R.id.ev_price.
   */
  @NonNull
  public final EditText evPrice;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llSelectHandle;

  @NonNull
  public final LinearLayout lyPrice;

  /**
   * Not found by ID: bind fills it by casting the root itself, so it is the same instance as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Typed as the base library's TextFlagView, so the element with ID tf_attr must be that class or
   * a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextFlagView tfAttr;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvX;

  @NonNull
  public final TextView tvX1;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ProjectCommodityDetailManagerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnLeft,
      @NonNull ConstraintRoundLayout crApplyCount, @NonNull CustomCounterView cvNumber,
      @NonNull EditText evPrice, @NonNull FrameLayout flIcon, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llSelectHandle, @NonNull LinearLayout lyPrice,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView rvConditionList,
      @NonNull LinearLayout searchLayout, @NonNull TextFlagView tfAttr,
      @NonNull TextView tvCommodityName, @NonNull TextView tvPrice, @NonNull TextView tvSoldOut,
      @NonNull TextView tvX, @NonNull TextView tvX1) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnLeft = btnLeft;
    this.crApplyCount = crApplyCount;
    this.cvNumber = cvNumber;
    this.evPrice = evPrice;
    this.flIcon = flIcon;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.llSelectHandle = llSelectHandle;
    this.lyPrice = lyPrice;
    this.rootLayout = rootLayout;
    this.rvConditionList = rvConditionList;
    this.searchLayout = searchLayout;
    this.tfAttr = tfAttr;
    this.tvCommodityName = tvCommodityName;
    this.tvPrice = tvPrice;
    this.tvSoldOut = tvSoldOut;
    this.tvX = tvX;
    this.tvX1 = tvX1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, whether inflate created it or the caller
    // passed it in.
    return rootView;
  }

  @NonNull
  public static ProjectCommodityDetailManagerPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached, so the
    // caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectCommodityDetailManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent's type without adding the root yet.
    View root = inflater.inflate(R.layout.project_commodity_detail_manager_popup, parent, false);
    // The root is added here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing ID still throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ProjectCommodityDetailManagerPopupBinding bind(@NonNull View rootView) {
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

      id = R.id.cv_number;
      CustomCounterView cvNumber = ViewBindings.findChildViewById(rootView, id);
      if (cvNumber == null) {
        break missingId;
      }

      id = R.id.ev_price;
      EditText evPrice = ViewBindings.findChildViewById(rootView, id);
      if (evPrice == null) {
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
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      id = R.id.ly_price;
      LinearLayout lyPrice = ViewBindings.findChildViewById(rootView, id);
      if (lyPrice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root element is not a
      // ConstraintLayout; its place between the ly_price and rvConditionList lookups follows the
      // field order.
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

      id = R.id.tf_attr;
      TextFlagView tfAttr = ViewBindings.findChildViewById(rootView, id);
      if (tfAttr == null) {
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

      id = R.id.tv_sold_out;
      TextView tvSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (tvSoldOut == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      id = R.id.tv_x1;
      TextView tvX1 = ViewBindings.findChildViewById(rootView, id);
      if (tvX1 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast a second time to
      // fill rootView.
      return new ProjectCommodityDetailManagerPopupBinding((ConstraintLayout) rootView,
          btnConfirm, btnLeft, crApplyCount, cvNumber, evPrice, flIcon, ivClose, ivIcon,
          llSelectHandle, lyPrice, rootLayout, rvConditionList, searchLayout, tfAttr,
          tvCommodityName, tvPrice, tvSoldOut, tvX, tvX1);
    }
    // id still holds the last value assigned before the break, which is the missing view's ID.
    // getResourceName turns it into the package:type/entry form, so an absent tv_x1 gives a
    // message ending in ":id/tv_x1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
