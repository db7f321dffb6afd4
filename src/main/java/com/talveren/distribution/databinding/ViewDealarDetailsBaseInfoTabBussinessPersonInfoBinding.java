/*
 * Holds typed references to the fifteen required views of the layout
 * view_dealar_details_base_info_tab_bussiness_person_info. It follows the same inflate, then bind,
 * then construct path as the other binding. The inflate overloads inflate the layout and hand the
 * root to bind. bind finds each view by id in a fixed order, and either builds the binding or
 * throws NullPointerException naming the first missing id. The fields are final and all point into
 * the tree returned by getRoot, so a binding stays valid only as long as that tree is in use.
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
import com.talveren.distribution.view.TitleTextView;

public final class ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding implements ViewBinding {
  /**
   * Root of this layout. bind casts the view it receives to ConstraintLayout before storing it
   * here, so a different root type ends bind with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four ImageView fields come in pairs: IDCardBack with IDCardBackBefore, and IDCardFace with
   * IDCardFaceBefore. Each must have the matching type in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView imgBaseInfoTabBussinessPersonInfoIDCardBack;

  @NonNull
  public final ImageView imgBaseInfoTabBussinessPersonInfoIDCardBackBefore;

  @NonNull
  public final ImageView imgBaseInfoTabBussinessPersonInfoIDCardFace;

  @NonNull
  public final ImageView imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore;

  /**
   * The two LinearLayout fields are containers in the layout, typed as LinearLayout so callers can
   * use that class's members without a cast.
   */
  @NonNull
  public final LinearLayout llBaseInfoTabBussinessPersonInfoIDCard;

  @NonNull
  public final LinearLayout llBaseInfoTabBussinessPersonInfoIDCardBefore;

  /**
   * Three fields use the project type TitleTextView, and three others plain TextView. The layout
   * must declare each id with the matching type.
   */
  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessPersonInfoIDCard;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessPersonInfoPhone;

  @NonNull
  public final TextView tvBaseInfoTabBussinessPersonInfoSFZXX;

  @NonNull
  public final TextView tvBaseInfoTabBussinessPersonInfoTPGS;

  @NonNull
  public final TitleTextView tvBaseInfoTabBussinessPersonInfoUserName;

  @NonNull
  public final TextView tvBaseInfoTabBussinessPersonInfoYWFZR;

  /**
   * The three plain View fields expose only View members.
   */
  @NonNull
  public final View viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine;

  @NonNull
  public final View viewBaseInfoTabBussinessPersonInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBussinessPersonInfoLine2;

  /**
   * Private, so instances come only from bind, after all fifteen lookups have returned non-null
   * views. This upholds the NonNull marks on the fields.
   */
  private ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBaseInfoTabBussinessPersonInfoIDCardBack,
      @NonNull ImageView imgBaseInfoTabBussinessPersonInfoIDCardBackBefore,
      @NonNull ImageView imgBaseInfoTabBussinessPersonInfoIDCardFace,
      @NonNull ImageView imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore,
      @NonNull LinearLayout llBaseInfoTabBussinessPersonInfoIDCard,
      @NonNull LinearLayout llBaseInfoTabBussinessPersonInfoIDCardBefore,
      @NonNull TitleTextView tvBaseInfoTabBussinessPersonInfoIDCard,
      @NonNull TitleTextView tvBaseInfoTabBussinessPersonInfoPhone,
      @NonNull TextView tvBaseInfoTabBussinessPersonInfoSFZXX,
      @NonNull TextView tvBaseInfoTabBussinessPersonInfoTPGS,
      @NonNull TitleTextView tvBaseInfoTabBussinessPersonInfoUserName,
      @NonNull TextView tvBaseInfoTabBussinessPersonInfoYWFZR,
      @NonNull View viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine,
      @NonNull View viewBaseInfoTabBussinessPersonInfoLine1,
      @NonNull View viewBaseInfoTabBussinessPersonInfoLine2) {
    this.rootView = rootView;
    this.imgBaseInfoTabBussinessPersonInfoIDCardBack = imgBaseInfoTabBussinessPersonInfoIDCardBack;
    this.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore = imgBaseInfoTabBussinessPersonInfoIDCardBackBefore;
    this.imgBaseInfoTabBussinessPersonInfoIDCardFace = imgBaseInfoTabBussinessPersonInfoIDCardFace;
    this.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore = imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore;
    this.llBaseInfoTabBussinessPersonInfoIDCard = llBaseInfoTabBussinessPersonInfoIDCard;
    this.llBaseInfoTabBussinessPersonInfoIDCardBefore = llBaseInfoTabBussinessPersonInfoIDCardBefore;
    this.tvBaseInfoTabBussinessPersonInfoIDCard = tvBaseInfoTabBussinessPersonInfoIDCard;
    this.tvBaseInfoTabBussinessPersonInfoPhone = tvBaseInfoTabBussinessPersonInfoPhone;
    this.tvBaseInfoTabBussinessPersonInfoSFZXX = tvBaseInfoTabBussinessPersonInfoSFZXX;
    this.tvBaseInfoTabBussinessPersonInfoTPGS = tvBaseInfoTabBussinessPersonInfoTPGS;
    this.tvBaseInfoTabBussinessPersonInfoUserName = tvBaseInfoTabBussinessPersonInfoUserName;
    this.tvBaseInfoTabBussinessPersonInfoYWFZR = tvBaseInfoTabBussinessPersonInfoYWFZR;
    this.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine = viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine;
    this.viewBaseInfoTabBussinessPersonInfoLine1 = viewBaseInfoTabBussinessPersonInfoLine1;
    this.viewBaseInfoTabBussinessPersonInfoLine2 = viewBaseInfoTabBussinessPersonInfoLine2;
  }

  /**
   * Gives back the root view that bind stored, which callers attach or return from a fragment or
   * adapter.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching. The caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for it. attachToRoot is
    // always false here, and attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.view_dealar_details_base_info_tab_bussiness_person_info, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException. The root
    // is added before bind checks its children, so a bind failure still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates an already inflated tree and returns its binding. Nothing is inflated here, so it
   * can bind any view tree that contains these ids.
   */
  @NonNull
  public static ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each block first stores its id, then looks up the view and breaks out on null. After a
      // break, id therefore names the view that failed. The first missing view in this order is
      // the one reported.
      id = R.id.imgBaseInfoTabBussinessPersonInfoIDCardBack;
      // findChildViewById looks among the descendants of rootView and returns null when no view
      // has the id. The generic result is cast to ImageView on assignment.
      ImageView imgBaseInfoTabBussinessPersonInfoIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessPersonInfoIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabBussinessPersonInfoIDCardBackBefore;
      ImageView imgBaseInfoTabBussinessPersonInfoIDCardBackBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessPersonInfoIDCardBackBefore == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabBussinessPersonInfoIDCardFace;
      ImageView imgBaseInfoTabBussinessPersonInfoIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessPersonInfoIDCardFace == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore;
      ImageView imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore == null) {
        break missingId;
      }

      // For the LinearLayout lookups, the view with this id must be a LinearLayout or a subclass
      // of it. A different ViewGroup type throws ClassCastException here instead of taking the
      // missing-view path.
      id = R.id.llBaseInfoTabBussinessPersonInfoIDCard;
      LinearLayout llBaseInfoTabBussinessPersonInfoIDCard = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabBussinessPersonInfoIDCard == null) {
        break missingId;
      }

      id = R.id.llBaseInfoTabBussinessPersonInfoIDCardBefore;
      LinearLayout llBaseInfoTabBussinessPersonInfoIDCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabBussinessPersonInfoIDCardBefore == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoIDCard;
      TitleTextView tvBaseInfoTabBussinessPersonInfoIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoIDCard == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoPhone;
      TitleTextView tvBaseInfoTabBussinessPersonInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoPhone == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoSFZXX;
      TextView tvBaseInfoTabBussinessPersonInfoSFZXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoSFZXX == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoTPGS;
      TextView tvBaseInfoTabBussinessPersonInfoTPGS = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoTPGS == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoUserName;
      TitleTextView tvBaseInfoTabBussinessPersonInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoUserName == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBussinessPersonInfoYWFZR;
      TextView tvBaseInfoTabBussinessPersonInfoYWFZR = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBussinessPersonInfoYWFZR == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine;
      View viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessPersonInfoLine1;
      View viewBaseInfoTabBussinessPersonInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessPersonInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBussinessPersonInfoLine2;
      View viewBaseInfoTabBussinessPersonInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBussinessPersonInfoLine2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new ViewDealarDetailsBaseInfoTabBussinessPersonInfoBinding((ConstraintLayout) rootView,
          imgBaseInfoTabBussinessPersonInfoIDCardBack,
          imgBaseInfoTabBussinessPersonInfoIDCardBackBefore,
          imgBaseInfoTabBussinessPersonInfoIDCardFace,
          imgBaseInfoTabBussinessPersonInfoIDCardFaceBefore, llBaseInfoTabBussinessPersonInfoIDCard,
          llBaseInfoTabBussinessPersonInfoIDCardBefore, tvBaseInfoTabBussinessPersonInfoIDCard,
          tvBaseInfoTabBussinessPersonInfoPhone, tvBaseInfoTabBussinessPersonInfoSFZXX,
          tvBaseInfoTabBussinessPersonInfoTPGS, tvBaseInfoTabBussinessPersonInfoUserName,
          tvBaseInfoTabBussinessPersonInfoYWFZR, viewBaseInfoTabBussinessPersonInfoIDCardBeforeLine,
          viewBaseInfoTabBussinessPersonInfoLine1, viewBaseInfoTabBussinessPersonInfoLine2);
    }
    // getResourceName gives the full name of the failing id. For example, if only
    // llBaseInfoTabBussinessPersonInfoIDCard is absent, the first four image lookups pass, the
    // fifth block breaks, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as NullPointerException with a readable resource name, not a numeric id,
    // so the failing layout entry can be found from the crash message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
