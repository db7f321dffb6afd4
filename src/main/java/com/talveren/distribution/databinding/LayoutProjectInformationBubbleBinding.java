/*
 * View binding for layout_project_information_bubble: a LinearLayout root with one nested
 * LinearLayout and seven TextViews. inflate creates the tree and passes it to bind. bind looks up
 * the eight required views in a fixed order, and either builds the binding from all of them or
 * throws, naming the first one that is absent. The result holds only plain view references;
 * setting text or listeners is left to callers.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class LayoutProjectInformationBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInformationPrice;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvBasePriceTitle;

  @NonNull
  public final TextView tvCalculationFormulaContent;

  @NonNull
  public final TextView tvCalculationFormulaTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReplyPrice;

  @NonNull
  public final TextView tvReplyPriceTitle;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private LayoutProjectInformationBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInformationPrice, @NonNull TextView tvBasePrice,
      @NonNull TextView tvBasePriceTitle, @NonNull TextView tvCalculationFormulaContent,
      @NonNull TextView tvCalculationFormulaTitle, @NonNull TextView tvOk,
      @NonNull TextView tvReplyPrice, @NonNull TextView tvReplyPriceTitle) {
    this.rootView = rootView;
    this.llInformationPrice = llInformationPrice;
    this.tvBasePrice = tvBasePrice;
    this.tvBasePriceTitle = tvBasePriceTitle;
    this.tvCalculationFormulaContent = tvCalculationFormulaContent;
    this.tvCalculationFormulaTitle = tvCalculationFormulaTitle;
    this.tvOk = tvOk;
    this.tvReplyPrice = tvReplyPrice;
    this.tvReplyPriceTitle = tvReplyPriceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectInformationBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProjectInformationBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call even when attachToParent is true, so the addView below does the
    // attaching and the returned root stays the inflated view.
    View root = inflater.inflate(R.layout.layout_project_information_bubble, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProjectInformationBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after a break, id names the view that failed.
    missingId: {
      id = R.id.ll_information_price;
      // Only views under rootView are searched.
      LinearLayout llInformationPrice = ViewBindings.findChildViewById(rootView, id);
      if (llInformationPrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price_title;
      TextView tvBasePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_calculation_formula_content;
      TextView tvCalculationFormulaContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculationFormulaContent == null) {
        break missingId;
      }

      id = R.id.tv_calculation_formula_title;
      TextView tvCalculationFormulaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalculationFormulaTitle == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if tv_ok is absent, tv_reply_price and
      // tv_reply_price_title are never searched.
      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reply_price;
      TextView tvReplyPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyPrice == null) {
        break missingId;
      }

      id = R.id.tv_reply_price_title;
      TextView tvReplyPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyPriceTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutProjectInformationBubbleBinding((LinearLayout) rootView, llInformationPrice,
          tvBasePrice, tvBasePriceTitle, tvCalculationFormulaContent, tvCalculationFormulaTitle,
          tvOk, tvReplyPrice, tvReplyPriceTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
