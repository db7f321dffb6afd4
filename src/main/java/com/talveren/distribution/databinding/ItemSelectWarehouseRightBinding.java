/*
 * Gives typed access to the item_select_warehouse_right layout: a RelativeLayout root with a check
 * image and two warehouse text views. inflate creates the tree and always goes through bind. bind
 * resolves ivChecked, tvWarehouseDetail and tvWarehouseName by id and either returns a complete
 * binding or throws, so a returned instance never has a null view field.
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

public final class ItemSelectWarehouseRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvWarehouseDetail;

  @NonNull
  public final TextView tvWarehouseName;

  private ItemSelectWarehouseRightBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvWarehouseDetail,
      @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvWarehouseDetail = tvWarehouseDetail;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectWarehouseRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectWarehouseRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created unattached so the parent's layout params apply; attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.item_select_warehouse_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectWarehouseRightBinding bind(@NonNull View rootView) {
    // id holds the first view id that was not found, for the error message.
    int id;
    // The three lookups share one id variable, and the first miss breaks out with id left at that
    // lookup; for example, a missing tv_warehouse_name leaves id equal to R.id.tv_warehouse_name
    // even though the other two were found.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_detail;
      TextView tvWarehouseDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseDetail == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast throws ClassCastException if
      // the layout's root is some other view type.
      return new ItemSelectWarehouseRightBinding((RelativeLayout) rootView, ivChecked,
          tvWarehouseDetail, tvWarehouseName);
    }
    // getResourceName converts the id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
