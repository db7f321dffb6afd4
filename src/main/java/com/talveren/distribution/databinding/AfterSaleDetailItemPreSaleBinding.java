/*
 * Binds the seven child views of a layout whose root is a LinearLayout: an ImageView, a
 * RecyclerView and five TextViews. The inflate overloads inflate that layout and pass its root to
 * bind. Bind looks up each child by id in a fixed order, from iv_icon to tv_pre_send_date. The
 * first lookup that returns null stops the process with a NullPointerException naming that id, so
 * a returned binding has all seven fields non-null.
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

public final class AfterSaleDetailItemPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvGuiGe;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodsAmount;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreSendDate;

  private AfterSaleDetailItemPreSaleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvGuiGe, @NonNull TextView tvGoodCount,
      @NonNull TextView tvGoodsAmount, @NonNull TextView tvModel, @NonNull TextView tvName,
      @NonNull TextView tvPreSendDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvGuiGe = rvGuiGe;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodsAmount = tvGoodsAmount;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvPreSendDate = tvPreSendDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AfterSaleDetailItemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AfterSaleDetailItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. When attachToParent is true
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.after_sale_detail_item_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AfterSaleDetailItemPreSaleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // The order of the lookups below decides which id is reported when several children are
    // missing. With both tv_model and tv_name absent, the block exits at tv_model and tv_name is
    // never checked.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_gui_ge;
      RecyclerView rvGuiGe = ViewBindings.findChildViewById(rootView, id);
      if (rvGuiGe == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      TextView tvGoodCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_goods_amount;
      TextView tvGoodsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsAmount == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all seven children were found.
      id = R.id.tv_pre_send_date;
      TextView tvPreSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreSendDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new AfterSaleDetailItemPreSaleBinding((LinearLayout) rootView, ivIcon, rvGuiGe,
          tvGoodCount, tvGoodsAmount, tvModel, tvName, tvPreSendDate);
    }
    // id holds the id of the lookup that broke out, and getResourceName turns it into its full
    // name. For example, it gives the name for iv_icon when the image view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
