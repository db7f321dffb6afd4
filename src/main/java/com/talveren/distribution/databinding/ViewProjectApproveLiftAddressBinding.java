/*
 * Holds the views of the view_project_approve_lift_address layout using plain view binding, with
 * no data binding variables. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then hands the root to bind. bind looks up eight child views by id
 * in a fixed order and throws on the first one that is absent, so a returned instance has every
 * field set.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;

public final class ViewProjectApproveLiftAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdapterLayout alSalesArea;

  @NonNull
  public final LinearLayout chooseInstallLt;

  @NonNull
  public final TextView chooseInstallTv;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ltAddressInstallInfo;

  @NonNull
  public final TextView tvLiftAddressTip;

  @NonNull
  public final TextView tvSalesAreaHint;

  private ViewProjectApproveLiftAddressBinding(@NonNull LinearLayout rootView,
      @NonNull AdapterLayout alSalesArea, @NonNull LinearLayout chooseInstallLt,
      @NonNull TextView chooseInstallTv, @NonNull ImageView ivArrowRight, @NonNull View line1,
      @NonNull LinearLayout ltAddressInstallInfo, @NonNull TextView tvLiftAddressTip,
      @NonNull TextView tvSalesAreaHint) {
    this.rootView = rootView;
    this.alSalesArea = alSalesArea;
    this.chooseInstallLt = chooseInstallLt;
    this.chooseInstallTv = chooseInstallTv;
    this.ivArrowRight = ivArrowRight;
    this.line1 = line1;
    this.ltAddressInstallInfo = ltAddressInstallInfo;
    this.tvLiftAddressTip = tvLiftAddressTip;
    this.tvSalesAreaHint = tvSalesAreaHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectApproveLiftAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectApproveLiftAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a given parent still supplies layout parameters for the
    // root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_project_approve_lift_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectApproveLiftAddressBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labelled block and skips the constructor call; finding
    // all eight returns from inside it.
    missingId: {
      id = R.id.al_sales_area;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      AdapterLayout alSalesArea = ViewBindings.findChildViewById(rootView, id);
      if (alSalesArea == null) {
        break missingId;
      }

      id = R.id.choose_install_lt;
      LinearLayout chooseInstallLt = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallLt == null) {
        break missingId;
      }

      id = R.id.choose_install_tv;
      TextView chooseInstallTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseInstallTv == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ltAddressInstallInfo;
      LinearLayout ltAddressInstallInfo = ViewBindings.findChildViewById(rootView, id);
      if (ltAddressInstallInfo == null) {
        break missingId;
      }

      id = R.id.tv_lift_address_tip;
      TextView tvLiftAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLiftAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_sales_area_hint;
      TextView tvSalesAreaHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesAreaHint == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type would throw
      // ClassCastException here.
      return new ViewProjectApproveLiftAddressBinding((LinearLayout) rootView, alSalesArea,
          chooseInstallLt, chooseInstallTv, ivArrowRight, line1, ltAddressInstallInfo,
          tvLiftAddressTip, tvSalesAreaHint);
    }
    // For example, if line1 is absent, id still holds R.id.line1, its resource name goes into the
    // message, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
