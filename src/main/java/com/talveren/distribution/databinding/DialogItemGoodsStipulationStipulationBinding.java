/*
 * Gives typed access to the six TextViews of the dialog_item_goods_stipulation_stipulation layout,
 * whose root must be a LinearLayout. Both inflate overloads inflate the layout, optionally add it
 * to a parent, and hand the root to bind. bind looks up every child by ID and either builds the
 * holder or throws. Once built, the holder only keeps the references; filling the views is up to
 * callers.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogItemGoodsStipulationStipulationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException, but only after all six lookups pass.
   */
  private final LinearLayout rootView;

  public final TextView tvCopyOrderCode;

  public final TextView tvCount;

  public final TextView tvOrderCode;

  public final TextView tvRowCode;

  public final TextView tvState;

  public final TextView tvTime;

  private DialogItemGoodsStipulationStipulationBinding(LinearLayout rootView,
      TextView tvCopyOrderCode, TextView tvCount, TextView tvOrderCode, TextView tvRowCode,
      TextView tvState, TextView tvTime) {
    this.rootView = rootView;
    this.tvCopyOrderCode = tvCopyOrderCode;
    this.tvCount = tvCount;
    this.tvOrderCode = tvOrderCode;
    this.tvRowCode = tvRowCode;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogItemGoodsStipulationStipulationBinding inflate(LayoutInflater inflater) {
    // With no parent, layout params are not generated for the root, and the caller must add
    // getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static DialogItemGoodsStipulationStipulationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; parent still supplies layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_item_goods_stipulation_stipulation, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogItemGoodsStipulationStipulationBinding bind(View rootView) {
    int id;
    // Lookups run in order, and the first null breaks out with id still naming that view: if
    // tv_count is absent, tv_copy_order_code is found first, id is R.id.tv_count when the block
    // exits, and the message names it.
    missingId: {
      id = R.id.tv_copy_order_code;
      TextView tvCopyOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_row_code;
      TextView tvRowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRowCode == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new DialogItemGoodsStipulationStipulationBinding((LinearLayout) rootView,
          tvCopyOrderCode, tvCount, tvOrderCode, tvRowCode, tvState, tvTime);
    }
    // Turns the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
