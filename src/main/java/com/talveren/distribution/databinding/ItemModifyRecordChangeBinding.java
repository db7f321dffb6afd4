/*
 * Wraps the item_modify_record_change layout, a RelativeLayout holding six TextViews and two
 * ImageViews, as final fields that are looked up once at bind time. Both inflate overloads end in
 * bind. bind finds each required child by id in a fixed order and either builds the instance or
 * throws, naming the first id it could not find. Instances hold no mutable state; callers read the
 * view fields and fill them directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemModifyRecordChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView KeyChangeAfter;

  @NonNull
  public final TextView KeyChangeBefore;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconAfter;

  @NonNull
  public final TextView tvCodeAfter;

  @NonNull
  public final TextView tvCodeBefore;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvIndexAfter;

  private ItemModifyRecordChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView KeyChangeAfter, @NonNull TextView KeyChangeBefore, @NonNull ImageView ivIcon,
      @NonNull ImageView ivIconAfter, @NonNull TextView tvCodeAfter,
      @NonNull TextView tvCodeBefore, @NonNull TextView tvIndex, @NonNull TextView tvIndexAfter) {
    this.rootView = rootView;
    this.KeyChangeAfter = KeyChangeAfter;
    this.KeyChangeBefore = KeyChangeBefore;
    this.ivIcon = ivIcon;
    this.ivIconAfter = ivIconAfter;
    this.tvCodeAfter = tvCodeAfter;
    this.tvCodeBefore = tvCodeBefore;
    this.tvIndex = tvIndex;
    this.tvIndexAfter = tvIndexAfter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModifyRecordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModifyRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the parent only supplies layout params and the
    // view is added by hand below. Passing attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_modify_record_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModifyRecordChangeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. Reaching the
    // return means every view was found.
    missingId: {
      id = R.id._key_change_after;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      TextView KeyChangeAfter = ViewBindings.findChildViewById(rootView, id);
      if (KeyChangeAfter == null) {
        break missingId;
      }

      id = R.id._key_change_before;
      TextView KeyChangeBefore = ViewBindings.findChildViewById(rootView, id);
      if (KeyChangeBefore == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_after;
      ImageView ivIconAfter = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAfter == null) {
        break missingId;
      }

      id = R.id.tv_code_after;
      TextView tvCodeAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeAfter == null) {
        break missingId;
      }

      id = R.id.tv_code_before;
      TextView tvCodeBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeBefore == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_index_after;
      TextView tvIndexAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexAfter == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout.
      return new ItemModifyRecordChangeBinding((RelativeLayout) rootView, KeyChangeAfter,
          KeyChangeBefore, ivIcon, ivIconAfter, tvCodeAfter, tvCodeBefore, tvIndex, tvIndexAfter);
    }
    // Example: if tv_code_after is absent, the first four lookups succeed, id still equals
    // R.id.tv_code_after, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
