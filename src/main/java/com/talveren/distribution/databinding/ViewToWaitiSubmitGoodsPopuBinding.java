/*
 * Binds the waiting-submit goods popup layout, whose root is a ConstraintLayout, to typed fields;
 * it has no data variables. The three-argument inflate always inflates detached and adds the root
 * to parent only when attachToParent is true; the one-argument form passes no parent. Both then
 * hand the root to bind. bind looks up each required child by id in a fixed order. It either
 * builds the binding or throws, naming the first id it could not find. As a result, a layout
 * change that drops or renames one of these ids fails as soon as bind runs, not later when the
 * field is used.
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

public final class ViewToWaitiSubmitGoodsPopuBinding implements ViewBinding {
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

  /**
   * Refers to the same object as rootView. bind casts the root itself rather than searching for a
   * child with this id.
   */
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

  private ViewToWaitiSubmitGoodsPopuBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewToWaitiSubmitGoodsPopuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToWaitiSubmitGoodsPopuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, still lets parent supply correct
    // layout params for the root. The actual add happens in the next step.
    View root = inflater.inflate(R.layout.view_to_waiti_submit_goods_popu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToWaitiSubmitGoodsPopuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any failed lookup breaks out of this labeled block to the shared error path below. At that
    // point id still names the view that was not found.
    missingId: {
      id = R.id.btnAddInstallAddress;
      // findChildViewById searches the views below the root for this id. A null result means the
      // layout lacks the view, which is treated as fatal.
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

      // No lookup is done here because the root itself is this view. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException before any further ids are checked.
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

      // Reached only when all eight lookups succeeded. The root is cast again for the private
      // rootView field, so rootView and rootLayout end up as the same object.
      return new ViewToWaitiSubmitGoodsPopuBinding((ConstraintLayout) rootView,
          btnAddInstallAddress, btnAddressBindLift, ivClose, llSelectHandle, rootLayout,
          searchLayout, tvEngineeringData, tvMaterialExtension, tvRecreateProject);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if the
    // close icon is absent, the message ends with a name whose entry is iv_close, so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
