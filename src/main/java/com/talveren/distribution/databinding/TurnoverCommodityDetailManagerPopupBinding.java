/*
 * Binds the views of the turnover_commodity_detail_manager_popup layout to typed final fields. The
 * layout mixes platform widgets with a counter view, a flag text view, a rounded constraint layout
 * and a RecyclerView. Both inflate overloads feed the new root into bind. bind resolves eighteen
 * children by id in a fixed order and builds the object only when every one is present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first id that was not found.
 * The root ConstraintLayout serves as both the private rootView and the public rootLayout.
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

/**
 * Implements ViewBinding, so getRoot gives the popup's content view. Every public field is final
 * and is assigned exactly once, in the private constructor.
 */
public final class TurnoverCommodityDetailManagerPopupBinding implements ViewBinding {
  /**
   * The same instance as rootLayout. Callers reach it through getRoot.
   */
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
   * Assigned from the cast root rather than found by id, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvConditionList;

  @NonNull
  public final LinearLayout searchLayout;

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
   * Callable only from bind, which passes non-null views for all nineteen public fields plus the
   * root.
   */
  private TurnoverCommodityDetailManagerPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnLeft,
      @NonNull ConstraintRoundLayout crApplyCount, @NonNull CustomCounterView cvNumber,
      @NonNull EditText evPrice, @NonNull FrameLayout flIcon, @NonNull ImageView ivClose,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llSelectHandle,
      @NonNull LinearLayout lyPrice, @NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvConditionList, @NonNull LinearLayout searchLayout,
      @NonNull TextFlagView tfAttr, @NonNull TextView tvCommodityName, @NonNull TextView tvPrice,
      @NonNull TextView tvSoldOut, @NonNull TextView tvX, @NonNull TextView tvX1) {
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
    return rootView;
  }

  /**
   * No parent is given, so the root carries no container layout params until it is attached
   * somewhere.
   */
  @NonNull
  public static TurnoverCommodityDetailManagerPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the root is added to it directly.
   */
  @NonNull
  public static TurnoverCommodityDetailManagerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only so the inflater can build fitting layout params. attachToRoot stays
    // false, so the call returns the layout's own root, which bind requires. The attaching is done
    // by addView below.
    View root = inflater.inflate(R.layout.turnover_commodity_detail_manager_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. Each found view must also be of its field's declared
   * class (for example CustomCounterView at cv_number), or the assignment fails with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static TurnoverCommodityDetailManagerPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching. A failed search breaks out with id still naming
    // that view, and skips the constructor call.
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById looks only below rootView, never at rootView itself.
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

      // Uses the root in place of a lookup, so this step cannot trigger the missing-view path.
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

      // Runs only once all eighteen lookups have returned views.
      return new TurnoverCommodityDetailManagerPopupBinding((ConstraintLayout) rootView, btnConfirm,
          btnLeft, crApplyCount, cvNumber, evPrice, flIcon, ivClose, ivIcon, llSelectHandle,
          lyPrice, rootLayout, rvConditionList, searchLayout, tfAttr, tvCommodityName, tvPrice,
          tvSoldOut, tvX, tvX1);
    }
    // Reached only through a break. For example, if tv_x1 is the only absent view, the seventeen
    // earlier lookups succeed and id equals R.id.tv_x1. The message then reads "Missing required
    // view with ID: " followed by a name of the form package:id/tv_x1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
