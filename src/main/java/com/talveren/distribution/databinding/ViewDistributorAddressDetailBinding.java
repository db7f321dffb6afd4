/*
 * Binds the view_distributor_address_detail layout by plain view lookup. bind finds the three
 * required child views by id and wraps them together with the root, and it throws if any of them
 * is absent. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewDistributorAddressDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recycleViewDistributorAddressList;

  @NonNull
  public final TextView tvAddressTitle;

  private ViewDistributorAddressDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView recycleViewDistributorAddressList,
      @NonNull TextView tvAddressTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.recycleViewDistributorAddressList = recycleViewDistributorAddressList;
    this.tvAddressTitle = tvAddressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewDistributorAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent only supplies layout params, and attaching
    // is done below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_distributor_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorAddressDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the first view not found, checked
    // in the order divider, list, title. Views after that one are not looked up.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.recycleViewDistributorAddressList;
      RecyclerView recycleViewDistributorAddressList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDistributorAddressList == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root itself must be a ConstraintLayout,
      // or the cast throws ClassCastException.
      return new ViewDistributorAddressDetailBinding((ConstraintLayout) rootView, divider,
          recycleViewDistributorAddressList, tvAddressTitle);
    }
    // getResourceName returns the full name. For example, if the divider and the list are found
    // but the title is not, the message ends in :id/tv_address_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
