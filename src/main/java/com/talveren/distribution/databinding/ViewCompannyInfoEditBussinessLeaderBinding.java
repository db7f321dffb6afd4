/*
 * Binds the eleven named children of a second layout, also rooted in a NestedScrollView, to public
 * fields in the same way as the business binding above. Both inflate methods inflate the layout
 * and pass its root to bind. bind looks up every child by id and builds the binding only when all
 * are found, so no field is ever null. A missing child makes bind throw with that child's resource
 * name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewCompannyInfoEditBussinessLeaderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etLeaderIDCard;

  @NonNull
  public final EditText etLeaderName;

  @NonNull
  public final EditText etLeaderPhone;

  @NonNull
  public final ImageView imgIDCardBack;

  @NonNull
  public final ImageView imgIDCardFace;

  @NonNull
  public final TextView tvErrorLeaderIDCard;

  @NonNull
  public final TextView tvErrorLeaderName;

  @NonNull
  public final TextView tvErrorLeaderPhone;

  @NonNull
  public final View vErrorLeaderIDCard;

  @NonNull
  public final View vErrorLeaderName;

  @NonNull
  public final View vErrorLeaderPhone;

  /**
   * Only bind calls this, after every lookup has succeeded; the argument order must match bind's
   * call, because adjacent parameters of the same type would still compile if swapped.
   */
  private ViewCompannyInfoEditBussinessLeaderBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etLeaderIDCard, @NonNull EditText etLeaderName,
      @NonNull EditText etLeaderPhone, @NonNull ImageView imgIDCardBack,
      @NonNull ImageView imgIDCardFace, @NonNull TextView tvErrorLeaderIDCard,
      @NonNull TextView tvErrorLeaderName, @NonNull TextView tvErrorLeaderPhone,
      @NonNull View vErrorLeaderIDCard, @NonNull View vErrorLeaderName,
      @NonNull View vErrorLeaderPhone) {
    this.rootView = rootView;
    this.etLeaderIDCard = etLeaderIDCard;
    this.etLeaderName = etLeaderName;
    this.etLeaderPhone = etLeaderPhone;
    this.imgIDCardBack = imgIDCardBack;
    this.imgIDCardFace = imgIDCardFace;
    this.tvErrorLeaderIDCard = tvErrorLeaderIDCard;
    this.tvErrorLeaderName = tvErrorLeaderName;
    this.tvErrorLeaderPhone = tvErrorLeaderPhone;
    this.vErrorLeaderIDCard = vErrorLeaderIDCard;
    this.vErrorLeaderName = vErrorLeaderName;
    this.vErrorLeaderPhone = vErrorLeaderPhone;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the result is detached and the root's XML layout parameters are not resolved
   * against any parent.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessLeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the view is added to it after
   * inflation rather than by the inflater; that keeps the returned root the layout's own root,
   * which bind needs.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessLeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_companny_info_edit_bussiness_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: a view lacking only imgIDCardFace passes the first four lookups, breaks with id
   * holding R.id.imgIDCardFace, and the exception message ends with that entry's resource name.
   */
  @NonNull
  public static ViewCompannyInfoEditBussinessLeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out
    // so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.etLeaderIDCard;
      EditText etLeaderIDCard = ViewBindings.findChildViewById(rootView, id);
      if (etLeaderIDCard == null) {
        break missingId;
      }

      id = R.id.etLeaderName;
      EditText etLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (etLeaderName == null) {
        break missingId;
      }

      id = R.id.etLeaderPhone;
      EditText etLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLeaderPhone == null) {
        break missingId;
      }

      id = R.id.imgIDCardBack;
      ImageView imgIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgIDCardFace;
      ImageView imgIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgIDCardFace == null) {
        break missingId;
      }

      id = R.id.tvErrorLeaderIDCard;
      TextView tvErrorLeaderIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLeaderIDCard == null) {
        break missingId;
      }

      id = R.id.tvErrorLeaderName;
      TextView tvErrorLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLeaderName == null) {
        break missingId;
      }

      id = R.id.tvErrorLeaderPhone;
      TextView tvErrorLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLeaderPhone == null) {
        break missingId;
      }

      // Unlike the business binding, the error View ids here are spelled exactly like their
      // fields, so bind and the layout share one naming form.
      id = R.id.vErrorLeaderIDCard;
      View vErrorLeaderIDCard = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLeaderIDCard == null) {
        break missingId;
      }

      id = R.id.vErrorLeaderName;
      View vErrorLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLeaderName == null) {
        break missingId;
      }

      id = R.id.vErrorLeaderPhone;
      View vErrorLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (vErrorLeaderPhone == null) {
        break missingId;
      }

      // The cast requires the given root to be a NestedScrollView and throws ClassCastException
      // otherwise, after all child lookups have succeeded.
      return new ViewCompannyInfoEditBussinessLeaderBinding((NestedScrollView) rootView,
          etLeaderIDCard, etLeaderName, etLeaderPhone, imgIDCardBack, imgIDCardFace,
          tvErrorLeaderIDCard, tvErrorLeaderName, tvErrorLeaderPhone, vErrorLeaderIDCard,
          vErrorLeaderName, vErrorLeaderPhone);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
