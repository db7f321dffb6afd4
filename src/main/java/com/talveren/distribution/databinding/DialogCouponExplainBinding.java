/*
 * Gives typed access to the views of the dialog_coupon_explain layout: a RelativeLayout root with
 * two ImageViews, a Button, a RecyclerView, a nested RelativeLayout and a TextView. Each inflate
 * overload inflates the layout detached, attaches it to the parent only when asked, and hands the
 * root to bind. bind looks up all six children by id and, if any lookup returns null, throws
 * naming the first missing one. The returned object only holds references; it sets no adapter or
 * content on any view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogCouponExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnIKnow;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout lyEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private DialogCouponExplainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull Button btnIKnow, @NonNull ImageView ivEmptyImg, @NonNull RecyclerView list,
      @NonNull RelativeLayout lyEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIKnow = btnIKnow;
    this.ivEmptyImg = ivEmptyImg;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that inflate returns the layout root; addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_coupon_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponExplainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id holds the current one, so a break leaves it
    // pointing at the missing view.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_i_know;
      Button btnIKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnIKnow == null) {
        break missingId;
      }

      id = R.id.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // findChildViewById searches inside the root's children rather than matching the root
      // itself.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ly_empty;
      RelativeLayout lyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCouponExplainBinding((RelativeLayout) rootView, btnClose, btnIKnow,
          ivEmptyImg, list, lyEmpty, tvTitle);
    }
    // getResourceName yields the package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
