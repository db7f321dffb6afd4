/*
 * Gives typed access to the views of the item_recommended_range layout: a RelativeLayout root, a
 * plain View named line and fifteen TextViews. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by ID and either builds the binding or throws naming the first
 * missing view. The class holds no data and has no rebind step; it never writes to the views
 * itself.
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

public final class ItemRecommendedRangeBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which gives the root typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is final and non-null, because the constructor is reached only after bind has
   * found all of them.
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
   * Private so that each instance comes through bind, which has already checked each argument for
   * null.
   */
  private ItemRecommendedRangeBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvCount, @NonNull TextView tvKeyCount, @NonNull TextView tvKeyModel,
      @NonNull TextView tvKeyPfPrice, @NonNull TextView tvKeyPfScale, @NonNull TextView tvKeyPowRange,
      @NonNull TextView tvKeyRange, @NonNull TextView tvKeySqPrice, @NonNull TextView tvModel,
      @NonNull TextView tvPfPowRange, @NonNull TextView tvPfPrice, @NonNull TextView tvPfRange,
      @NonNull TextView tvPfScale, @NonNull TextView tvProName, @NonNull TextView tvSqPrice) {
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
    // Returns the same root that bind received, so adding it to a parent shows this row.
    return rootView;
  }

  @NonNull
  public static ItemRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout params; use the three-argument form when the
    // row will live in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that suit it, while attach stays false
    // because the inflater would otherwise return the parent rather than the row root that bind
    // needs.
    View root = inflater.inflate(R.layout.item_recommended_range, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedRangeBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one ends the block.
    int id;
    // id is declared before the block so it still holds the ID of the failed lookup after the
    // break.
    missingId: {
      id = R.id.line;
      // Lookups run in a fixed order, which decides the reported ID when several views are
      // missing; with both line and tv_count absent, the error names line.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_count;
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

      // The cast requires the layout's root to be a RelativeLayout; binding a view of another type
      // throws ClassCastException here.
      return new ItemRecommendedRangeBinding((RelativeLayout) rootView, line, tvCount, tvKeyCount,
          tvKeyModel, tvKeyPfPrice, tvKeyPfScale, tvKeyPowRange, tvKeyRange, tvKeySqPrice, tvModel,
          tvPfPowRange, tvPfPrice, tvPfRange, tvPfScale, tvProName, tvSqPrice);
    }
    // Turns the ID into its full resource name for the message, for example
    // "com.talveren.distribution:id/tv_count" when tv_count is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
