/*
 * Holds typed references to an ImageView, three LinearLayouts and ten TextViews of the
 * dialog_account_details_project_4 layout, under a RelativeLayout root. The inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each of the fourteen children by ID
 * in turn and builds the binding through the private constructor only when every one is found.
 * Otherwise it throws with the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogAccountDetailsProject4Binding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout, so this binding only fits a layout whose root is
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout lyGreeBalance;

  @NonNull
  public final LinearLayout lyGreeLimitTotalAmount;

  @NonNull
  public final LinearLayout lyGreeSpecialTotalAmount;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvApplyAllDiscount;

  @NonNull
  public final TextView tvApprovalAllDiscount;

  @NonNull
  public final TextView tvCompanyBalance;

  @NonNull
  public final TextView tvCompanyLimitTotalAmount;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvGoodsTotalAmount;

  @NonNull
  public final TextView tvGreeBalance;

  @NonNull
  public final TextView tvGreeLimitTotalAmount;

  @NonNull
  public final TextView tvGreeSpecialTotalAmount;

  private DialogAccountDetailsProject4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout lyGreeBalance,
      @NonNull LinearLayout lyGreeLimitTotalAmount,
      @NonNull LinearLayout lyGreeSpecialTotalAmount, @NonNull TextView tvAllCount,
      @NonNull TextView tvApplyAllDiscount, @NonNull TextView tvApprovalAllDiscount,
      @NonNull TextView tvCompanyBalance, @NonNull TextView tvCompanyLimitTotalAmount,
      @NonNull TextView tvConfirm, @NonNull TextView tvGoodsTotalAmount,
      @NonNull TextView tvGreeBalance, @NonNull TextView tvGreeLimitTotalAmount,
      @NonNull TextView tvGreeSpecialTotalAmount) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lyGreeBalance = lyGreeBalance;
    this.lyGreeLimitTotalAmount = lyGreeLimitTotalAmount;
    this.lyGreeSpecialTotalAmount = lyGreeSpecialTotalAmount;
    this.tvAllCount = tvAllCount;
    this.tvApplyAllDiscount = tvApplyAllDiscount;
    this.tvApprovalAllDiscount = tvApprovalAllDiscount;
    this.tvCompanyBalance = tvCompanyBalance;
    this.tvCompanyLimitTotalAmount = tvCompanyLimitTotalAmount;
    this.tvConfirm = tvConfirm;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvGreeBalance = tvGreeBalance;
    this.tvGreeLimitTotalAmount = tvGreeLimitTotalAmount;
    this.tvGreeSpecialTotalAmount = tvGreeSpecialTotalAmount;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching, so the root is returned
   * detached.
   */
  @NonNull
  public static DialogAccountDetailsProject4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDetailsProject4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params; the branch below
    // attaches the root itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_details_project_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDetailsProject4Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives failures a single exit: each lookup stores its ID in id first, so
    // breaking out leaves id set to the absent view. For example, if btn_close and ly_gree_balance
    // are found but lyGreeLimitTotalAmount is not, id holds R.id.lyGreeLimitTotalAmount and the
    // remaining eleven lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The IDs mix snake_case and camelCase, and this one differs in style from its field name,
      // so each lookup must use the exact ID from the layout XML.
      id = R.id.ly_gree_balance;
      LinearLayout lyGreeBalance = ViewBindings.findChildViewById(rootView, id);
      if (lyGreeBalance == null) {
        break missingId;
      }

      id = R.id.lyGreeLimitTotalAmount;
      LinearLayout lyGreeLimitTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lyGreeLimitTotalAmount == null) {
        break missingId;
      }

      id = R.id.lyGreeSpecialTotalAmount;
      LinearLayout lyGreeSpecialTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (lyGreeSpecialTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvAllCount;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tvApplyAllDiscount;
      TextView tvApplyAllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAllDiscount == null) {
        break missingId;
      }

      id = R.id.tvApprovalAllDiscount;
      TextView tvApprovalAllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalAllDiscount == null) {
        break missingId;
      }

      id = R.id.tvCompanyBalance;
      TextView tvCompanyBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyBalance == null) {
        break missingId;
      }

      id = R.id.tvCompanyLimitTotalAmount;
      TextView tvCompanyLimitTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyLimitTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvGoodsTotalAmount;
      TextView tvGoodsTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvGreeBalance;
      TextView tvGreeBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeBalance == null) {
        break missingId;
      }

      id = R.id.tvGreeLimitTotalAmount;
      TextView tvGreeLimitTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeLimitTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvGreeSpecialTotalAmount;
      TextView tvGreeSpecialTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGreeSpecialTotalAmount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; ten of them are TextViews, so
      // swapping two would still compile and bind fields to the wrong views.
      return new DialogAccountDetailsProject4Binding((RelativeLayout) rootView, btnClose,
          lyGreeBalance, lyGreeLimitTotalAmount, lyGreeSpecialTotalAmount, tvAllCount,
          tvApplyAllDiscount, tvApprovalAllDiscount, tvCompanyBalance, tvCompanyLimitTotalAmount,
          tvConfirm, tvGoodsTotalAmount, tvGreeBalance, tvGreeLimitTotalAmount,
          tvGreeSpecialTotalAmount);
    }
    // Reached only after a break; getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
