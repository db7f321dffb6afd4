/*
 * Holds direct references to a checkbox and six text views in the item_change_distributor_entrust
 * row, whose root is a RelativeLayout. inflate always inflates without attaching, adds the view to
 * the parent only if asked, and then hands it to bind. bind looks up each child by id in a fixed
 * order, and the first one it cannot find stops it with a NullPointerException naming that
 * resource. As a result, removing or renaming one of these ids in the layout fails at bind time
 * instead of later when a field is used.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemChangeDistributorEntrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvIdNo;

  @NonNull
  public final TextView tvIdNoKey;

  @NonNull
  public final TextView tvKeyCardNo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemChangeDistributorEntrustBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbCheck, @NonNull TextView tvCardNo, @NonNull TextView tvIdNo,
      @NonNull TextView tvIdNoKey, @NonNull TextView tvKeyCardNo, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.tvCardNo = tvCardNo;
    this.tvIdNo = tvIdNo;
    this.tvIdNoKey = tvIdNoKey;
    this.tvKeyCardNo = tvKeyCardNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, so the row gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeDistributorEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses the parent's layout params but leaves attaching to addView
    // below; if attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_change_distributor_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeDistributorEntrustBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block with id still holding the view id that failed, which
    // skips the return and reaches the error path.
    missingId: {
      id = R.id.cb_check;
      CheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_id_no;
      TextView tvIdNo = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNo == null) {
        break missingId;
      }

      id = R.id.tv_id_no_key;
      TextView tvIdNoKey = ViewBindings.findChildViewById(rootView, id);
      if (tvIdNoKey == null) {
        break missingId;
      }

      id = R.id.tv_key_card_no;
      TextView tvKeyCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyCardNo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new ItemChangeDistributorEntrustBinding((RelativeLayout) rootView, cbCheck, tvCardNo,
          tvIdNo, tvIdNoKey, tvKeyCardNo, tvName, tvPhone);
    }
    // The id is turned into its full resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
