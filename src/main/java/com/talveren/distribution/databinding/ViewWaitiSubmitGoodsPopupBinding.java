/*
 * Binds the view_waiti_submit_goods_popup layout, whose root must be a ConstraintLayout, to typed
 * fields through view binding rather than the data-binding runtime. inflate always inflates
 * without attaching, adds the root to the parent only when asked, and then passes it to bind. bind
 * looks up each required child by id and either builds the binding or throws. Fields are fixed at
 * construction, and getRoot returns the same ConstraintLayout that rootLayout refers to.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewWaitiSubmitGoodsPopupBinding implements ViewBinding {
  /**
   * Backs getRoot. bind passes the same cast root object here and as rootLayout, so both fields
   * hold one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAddInstallAddress;

  @NonNull
  public final TextView btnAddressBindLift;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectHandle;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView tvEngineeringData;

  @NonNull
  public final TextView tvMaterialExtension;

  @NonNull
  public final TextView tvRecreateProject;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private ViewWaitiSubmitGoodsPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddInstallAddress, @NonNull TextView btnAddressBindLift,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSelectHandle,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout searchLayout,
      @NonNull TextView tvEngineeringData, @NonNull TextView tvMaterialExtension,
      @NonNull TextView tvRecreateProject) {
    this.rootView = rootView;
    this.btnAddInstallAddress = btnAddInstallAddress;
    this.btnAddressBindLift = btnAddressBindLift;
    this.ivClose = ivClose;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.tvEngineeringData = tvEngineeringData;
    this.tvMaterialExtension = tvMaterialExtension;
    this.tvRecreateProject = tvRecreateProject;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWaitiSubmitGoodsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the returned root has no parent and no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWaitiSubmitGoodsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false lets the parent produce layout parameters without adding
    // the view, and adding happens below only on request. When attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_waiti_submit_goods_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWaitiSubmitGoodsPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was not found. Checks run in declaration order, so if both iv_close and
    // searchLayout are absent, the message names iv_close.
    missingId: {
      id = R.id.btnAddInstallAddress;
      TextView btnAddInstallAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInstallAddress == null) {
        break missingId;
      }

      id = R.id.btnAddressBindLift;
      TextView btnAddressBindLift = ViewBindings.findChildViewById(rootView, id);
      if (btnAddressBindLift == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child lookup, so it cannot be missing. A root
      // that is not a ConstraintLayout fails here with ClassCastException instead of the
      // missing-id error.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tv_engineering_data;
      TextView tvEngineeringData = ViewBindings.findChildViewById(rootView, id);
      if (tvEngineeringData == null) {
        break missingId;
      }

      id = R.id.tv_material_extension;
      TextView tvMaterialExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialExtension == null) {
        break missingId;
      }

      id = R.id.tv_recreate_project;
      TextView tvRecreateProject = ViewBindings.findChildViewById(rootView, id);
      if (tvRecreateProject == null) {
        break missingId;
      }

      return new ViewWaitiSubmitGoodsPopupBinding((ConstraintLayout) rootView,
          btnAddInstallAddress, btnAddressBindLift, ivClose, llSelectHandle, rootLayout,
          searchLayout, tvEngineeringData, tvMaterialExtension, tvRecreateProject);
    }
    // Reached only through break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
