/*
 * Gives typed access to the views of the view_admin_as_pickup_info layout, so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up nineteen required descendants by ID and passes them, with the root, to
 * the private constructor. If any lookup fails, bind throws a NullPointerException naming that
 * resource. The root must be a LinearLayout, and it is exposed both through getRoot and as
 * llPickupRoot.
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
 * Instances never change: every view field is final and is set once by the constructor, which only
 * bind reaches after all lookups succeed.
 */
public final class ViewAdminAsPickupInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout layoutRuler;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final LinearLayout llPickupArea;

  @NonNull
  public final LinearLayout llPickupInfoEntrust;

  /**
   * Not found by ID: bind fills it by casting the root view itself, so it is identical to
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
   * Private so that bind is the only way to build an instance, which ensures every field was
   * non-null when stored.
   */
  private ViewAdminAsPickupInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLocation,
      @NonNull LinearLayout layoutRuler, @NonNull LinearLayout llPickup,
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
    this.layoutRuler = layoutRuler;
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
  public static ViewAdminAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout_ attributes
    // against a container, so the caller must set layout params before adding the view anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAdminAsPickupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so the inflater returns the layout root rather
    // than the parent; bind needs that root to cast it to LinearLayout. The parent still supplies
    // LayoutParams during inflation.
    View root = inflater.inflate(R.layout.view_admin_as_pickup_info, parent, false);
    // Attaching by hand keeps the returned binding rooted at the layout; a true flag with a null
    // parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAdminAsPickupInfoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break the error below names the view that
    // was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the throw after it, and only a run where
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.iv_location;
      // findChildViewById searches the descendants of rootView; assigning its generic result to
      // ImageView means a view of another class under this ID fails with ClassCastException.
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.layout_ruler;
      LinearLayout layoutRuler = ViewBindings.findChildViewById(rootView, id);
      if (layoutRuler == null) {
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

      // Taken from the root by cast, with no lookup, so id keeps the previous value; a root that
      // is not a LinearLayout throws ClassCastException here.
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

      // The root is passed twice, as rootView and as llPickupRoot, matching the constructor's
      // parameter order.
      return new ViewAdminAsPickupInfoBinding((LinearLayout) rootView, ivLocation, layoutRuler,
          llPickup, llPickupArea, llPickupInfoEntrust, llPickupRoot, llPickupTime, lyPersonMsg,
          relPickupAddress, tvEntrustCarNo, tvEntrustEmpty, tvEntrustIDCard, tvEntrustNameAndMobile,
          tvPickupArea, tvPickupExpectTime, tvPickupRemark, tvPickupTime, tvSendAddress,
          tvSendAddressName, tvSendAddressPhone);
    }
    // Turns the numeric ID into its full resource name. For example, if only tvPickupTime was
    // absent, id still equals R.id.tvPickupTime and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
