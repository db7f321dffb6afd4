/*
 * Binds the delivery section of an order detail. inflate adds the layout's views directly into the
 * given parent and binds against that parent, so the parent becomes the root. bind checks five ids
 * in order and wraps the included address block in a nested PartReceivingAddressBinding, exposed
 * as includeLocation. A missing view stops the lookups and throws a NullPointerException naming
 * that id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class MergeOrderDetailDeliveryBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view was given to bind.
   */
  @NonNull
  private final View rootView;

  /**
   * A nested binding rather than a view; its own fields reach the views inside the included
   * address block.
   */
  @NonNull
  public final PartReceivingAddressBinding includeLocation;

  @NonNull
  public final LinearLayout lySendDate;

  /**
   * Returned with no adapter or layout manager set here, so the caller attaches those before rows
   * appear.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final TextView tvPsRemark;

  @NonNull
  public final TextView tvSendDate;

  private MergeOrderDetailDeliveryBinding(@NonNull View rootView,
      @NonNull PartReceivingAddressBinding includeLocation, @NonNull LinearLayout lySendDate,
      @NonNull RecyclerView rvLogistics, @NonNull TextView tvPsRemark,
      @NonNull TextView tvSendDate) {
    this.rootView = rootView;
    this.includeLocation = includeLocation;
    this.lySendDate = lySendDate;
    this.rvLogistics = rvLogistics;
    this.tvPsRemark = tvPsRemark;
    this.tvSendDate = tvSendDate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOrderDetailDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at run time; a null parent fails
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views into parent, which is why bind receives parent instead of a
    // returned view.
    inflater.inflate(R.layout.merge_order_detail_delivery, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeOrderDetailDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_location;
      // Looked up as a plain View because only its presence is checked here. Its inner views are
      // resolved by PartReceivingAddressBinding.bind, which runs before the remaining ids below
      // are checked.
      View includeLocation = ViewBindings.findChildViewById(rootView, id);
      if (includeLocation == null) {
        break missingId;
      }
      PartReceivingAddressBinding binding_includeLocation = PartReceivingAddressBinding.bind(includeLocation);

      id = R.id.ly_send_date;
      LinearLayout lySendDate = ViewBindings.findChildViewById(rootView, id);
      if (lySendDate == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_ps_remark;
      TextView tvPsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPsRemark == null) {
        break missingId;
      }

      id = R.id.tv_send_date;
      TextView tvSendDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDate == null) {
        break missingId;
      }

      // Reached only when the included block and all four remaining views were found.
      return new MergeOrderDetailDeliveryBinding(rootView, binding_includeLocation, lySendDate,
          rvLogistics, tvPsRemark, tvSendDate);
    }
    // Converts the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
