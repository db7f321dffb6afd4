/*
 * Binds the warehouse address block. inflate adds the layout's views directly into the caller's
 * parent and binds against that parent. bind requires views with the ids ly_warehouse,
 * tv_warehouse_adr and tv_warehouse_adr_key, checked in that order, before it constructs the
 * binding. If any is absent, the first absent one is reported through a NullPointerException and
 * no binding is returned.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class MergeOrderDetailWarehouseAddressBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or the view given to bind; getRoot hands back this same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout lyWarehouse;

  @NonNull
  public final TextView tvWarehouseAdr;

  @NonNull
  public final TextView tvWarehouseAdrKey;

  private MergeOrderDetailWarehouseAddressBinding(@NonNull View rootView,
      @NonNull LinearLayout lyWarehouse, @NonNull TextView tvWarehouseAdr,
      @NonNull TextView tvWarehouseAdrKey) {
    this.rootView = rootView;
    this.lyWarehouse = lyWarehouse;
    this.tvWarehouseAdr = tvWarehouseAdr;
    this.tvWarehouseAdrKey = tvWarehouseAdrKey;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeOrderDetailWarehouseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at run time; a null parent fails
    // with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the views into parent, so bind searches parent itself.
    inflater.inflate(R.layout.merge_order_detail_warehouse_address, parent);
    return bind(parent);
  }

  @NonNull
  public static MergeOrderDetailWarehouseAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each break leaves id set to the view that was not found. For example, if only
    // tv_warehouse_adr_key is absent, the first two checks pass and the message names that id.
    missingId: {
      id = R.id.ly_warehouse;
      LinearLayout lyWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (lyWarehouse == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_adr;
      TextView tvWarehouseAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAdr == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_adr_key;
      TextView tvWarehouseAdrKey = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAdrKey == null) {
        break missingId;
      }

      // All three references have been checked before this point, so every public field is
      // non-null on any binding that exists.
      return new MergeOrderDetailWarehouseAddressBinding(rootView, lyWarehouse, tvWarehouseAdr,
          tvWarehouseAdrKey);
    }
    // Turns the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
