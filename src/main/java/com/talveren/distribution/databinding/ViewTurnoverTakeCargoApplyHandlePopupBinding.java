/*
 * Wraps the inflated take-cargo apply handle popup layout so callers reach its ten TextViews,
 * close ImageView and layouts through typed fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * creates the binding only when every lookup succeeds. Otherwise it throws, so callers never get a
 * partly filled binding. Once built, the binding is immutable, and getRoot returns the same view
 * that bind received.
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

public final class ViewTurnoverTakeCargoApplyHandlePopupBinding implements ViewBinding {
  /**
   * Private, so it is reached through getRoot. It holds the same object as rootLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAbandonLogin;

  @NonNull
  public final TextView btnAddInstallAddress;

  @NonNull
  public final TextView btnAddressBindLift;

  @NonNull
  public final TextView btnBatckSubmitInfomation;

  @NonNull
  public final TextView btnBatckSubmitMaterials;

  @NonNull
  public final TextView btnProjectPriceApplyAgain;

  @NonNull
  public final TextView btnTakeCargo;

  @NonNull
  public final TextView btnTakeCargoDelayApply;

  @NonNull
  public final TextView btnTakeCargoRecreateProject;

  @NonNull
  public final TextView btnTakeCargoSure;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSelectHandle;

  /**
   * Not looked up by id in bind: it is the root view itself, so it and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private, so every instance comes from bind, which reaches this only after all thirteen child
   * lookups have returned non-null views.
   */
  private ViewTurnoverTakeCargoApplyHandlePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAbandonLogin, @NonNull TextView btnAddInstallAddress,
      @NonNull TextView btnAddressBindLift, @NonNull TextView btnBatckSubmitInfomation,
      @NonNull TextView btnBatckSubmitMaterials, @NonNull TextView btnProjectPriceApplyAgain,
      @NonNull TextView btnTakeCargo, @NonNull TextView btnTakeCargoDelayApply,
      @NonNull TextView btnTakeCargoRecreateProject, @NonNull TextView btnTakeCargoSure,
      @NonNull ImageView ivClose, @NonNull LinearLayout llSelectHandle,
      @NonNull ConstraintLayout rootLayout, @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnAbandonLogin = btnAbandonLogin;
    this.btnAddInstallAddress = btnAddInstallAddress;
    this.btnAddressBindLift = btnAddressBindLift;
    this.btnBatckSubmitInfomation = btnBatckSubmitInfomation;
    this.btnBatckSubmitMaterials = btnBatckSubmitMaterials;
    this.btnProjectPriceApplyAgain = btnProjectPriceApplyAgain;
    this.btnTakeCargo = btnTakeCargo;
    this.btnTakeCargoDelayApply = btnTakeCargoDelayApply;
    this.btnTakeCargoRecreateProject = btnTakeCargoRecreateProject;
    this.btnTakeCargoSure = btnTakeCargoSure;
    this.ivClose = ivClose;
    this.llSelectHandle = llSelectHandle;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurnoverTakeCargoApplyHandlePopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a container
    // itself, and the root's layout params come only from its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTurnoverTakeCargoApplyHandlePopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent still supplies layout params, and the
    // explicit addView below keeps the returned root equal to the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.view_turnover_take_cargo_apply_handle_popup, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent then throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one missing. For example, if
   * iv_close is absent, id still holds R.id.iv_close when the block is left, so the exception
   * names that resource.
   */
  @NonNull
  public static ViewTurnoverTakeCargoApplyHandlePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A successful pass returns from inside this labeled block, so the code after it runs only
    // when a break signalled a missing view.
    missingId: {
      id = R.id.btn_abandon_login;
      TextView btnAbandonLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnAbandonLogin == null) {
        break missingId;
      }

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

      id = R.id.btnBatckSubmitInfomation;
      TextView btnBatckSubmitInfomation = ViewBindings.findChildViewById(rootView, id);
      if (btnBatckSubmitInfomation == null) {
        break missingId;
      }

      id = R.id.btnBatckSubmitMaterials;
      TextView btnBatckSubmitMaterials = ViewBindings.findChildViewById(rootView, id);
      if (btnBatckSubmitMaterials == null) {
        break missingId;
      }

      id = R.id.btn_project_price_apply_again;
      TextView btnProjectPriceApplyAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnProjectPriceApplyAgain == null) {
        break missingId;
      }

      id = R.id.btn_take_cargo;
      TextView btnTakeCargo = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCargo == null) {
        break missingId;
      }

      id = R.id.btn_take_cargo_delay_apply;
      TextView btnTakeCargoDelayApply = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCargoDelayApply == null) {
        break missingId;
      }

      id = R.id.btn_take_cargo_recreate_project;
      TextView btnTakeCargoRecreateProject = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCargoRecreateProject == null) {
        break missingId;
      }

      id = R.id.btn_take_cargo_sure;
      TextView btnTakeCargoSure = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeCargoSure == null) {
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

      // The root is cast rather than searched for. A root of another type fails here with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // The root goes in twice, as rootView for getRoot and again as rootLayout, so both fields
      // point to one object.
      return new ViewTurnoverTakeCargoApplyHandlePopupBinding((ConstraintLayout) rootView,
          btnAbandonLogin, btnAddInstallAddress, btnAddressBindLift, btnBatckSubmitInfomation,
          btnBatckSubmitMaterials, btnProjectPriceApplyAgain, btnTakeCargo, btnTakeCargoDelayApply,
          btnTakeCargoRecreateProject, btnTakeCargoSure, ivClose, llSelectHandle, rootLayout,
          searchLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
