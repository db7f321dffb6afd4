/*
 * Holds typed references to the eleven child views of an item whose root is a RelativeLayout: ten
 * TextViews and one ImageView. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up each child by id in a fixed order and throws on the first one it cannot find. A
 * binding is only built once all eleven lookups succeed, so every public field is non-null.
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

/**
 * A view binding. Provides direct and type-safe views accessors.
 */
public final class ItemRelatedEngineeringInformationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView KeyLoginTime;

  @NonNull
  public final TextView KeyName;

  @NonNull
  public final TextView KeyPersion;

  @NonNull
  public final TextView KeyStatus;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView loginTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView persion;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvNo;

  /**
   * Private, so bind is the only way in and it calls this only after every view is found.
   */
  private ItemRelatedEngineeringInformationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView KeyLoginTime, @NonNull TextView KeyName, @NonNull TextView KeyPersion,
      @NonNull TextView KeyStatus, @NonNull ImageView icon, @NonNull TextView loginTime,
      @NonNull TextView name, @NonNull TextView persion, @NonNull TextView status,
      @NonNull TextView tvIndex, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.KeyLoginTime = KeyLoginTime;
    this.KeyName = KeyName;
    this.KeyPersion = KeyPersion;
    this.KeyStatus = KeyStatus;
    this.icon = icon;
    this.loginTime = loginTime;
    this.name = name;
    this.persion = persion;
    this.status = status;
    this.tvIndex = tvIndex;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedEngineeringInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root's layout params from the layout file are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedEngineeringInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the add is done by hand below, so bind always gets the item
    // root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_related_engineering_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedEngineeringInformationBinding bind(@NonNull View rootView) {
    // id keeps the first missing view for the error message
    int id;
    // A break jumps past the return to the error code, with id still holding the lookup that
    // failed. Example: if the icon is missing, the four lookups before it succeed, id is R.id.icon
    // when the break runs, and the message names that id.
    missingId: {
      id = R.id._key_login_time;
      TextView KeyLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (KeyLoginTime == null) {
        break missingId;
      }

      id = R.id._key_name;
      TextView KeyName = ViewBindings.findChildViewById(rootView, id);
      if (KeyName == null) {
        break missingId;
      }

      id = R.id._key_persion;
      TextView KeyPersion = ViewBindings.findChildViewById(rootView, id);
      if (KeyPersion == null) {
        break missingId;
      }

      id = R.id._key_status;
      TextView KeyStatus = ViewBindings.findChildViewById(rootView, id);
      if (KeyStatus == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.login_time;
      TextView loginTime = ViewBindings.findChildViewById(rootView, id);
      if (loginTime == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.persion;
      TextView persion = ViewBindings.findChildViewById(rootView, id);
      if (persion == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemRelatedEngineeringInformationBinding((RelativeLayout) rootView, KeyLoginTime,
          KeyName, KeyPersion, KeyStatus, icon, loginTime, name, persion, status, tvIndex, tvNo);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
