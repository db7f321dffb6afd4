/*
 * Gives typed access to the views of the view_admin_performacne_detail_pickup_info layout. Both
 * inflate overloads build the view tree and hand its root to bind. bind looks up eighteen required
 * descendants by ID and passes them, with the root, to the private constructor, or throws a
 * NullPointerException naming the first ID it cannot find. The root must be a LinearLayout, and it
 * is exposed both through getRoot and as llPickupRoot. Unlike the pickup-info binding above, it
 * has no layoutRuler field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Every view field is final and assigned once, so a binding always refers to the views that bind
 * found at creation time.
 */
public final class ViewAdminPerformacneDetailPickupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llPickupArea;

  @NonNull
  public final LinearLayout llPickupInfoEntrust;

  /**
   * Filled by casting the root view itself rather than by an ID lookup, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout llPickupRoot;

  @NonNull
  public final LinearLayout llPickupTime;

  @NonNull
  public final LinearLayout lyPersonMsg;

  @NonNull
  public final RelativeLayout relPickupAddress;

  @NonNull
  public final TextView tvEntrustCarNo;

  @NonNull
  public final TextView tvEntrustEmpty;

  @NonNull
  public final TextView tvEntrustIDCard;

  @NonNull
  public final TextView tvEntrustNameAndMobile;

  @NonNull
  public final TextView tvPickupArea;

  @NonNull
  public final TextView tvPickupExpectTime;

  @NonNull
  public final TextView tvPickupRemark;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendAddressName;

  @NonNull
  public final TextView tvSendAddressPhone;

  /**
   * Private: instances come only from bind, after every required view has been found non-null.
   */
  private ViewAdminPerformacneDetailPickupInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLocation, @NonNull LinearLayout llPickup,
      @NonNull LinearLayout llPickupArea, @NonNull LinearLayout llPickupInfoEntrust,
      @NonNull LinearLayout llPickupRoot, @NonNull LinearLayout llPickupTime,
      @NonNull LinearLayout lyPersonMsg, @NonNull RelativeLayout relPickupAddress,
      @NonNull TextView tvEntrustCarNo, @NonNull TextView tvEntrustEmpty,
      @NonNull TextView tvEntrustIDCard, @NonNull TextView tvEntrustNameAndMobile,
      @NonNull TextView tvPickupArea, @NonNull TextView tvPickupExpectTime,
      @NonNull TextView tvPickupRemark, @NonNull TextView tvPickupTime,
      @NonNull TextView tvSendAddress, @NonNull TextView tvSendAddressName,
      @NonNull TextView tvSendAddressPhone) {
    this.rootView = rootView;
    this.ivLocation = ivLocation;
    this.llPickup = llPickup;
    this.llPickupArea = llPickupArea;
    this.llPickupInfoEntrust = llPickupInfoEntrust;
    this.llPickupRoot = llPickupRoot;
    this.llPickupTime = llPickupTime;
    this.lyPersonMsg = lyPersonMsg;
    this.relPickupAddress = relPickupAddress;
    this.tvEntrustCarNo = tvEntrustCarNo;
    this.tvEntrustEmpty = tvEntrustEmpty;
    this.tvEntrustIDCard = tvEntrustIDCard;
    this.tvEntrustNameAndMobile = tvEntrustNameAndMobile;
    this.tvPickupArea = tvPickupArea;
    this.tvPickupExpectTime = tvPickupExpectTime;
    this.tvPickupRemark = tvPickupRemark;
    this.tvPickupTime = tvPickupTime;
    this.tvSendAddress = tvSendAddress;
    this.tvSendAddressName = tvSendAddressName;
    this.tvSendAddressPhone = tvSendAddressPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAdminPerformacneDetailPickupInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not resolved against a container; the
    // caller sets layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminPerformacneDetailPickupInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts to
    // LinearLayout; the parent, when present, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.view_admin_performacne_detail_pickup_info, parent, false);
    // Adding the view by hand keeps the binding rooted at the layout; passing true with a null
    // parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminPerformacneDetailPickupInfoBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the message after a break names the exact view that
    // failed.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.iv_location;
      // Searches the descendants of rootView; the generic result is cast to ImageView on
      // assignment, so a view of another class under this ID throws ClassCastException.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.llPickup;
      LinearLayout llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.llPickupArea;
      LinearLayout llPickupArea = ViewBindings.findChildViewById(rootView, id);
      if (llPickupArea == null) {
        break missingId;
      }

      id = R.id.llPickupInfoEntrust;
      LinearLayout llPickupInfoEntrust = ViewBindings.findChildViewById(rootView, id);
      if (llPickupInfoEntrust == null) {
        break missingId;
      }

      // Root reused by cast instead of a lookup, leaving id unchanged; a non-LinearLayout root
      // throws ClassCastException here.
      LinearLayout llPickupRoot = (LinearLayout) rootView;

      id = R.id.llPickupTime;
      LinearLayout llPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (llPickupTime == null) {
        break missingId;
      }

      id = R.id.ly_person_msg;
      LinearLayout lyPersonMsg = ViewBindings.findChildViewById(rootView, id);
      if (lyPersonMsg == null) {
        break missingId;
      }

      id = R.id.relPickupAddress;
      RelativeLayout relPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (relPickupAddress == null) {
        break missingId;
      }

      id = R.id.tvEntrustCarNo;
      TextView tvEntrustCarNo = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustCarNo == null) {
        break missingId;
      }

      id = R.id.tvEntrustEmpty;
      TextView tvEntrustEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustEmpty == null) {
        break missingId;
      }

      id = R.id.tvEntrustIDCard;
      TextView tvEntrustIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustIDCard == null) {
        break missingId;
      }

      id = R.id.tvEntrustNameAndMobile;
      TextView tvEntrustNameAndMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrustNameAndMobile == null) {
        break missingId;
      }

      id = R.id.tvPickupArea;
      TextView tvPickupArea = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupArea == null) {
        break missingId;
      }

      id = R.id.tvPickupExpectTime;
      TextView tvPickupExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupExpectTime == null) {
        break missingId;
      }

      id = R.id.tvPickupRemark;
      TextView tvPickupRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupRemark == null) {
        break missingId;
      }

      id = R.id.tvPickupTime;
      TextView tvPickupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupTime == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_address_name;
      TextView tvSendAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddressName == null) {
        break missingId;
      }

      id = R.id.tv_send_address_phone;
      TextView tvSendAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAddressPhone == null) {
        break missingId;
      }

      // The root goes in twice, first as rootView and again as llPickupRoot, in constructor
      // parameter order.
      return new ViewAdminPerformacneDetailPickupInfoBinding((LinearLayout) rootView, ivLocation,
          llPickup, llPickupArea, llPickupInfoEntrust, llPickupRoot, llPickupTime, lyPersonMsg,
          relPickupAddress, tvEntrustCarNo, tvEntrustEmpty, tvEntrustIDCard, tvEntrustNameAndMobile,
          tvPickupArea, tvPickupExpectTime, tvPickupRemark, tvPickupTime, tvSendAddress,
          tvSendAddressName, tvSendAddressPhone);
    }
    // Resolves the numeric ID to its full resource name. For example, if only ly_person_msg was
    // absent, id equals R.id.ly_person_msg and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, not as a null field, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
