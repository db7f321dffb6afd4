/*
 * Gives typed access to eight child views of a layout that is inflated into a given parent, from
 * the remarks field through the send-date text. inflate attaches the layout to parent and binds
 * against parent, so getRoot returns the container the caller supplied. bind finds the views one
 * id at a time in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

import java.util.Objects;

public final class MergeSubmitOrderNormalBinding implements ViewBinding {
  /**
   * Holds the view passed to bind; through inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText evRemarks;

  @NonNull
  public final LinearLayout lySendAddress;

  @NonNull
  public final LinearLayout lySendDate;

  @NonNull
  public final TextView tvPsAddress;

  @NonNull
  public final TextView tvPsDetailAddress;

  @NonNull
  public final TextView tvPsName;

  @NonNull
  public final TextView tvPsPhone;

  @NonNull
  public final TextView tvSendDate;

  private MergeSubmitOrderNormalBinding(@NonNull View rootView, @NonNull EditText evRemarks,
      @NonNull LinearLayout lySendAddress, @NonNull LinearLayout lySendDate,
      @NonNull TextView tvPsAddress, @NonNull TextView tvPsDetailAddress, @NonNull TextView tvPsName,
      @NonNull TextView tvPsPhone, @NonNull TextView tvSendDate) {
    this.rootView = rootView;
    this.evRemarks = evRemarks;
    this.lySendAddress = lySendAddress;
    this.lySendDate = lySendDate;
    this.tvPsAddress = tvPsAddress;
    this.tvPsDetailAddress = tvPsDetailAddress;
    this.tvPsName = tvPsName;
    this.tvPsPhone = tvPsPhone;
    this.tvSendDate = tvSendDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeSubmitOrderNormalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" on a null parent, before the inflater is called.
    Objects.requireNonNull(parent, "parent");
    // The views are added to parent here, which is why bind is handed parent next.
    inflater.inflate(R.layout.merge_submit_order_normal, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeSubmitOrderNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the current lookup, so a break out of this block leaves the
    // failing id for the message below.
    missingId: {
      id = R.id.ev_remarks;
      EditText evRemarks = ViewBindings.findChildViewById(rootView, id);
      if (evRemarks == null) {
        break missingId;
      }

      id = R.id.ly_send_address;
      LinearLayout lySendAddress = ViewBindings.findChildViewById(rootView, id);
      if (lySendAddress == null) {
        break missingId;
      }

      id = R.id.ly_send_date;
      LinearLayout lySendDate = ViewBindings.findChildViewById(rootView, id);
      if (lySendDate == null) {
        break missingId;
      }

      id = R.id.tv_ps_address;
      TextView tvPsAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPsAddress == null) {
        break missingId;
      }

      id = R.id.tv_ps_detail_address;
      TextView tvPsDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPsDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_ps_name;
      TextView tvPsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPsName == null) {
        break missingId;
      }

      id = R.id.tv_ps_phone;
      TextView tvPsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPsPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new MergeSubmitOrderNormalBinding(rootView, evRemarks, lySendAddress, lySendDate,
          tvPsAddress, tvPsDetailAddress, tvPsName, tvPsPhone, tvSendDate);
    }
    // For example, if ly_send_date is missing, the lookups stop there, the message names
    // ly_send_date, and the address and date text views after it are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
