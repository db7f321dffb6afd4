/*
 * Binds the dialog_select_pass_type layout, a LinearLayout root with two TextView options, and
 * exposes them as fields. Both inflate overloads end in bind, which looks up each child by id and
 * builds the holder only when both are found, so the public fields are non-null once an instance
 * exists.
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

public final class DialogSelectPassTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginPass;

  @NonNull
  public final TextView loginPassAndPrice;

  private DialogSelectPassTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView loginPass,
      @NonNull TextView loginPassAndPrice) {
    this.rootView = rootView;
    this.loginPass = loginPass;
    this.loginPassAndPrice = loginPassAndPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPassTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPassTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_pass_type, parent, false);
    // inflate was told not to attach, so the returned view is the layout root; adding it here
    // needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPassTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // On a break, id still holds the id of the view that was not found, and getResourceName turns
    // it into the message. For example, a layout that has login_pass but lacks
    // login_pass_and_price fails with the second name.
    missingId: {
      id = R.id.login_pass;
      TextView loginPass = ViewBindings.findChildViewById(rootView, id);
      if (loginPass == null) {
        break missingId;
      }

      id = R.id.login_pass_and_price;
      TextView loginPassAndPrice = ViewBindings.findChildViewById(rootView, id);
      if (loginPassAndPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view is not a LinearLayout.
      return new DialogSelectPassTypeBinding((LinearLayout) rootView, loginPass, loginPassAndPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
