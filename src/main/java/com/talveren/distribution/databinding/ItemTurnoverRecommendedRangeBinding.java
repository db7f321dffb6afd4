/*
 * Binds the views of R.layout.item_turnover_recommended_range through view binding, with no
 * observable data. It holds a divider line and fifteen text views under a RelativeLayout root.
 * inflate creates the row and then always delegates to bind. bind looks up each required id in a
 * fixed order and either builds the holder or throws, naming the first id it failed to find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemTurnoverRecommendedRangeBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Divider view, typed only as View.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvKeyCount;

  @NonNull
  public final TextView tvKeyModel;

  @NonNull
  public final TextView tvKeyPfPrice;

  @NonNull
  public final TextView tvKeyPfScale;

  @NonNull
  public final TextView tvKeyPowRange;

  @NonNull
  public final TextView tvKeyRange;

  @NonNull
  public final TextView tvKeySqPrice;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPfPowRange;

  @NonNull
  public final TextView tvPfPrice;

  @NonNull
  public final TextView tvPfRange;

  @NonNull
  public final TextView tvPfScale;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvSqPrice;

  /**
   * Private, so instances come only from inflate or bind, after every view has been found.
   */
  private ItemTurnoverRecommendedRangeBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvCount, @NonNull TextView tvKeyCount, @NonNull TextView tvKeyModel,
      @NonNull TextView tvKeyPfPrice, @NonNull TextView tvKeyPfScale,
      @NonNull TextView tvKeyPowRange, @NonNull TextView tvKeyRange, @NonNull TextView tvKeySqPrice,
      @NonNull TextView tvModel, @NonNull TextView tvPfPowRange, @NonNull TextView tvPfPrice,
      @NonNull TextView tvPfRange, @NonNull TextView tvPfScale, @NonNull TextView tvProName,
      @NonNull TextView tvSqPrice) {
    this.rootView = rootView;
    this.line = line;
    this.tvCount = tvCount;
    this.tvKeyCount = tvKeyCount;
    this.tvKeyModel = tvKeyModel;
    this.tvKeyPfPrice = tvKeyPfPrice;
    this.tvKeyPfScale = tvKeyPfScale;
    this.tvKeyPowRange = tvKeyPowRange;
    this.tvKeyRange = tvKeyRange;
    this.tvKeySqPrice = tvKeySqPrice;
    this.tvModel = tvModel;
    this.tvPfPowRange = tvPfPowRange;
    this.tvPfPrice = tvPfPrice;
    this.tvPfRange = tvPfRange;
    this.tvPfScale = tvPfScale;
    this.tvProName = tvProName;
    this.tvSqPrice = tvSqPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same RelativeLayout passed to the constructor.
    return rootView;
  }

  @NonNull
  public static ItemTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTurnoverRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout params here;
    // attaching is done below as a separate step.
    View root = inflater.inflate(R.layout.item_turnover_recommended_range, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Delegates to bind, so a freshly inflated layout is checked for the same required ids.
    return bind(root);
  }

  @NonNull
  public static ItemTurnoverRecommendedRangeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the constructor runs
    // only when all sixteen views are found.
    missingId: {
      id = R.id.line;
      // findChildViewById searches the root's children by id; a missing or differently placed view
      // yields null.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The order of lookups decides which id is reported when several are missing; here, if
      // tv_count and tv_model were both absent, tv_count is named.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_key_count;
      TextView tvKeyCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyCount == null) {
        break missingId;
      }

      id = R.id.tv_key_model;
      TextView tvKeyModel = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyModel == null) {
        break missingId;
      }

      id = R.id.tv_key_pf_price;
      TextView tvKeyPfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPfPrice == null) {
        break missingId;
      }

      id = R.id.tv_key_pf_scale;
      TextView tvKeyPfScale = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPfScale == null) {
        break missingId;
      }

      id = R.id.tv_key_pow_range;
      TextView tvKeyPowRange = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyPowRange == null) {
        break missingId;
      }

      id = R.id.tv_key_range;
      TextView tvKeyRange = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyRange == null) {
        break missingId;
      }

      id = R.id.tv_key_sq_price;
      TextView tvKeySqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvKeySqPrice == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_pf_pow_range;
      TextView tvPfPowRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPfPowRange == null) {
        break missingId;
      }

      id = R.id.tv_pf_price;
      TextView tvPfPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPfPrice == null) {
        break missingId;
      }

      id = R.id.tv_pf_range;
      TextView tvPfRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPfRange == null) {
        break missingId;
      }

      id = R.id.tv_pf_scale;
      TextView tvPfScale = ViewBindings.findChildViewById(rootView, id);
      if (tvPfScale == null) {
        break missingId;
      }

      id = R.id.tv_pro_name;
      TextView tvProName = ViewBindings.findChildViewById(rootView, id);
      if (tvProName == null) {
        break missingId;
      }

      id = R.id.tv_sq_price;
      TextView tvSqPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSqPrice == null) {
        break missingId;
      }

      // The root is cast without a check; bind therefore expects a view whose root is a
      // RelativeLayout.
      return new ItemTurnoverRecommendedRangeBinding((RelativeLayout) rootView, line, tvCount,
          tvKeyCount, tvKeyModel, tvKeyPfPrice, tvKeyPfScale, tvKeyPowRange, tvKeyRange,
          tvKeySqPrice, tvModel, tvPfPowRange, tvPfPrice, tvPfRange, tvPfScale, tvProName,
          tvSqPrice);
    }
    // Turns the numeric id into its resource name so the exception message is readable, for
    // example the name of tv_pf_scale if that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the failed lookup; no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
