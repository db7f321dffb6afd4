/*
 * Holds direct references to the views of an order item in R.layout.item_project_relevance_order:
 * an icon, several LinearLayout containers, a goods RecyclerView, and text views for amount, code,
 * status and time. Callers either inflate the layout or pass an existing view, and both paths end
 * in bind. bind looks up each child by ID once and hands all of them to the private constructor.
 * From then on callers read the public final fields instead of searching the view tree, and
 * getRoot returns the outer LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProjectRelevanceOrderBinding implements ViewBinding {
  /**
   * The outer LinearLayout is the view handed to bind itself, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final LinearLayout lyItemTitle;

  @NonNull
  public final LinearLayout lyOrderAmount;

  @NonNull
  public final LinearLayout lyOrderStatus;

  @NonNull
  public final LinearLayout lyOrderTimt;

  /**
   * This binding only holds the list. It sets no adapter or layout manager, so the caller must
   * attach those before any rows show.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  private ItemProjectRelevanceOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout lyGoods, @NonNull LinearLayout lyItemTitle,
      @NonNull LinearLayout lyOrderAmount, @NonNull LinearLayout lyOrderStatus,
      @NonNull LinearLayout lyOrderTimt, @NonNull RecyclerView rvGoodsList,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCode,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.lyGoods = lyGoods;
    this.lyItemTitle = lyItemTitle;
    this.lyOrderAmount = lyOrderAmount;
    this.lyOrderStatus = lyOrderStatus;
    this.lyOrderTimt = lyOrderTimt;
    this.rvGoodsList = rvGoodsList;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent: the view gets no layout parameters from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRelevanceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout parameters. The add is done by hand
    // just below, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_relevance_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRelevanceOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its ID into id before searching, so a null result leaves id naming the
    // missing view when break exits the block. For example, if ly_order_status is absent the
    // search stops there and the later views are never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ly_goods;
      LinearLayout lyGoods = ViewBindings.findChildViewById(rootView, id);
      if (lyGoods == null) {
        break missingId;
      }

      id = R.id.ly_item_title;
      LinearLayout lyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyItemTitle == null) {
        break missingId;
      }

      id = R.id.ly_order_amount;
      LinearLayout lyOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderAmount == null) {
        break missingId;
      }

      id = R.id.ly_order_status;
      LinearLayout lyOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderStatus == null) {
        break missingId;
      }

      id = R.id.ly_order_timt;
      LinearLayout lyOrderTimt = ViewBindings.findChildViewById(rootView, id);
      if (lyOrderTimt == null) {
        break missingId;
      }

      id = R.id.rv_goods_list;
      RecyclerView rvGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      // This line is reached only when all eleven lookups have succeeded. The root must itself be
      // a LinearLayout, or this cast throws ClassCastException.
      return new ItemProjectRelevanceOrderBinding((LinearLayout) rootView, ivIcon, lyGoods,
          lyItemTitle, lyOrderAmount, lyOrderStatus, lyOrderTimt, rvGoodsList, tvOrderAmount,
          tvOrderCode, tvOrderStatus, tvOrderTime);
    }
    // getResourceName turns the numeric ID left by the failed step into its full resource name, so
    // the message names exactly which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
