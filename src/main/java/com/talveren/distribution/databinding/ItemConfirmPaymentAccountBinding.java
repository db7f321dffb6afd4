/*
 * Binds the item_confirm_payment_account layout, a LinearLayout root with four TextViews and two
 * ImageViews, to public final fields that callers read directly. Both inflate overloads lead into
 * bind, which finds every child once by id. The instance then keeps those references, so callers
 * never have to search the view tree again.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemConfirmPaymentAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivBankNo;

  @NonNull
  public final TextView ivBankZh;

  @NonNull
  public final TextView ivCBankName;

  @NonNull
  public final TextView ivCName;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView tvCopy;

  private ItemConfirmPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ivBankNo, @NonNull TextView ivBankZh, @NonNull TextView ivCBankName,
      @NonNull TextView ivCName, @NonNull ImageView ivDownLoad, @NonNull ImageView tvCopy) {
    this.rootView = rootView;
    this.ivBankNo = ivBankNo;
    this.ivBankZh = ivBankZh;
    this.ivCBankName = ivCBankName;
    this.ivCName = ivCName;
    this.ivDownLoad = ivDownLoad;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; the root is added by hand, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_confirm_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmPaymentAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order: iv_bank_no, iv_bank_zh, iv_c_bank_name, iv_c_name,
    // iv_down_load, tv_copy. If two children are missing, the error names whichever comes first in
    // this order.
    missingId: {
      id = R.id.iv_bank_no;
      TextView ivBankNo = ViewBindings.findChildViewById(rootView, id);
      if (ivBankNo == null) {
        break missingId;
      }

      id = R.id.iv_bank_zh;
      TextView ivBankZh = ViewBindings.findChildViewById(rootView, id);
      if (ivBankZh == null) {
        break missingId;
      }

      id = R.id.iv_c_bank_name;
      TextView ivCBankName = ViewBindings.findChildViewById(rootView, id);
      if (ivCBankName == null) {
        break missingId;
      }

      id = R.id.iv_c_name;
      TextView ivCName = ViewBindings.findChildViewById(rootView, id);
      if (ivCName == null) {
        break missingId;
      }

      id = R.id.iv_down_load;
      ImageView ivDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivDownLoad == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      ImageView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      // Reached only when all six lookups have succeeded; the cast requires the layout's root to
      // be a LinearLayout.
      return new ItemConfirmPaymentAccountBinding((LinearLayout) rootView, ivBankNo, ivBankZh,
          ivCBankName, ivCName, ivDownLoad, tvCopy);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
