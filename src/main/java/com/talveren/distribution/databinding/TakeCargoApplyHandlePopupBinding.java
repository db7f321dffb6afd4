/*
 * Binds the views of the take_cargo_apply_handle_popup layout to typed final fields so callers can
 * reach each view directly instead of looking it up again. Both inflate overloads end in bind.
 * bind looks up every required child by id in a fixed order, and only when all of them are found
 * does it call the private constructor that stores them. If a child is missing, the lookup stops
 * at once and a NullPointerException names that id, so a binding object never has a null field.
 * The root ConstraintLayout is held twice: as rootView, returned by getRoot, and as the public
 * rootLayout.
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

/**
 * Implements ViewBinding, so getRoot returns the view to hand to a popup or container. The
 * instance holds no state beyond the view references set once in the constructor.
 */
public final class TakeCargoApplyHandlePopupBinding implements ViewBinding {
  /**
   * The same object as rootLayout. It is kept private and exposed only through getRoot.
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
   * Not looked up by id. bind assigns the cast root view here, so this is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Private so that only bind can build an instance, and only after every lookup has succeeded.
   * Each argument is therefore non-null.
   */
  private TakeCargoApplyHandlePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAbandonLogin, @NonNull TextView btnAddInstallAddress,
      @NonNull TextView btnAddressBindLift, @NonNull TextView btnBatckSubmitMaterials,
      @NonNull TextView btnProjectPriceApplyAgain, @NonNull TextView btnTakeCargo,
      @NonNull TextView btnTakeCargoDelayApply, @NonNull TextView btnTakeCargoRecreateProject,
      @NonNull TextView btnTakeCargoSure, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSelectHandle, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout searchLayout) {
    this.rootView = rootView;
    this.btnAbandonLogin = btnAbandonLogin;
    this.btnAddInstallAddress = btnAddInstallAddress;
    this.btnAddressBindLift = btnAddressBindLift;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container until someone adds
   * it to one.
   */
  @NonNull
  public static TakeCargoApplyHandlePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by hand.
   */
  @NonNull
  public static TakeCargoApplyHandlePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params that
    // suit parent without adding the view. inflate then returns the layout's own root rather than
    // the parent, which is the view bind needs. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.take_cargo_apply_handle_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, whether it was just inflated or came from
   * elsewhere. The root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static TakeCargoApplyHandlePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress. A break leaves the block with that value
    // intact, so the code after the block can name the view that is missing.
    missingId: {
      id = R.id.btn_abandon_login;
      // findChildViewById searches the views below rootView, not rootView itself. That is why the
      // root is cast further down rather than looked up.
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

      // The root view stands in for the rootLayout field. No lookup happens here, so this step can
      // never break out of the block.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The two casts of rootView give the
      // same object to rootView and rootLayout.
      return new TakeCargoApplyHandlePopupBinding((ConstraintLayout) rootView, btnAbandonLogin,
          btnAddInstallAddress, btnAddressBindLift, btnBatckSubmitMaterials,
          btnProjectPriceApplyAgain, btnTakeCargo, btnTakeCargoDelayApply,
          btnTakeCargoRecreateProject, btnTakeCargoSure, ivClose, llSelectHandle, rootLayout,
          searchLayout);
    }
    // Reached only after a break. For example, if btn_take_cargo is absent, the five lookups
    // before it succeed and id still equals R.id.btn_take_cargo. getResourceName then turns it
    // into a name of the form package:id/btn_take_cargo for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
