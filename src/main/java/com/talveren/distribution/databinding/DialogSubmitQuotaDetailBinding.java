/*
 * Binds the dialog_submit_quota_detail layout to typed fields by looking up each required view by
 * id once, so callers read views from fields instead of searching the tree. Both inflate overloads
 * build the view tree and pass its root to bind. bind either returns a binding with every field
 * filled or throws, so a half-filled binding is never returned. The instance only holds references
 * and keeps no other state, so it can come from inflate when the dialog builds its content or from
 * bind on a tree that already exists.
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

public final class DialogSubmitQuotaDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyTableTitle;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final TextView tvDimissDown;

  @NonNull
  public final TextView tvOrderQuotaDeductionAmount;

  @NonNull
  public final TextView tvOrderQuotaDeductionAmountKey;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private DialogSubmitQuotaDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull RecyclerView list,
      @NonNull LinearLayout lyTableTitle, @NonNull RelativeLayout rvContent,
      @NonNull TextView tvDimissDown, @NonNull TextView tvOrderQuotaDeductionAmount,
      @NonNull TextView tvOrderQuotaDeductionAmountKey, @NonNull TextView tvSubmit,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.list = list;
    this.lyTableTitle = lyTableTitle;
    this.rvContent = rvContent;
    this.tvDimissDown = tvDimissDown;
    this.tvOrderQuotaDeductionAmount = tvOrderQuotaDeductionAmount;
    this.tvOrderQuotaDeductionAmountKey = tvOrderQuotaDeductionAmountKey;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind was given, which is the top of the inflated tree
    // and the view to show as the dialog's content.
    return rootView;
  }

  @NonNull
  public static DialogSubmitQuotaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters are applied; the caller adds the
    // root wherever it needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitQuotaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches by hand below, so root is always the layout's own
    // top view rather than the parent; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_submit_quota_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitQuotaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path with id
    // still holding the failed id; for example, if btn_close is found but list is not, id equals
    // R.id.list when the block exits.
    missingId: {
      id = R.id.btn_close;
      // The result is cast to the field's type, so a view with this id but of another type fails
      // with ClassCastException here instead of breaking out.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ly_table_title;
      LinearLayout lyTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTableTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_dimiss_down;
      TextView tvDimissDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDimissDown == null) {
        break missingId;
      }

      id = R.id.tv_order_quota_deduction_amount;
      TextView tvOrderQuotaDeductionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuotaDeductionAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_quota_deduction_amount_key;
      TextView tvOrderQuotaDeductionAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuotaDeductionAmountKey == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the layout's top view
      // is a RelativeLayout.
      return new DialogSubmitQuotaDetailBinding((RelativeLayout) rootView, btnClose, list,
          lyTableTitle, rvContent, tvDimissDown, tvOrderQuotaDeductionAmount,
          tvOrderQuotaDeductionAmountKey, tvSubmit, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTotalAmount);
    }
    // The full name has the form package:type/entry, for example "com.talveren.distribution:id/list",
    // which names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null lets callers rely on every public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
