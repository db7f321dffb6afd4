/*
 * Binds the item_fare_detail_volume layout, a LinearLayout root with five TextViews for amount,
 * count, name, unit price and volume, exposed as public final fields. inflate builds the views,
 * optionally adds them to a parent, and passes the root to bind. bind resolves the five children
 * one after another and constructs the holder only if every lookup succeeds; otherwise it throws
 * naming the first id not found.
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

public final class ItemFareDetailVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView unitPrice;

  @NonNull
  public final TextView volume;

  private ItemFareDetailVolumeBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView count, @NonNull TextView tvName, @NonNull TextView unitPrice,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.amount = amount;
    this.count = count;
    this.tvName = tvName;
    this.unitPrice = unitPrice;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFareDetailVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFareDetailVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually, so bind receives the inflated LinearLayout; with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_fare_detail_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFareDetailVolumeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The order of lookups decides which id is reported: amount, count, tv_name, unit_price, then
    // volume.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.unit_price;
      TextView unitPrice = ViewBindings.findChildViewById(rootView, id);
      if (unitPrice == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // Reached only when all five children were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemFareDetailVolumeBinding((LinearLayout) rootView, amount, count, tvName,
          unitPrice, volume);
    }
    // Once a lookup fails the later ones are skipped, e.g. with amount and count present but
    // tv_name absent, the message names tv_name and unit_price and volume are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
