/*
 * Binds the confirm_income_difference_dialog layout, a ConstraintLayout root with five
 * LinearLayout sections and seven TextViews, to typed fields. inflate builds the tree without
 * attaching it and passes it to bind. bind looks up the twelve children by id in a fixed order and
 * constructs the binding only when all of them are present, so callers can use every field without
 * null checks. rootView and rootLayout end up holding the same ConstraintLayout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ConfirmIncomeDifferenceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bzjLl;

  @NonNull
  public final LinearLayout hkzhLl;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout scmoneyLl;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvAccountAmount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvIncomeDifferenceAmount;

  @NonNull
  public final TextView tvPrompt;

  /**
   * Private so the only way to get an instance is through bind, which guarantees every argument
   * came from the same view tree and none is null.
   */
  private ConfirmIncomeDifferenceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bzjLl, @NonNull LinearLayout hkzhLl,
      @NonNull LinearLayout llSelectHandle, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout scmoneyLl, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvAccountAmount, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvContent, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvIncomeDifferenceAmount, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.bzjLl = bzjLl;
    this.hkzhLl = hkzhLl;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.scmoneyLl = scmoneyLl;
    this.searchLayout = searchLayout;
    this.tvAccountAmount = tvAccountAmount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvDepositAmount = tvDepositAmount;
    this.tvIncomeDifferenceAmount = tvIncomeDifferenceAmount;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmIncomeDifferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmIncomeDifferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters; attaching is done
    // explicitly below, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.confirm_income_difference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmIncomeDifferenceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The checks run from bzj_ll through tv_prompt; the first null breaks out to the error path,
    // so if both hkzh_ll and tv_cancel are missing, only hkzh_ll is reported.
    missingId: {
      id = R.id.bzj_ll;
      LinearLayout bzjLl = ViewBindings.findChildViewById(rootView, id);
      if (bzjLl == null) {
        break missingId;
      }

      id = R.id.hkzh_ll;
      LinearLayout hkzhLl = ViewBindings.findChildViewById(rootView, id);
      if (hkzhLl == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      // rootLayout needs no lookup because it is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException here before later lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.scmoney_ll;
      LinearLayout scmoneyLl = ViewBindings.findChildViewById(rootView, id);
      if (scmoneyLl == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_account_amount;
      TextView tvAccountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountAmount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_deposit_amount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tv_income_difference_amount;
      TextView tvIncomeDifferenceAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDifferenceAmount == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root appears twice, once as rootView
      // and once as rootLayout.
      return new ConfirmIncomeDifferenceDialogBinding((ConstraintLayout) rootView, bzjLl, hkzhLl,
          llSelectHandle, rootLayout, scmoneyLl, searchLayout, tvAccountAmount, tvCancel, tvConfirm,
          tvContent, tvDepositAmount, tvIncomeDifferenceAmount, tvPrompt);
    }
    // getResourceName turns the failing id into its package:type/entry form, so the exception text
    // names the exact view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
