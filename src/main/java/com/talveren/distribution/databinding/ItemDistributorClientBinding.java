/*
 * Holds direct references to the seven text views of the item_distributor_client layout, whose
 * root is a RelativeLayout, so a row can be filled without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called on a view that is
 * already inflated: it finds each child by id and constructs the holder. If a required view is
 * absent from the layout, binding stops with a NullPointerException that names its resource.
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

public final class ItemDistributorClientBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TextView tvSelect;

  private ItemDistributorClientBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCardNo,
      @NonNull TextView tvIdNo, @NonNull TextView tvIdNoKey, @NonNull TextView tvKeyCardNo,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.tvCardNo = tvCardNo;
    this.tvIdNo = tvIdNo;
    this.tvIdNoKey = tvIdNoKey;
    this.tvKeyCardNo = tvKeyCardNo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored, so callers attach or measure the
    // row through it.
    return rootView;
  }

  @NonNull
  public static ItemDistributorClientBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the inflater has no parent from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributorClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand, so bind always gets the
    // layout's own root and not the parent. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_distributor_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributorClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path below while id still holds the
    // id that was not found. If all seven lookups succeed, the return leaves before that path.
    missingId: {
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

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new ItemDistributorClientBinding((RelativeLayout) rootView, tvCardNo, tvIdNo,
          tvIdNoKey, tvKeyCardNo, tvName, tvPhone, tvSelect);
    }
    // Reached only through a break. For example, if tv_phone is absent, id is R.id.tv_phone and
    // the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
