/*
 * Wraps an inflated view_distributor_business_leader_detail tree in one object that holds the
 * ConstraintLayout root and fifteen final view references. A caller either inflates the layout
 * through one of the two inflate methods or passes an existing tree to bind. Both paths end in
 * bind, which looks up each required ID under the root in a fixed order. It then either builds the
 * instance through the private constructor or throws, naming the first absent ID. The object keeps
 * no other state, and its references never change after construction.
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
 * Holds typed references to every view with an ID in view_distributor_business_leader_detail:
 * the business leader's name, ID number and phone, the two ID card images, and the
 * "before change" rows and images, which stay hidden until old values are shown.
 */
public final class ViewDistributorBusinessLeaderDetailBinding implements ViewBinding {
  /**
   * bind casts the passed view to ConstraintLayout, so binding a tree whose root is another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID among the root's descendants, so this view need not be a direct child of the root.
   */
  @NonNull
  public final LinearLayout beforeLt;

  /**
   * Typed as TextView; bind accepts any TextView subclass found under this ID.
   */
  @NonNull
  public final TextView evBusinessLeaderName;

  @NonNull
  public final TextView evBusinessLeaderPhone;

  @NonNull
  public final TextView evBusinessLeaderSfz;

  @NonNull
  public final ImageView ivResponsibility1;

  /**
   * Each of the four image references is required. If any one is absent, bind fails before the
   * others are checked.
   */
  @NonNull
  public final ImageView ivResponsibility1Before;

  @NonNull
  public final ImageView ivResponsibility2;

  @NonNull
  public final ImageView ivResponsibility2Before;

  @NonNull
  public final LinearLayout ltOldBusinessLeaderName;

  @NonNull
  public final LinearLayout ltOldBusinessLeaderPhone;

  @NonNull
  public final LinearLayout ltOldBusinessLeaderSfz;

  @NonNull
  public final TextView tvOldBusinessLeaderName;

  @NonNull
  public final TextView tvOldBusinessLeaderPhone;

  @NonNull
  public final TextView tvOldBusinessLeaderSfz;

  /**
   * Typed as plain View, so a view of any type with this ID satisfies bind.
   */
  @NonNull
  public final View viewBaseInfoTabCorporateInfoIDCardBeforeLine;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here.
   */
  private ViewDistributorBusinessLeaderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout beforeLt,
      @NonNull TextView evBusinessLeaderName,
      @NonNull TextView evBusinessLeaderPhone,
      @NonNull TextView evBusinessLeaderSfz,
      @NonNull ImageView ivResponsibility1,
      @NonNull ImageView ivResponsibility1Before,
      @NonNull ImageView ivResponsibility2,
      @NonNull ImageView ivResponsibility2Before,
      @NonNull LinearLayout ltOldBusinessLeaderName,
      @NonNull LinearLayout ltOldBusinessLeaderPhone,
      @NonNull LinearLayout ltOldBusinessLeaderSfz,
      @NonNull TextView tvOldBusinessLeaderName,
      @NonNull TextView tvOldBusinessLeaderPhone,
      @NonNull TextView tvOldBusinessLeaderSfz,
      @NonNull View viewBaseInfoTabCorporateInfoIDCardBeforeLine) {
    this.rootView = rootView;
    this.beforeLt = beforeLt;
    this.evBusinessLeaderName = evBusinessLeaderName;
    this.evBusinessLeaderPhone = evBusinessLeaderPhone;
    this.evBusinessLeaderSfz = evBusinessLeaderSfz;
    this.ivResponsibility1 = ivResponsibility1;
    this.ivResponsibility1Before = ivResponsibility1Before;
    this.ivResponsibility2 = ivResponsibility2;
    this.ivResponsibility2Before = ivResponsibility2Before;
    this.ltOldBusinessLeaderName = ltOldBusinessLeaderName;
    this.ltOldBusinessLeaderPhone = ltOldBusinessLeaderPhone;
    this.ltOldBusinessLeaderSfz = ltOldBusinessLeaderSfz;
    this.tvOldBusinessLeaderName = tvOldBusinessLeaderName;
    this.tvOldBusinessLeaderPhone = tvOldBusinessLeaderPhone;
    this.tvOldBusinessLeaderSfz = tvOldBusinessLeaderSfz;
    this.viewBaseInfoTabCorporateInfoIDCardBeforeLine = viewBaseInfoTabCorporateInfoIDCardBeforeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ViewDistributorBusinessLeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have nothing to resolve against and are
    // dropped, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorBusinessLeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params from
    // the parent while attachment waits for the step below. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_distributor_business_leader_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws with the view already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ViewDistributorBusinessLeaderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching. A break at any step therefore leaves id
    // naming the view that was absent. The lookups run in the same order as the constructor's
    // parameters.
    missingId: {
      id = R.id.beforeLt;
      // findChildViewById returns null when no descendant has the ID or when the root is not a
      // ViewGroup. The assignment to a LinearLayout variable throws ClassCastException if the
      // found view has another type.
      LinearLayout beforeLt = ViewBindings.findChildViewById(rootView, id);
      if (beforeLt == null) {
        break missingId;
      }

      id = R.id.ev_business_leader_name;
      TextView evBusinessLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (evBusinessLeaderName == null) {
        break missingId;
      }

      id = R.id.ev_business_leader_phone;
      TextView evBusinessLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (evBusinessLeaderPhone == null) {
        break missingId;
      }

      id = R.id.ev_business_leader_sfz;
      TextView evBusinessLeaderSfz = ViewBindings.findChildViewById(rootView, id);
      if (evBusinessLeaderSfz == null) {
        break missingId;
      }

      id = R.id.ivResponsibility1;
      ImageView ivResponsibility1 = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility1 == null) {
        break missingId;
      }

      id = R.id.ivResponsibility1Before;
      ImageView ivResponsibility1Before = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility1Before == null) {
        break missingId;
      }

      id = R.id.ivResponsibility2;
      ImageView ivResponsibility2 = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility2 == null) {
        break missingId;
      }

      id = R.id.ivResponsibility2Before;
      ImageView ivResponsibility2Before = ViewBindings.findChildViewById(rootView, id);
      if (ivResponsibility2Before == null) {
        break missingId;
      }

      id = R.id.ltOldBusinessLeaderName;
      LinearLayout ltOldBusinessLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (ltOldBusinessLeaderName == null) {
        break missingId;
      }

      id = R.id.ltOldBusinessLeaderPhone;
      LinearLayout ltOldBusinessLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (ltOldBusinessLeaderPhone == null) {
        break missingId;
      }

      id = R.id.ltOldBusinessLeaderSfz;
      LinearLayout ltOldBusinessLeaderSfz = ViewBindings.findChildViewById(rootView, id);
      if (ltOldBusinessLeaderSfz == null) {
        break missingId;
      }

      id = R.id.tvOldBusinessLeaderName;
      TextView tvOldBusinessLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOldBusinessLeaderName == null) {
        break missingId;
      }

      id = R.id.tvOldBusinessLeaderPhone;
      TextView tvOldBusinessLeaderPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOldBusinessLeaderPhone == null) {
        break missingId;
      }

      id = R.id.tvOldBusinessLeaderSfz;
      TextView tvOldBusinessLeaderSfz = ViewBindings.findChildViewById(rootView, id);
      if (tvOldBusinessLeaderSfz == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabCorporateInfoIDCardBeforeLine;
      View viewBaseInfoTabCorporateInfoIDCardBeforeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabCorporateInfoIDCardBeforeLine == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups found a view.
      return new ViewDistributorBusinessLeaderDetailBinding((ConstraintLayout) rootView, beforeLt, evBusinessLeaderName, evBusinessLeaderPhone, evBusinessLeaderSfz, ivResponsibility1, ivResponsibility1Before, ivResponsibility2, ivResponsibility2Before, ltOldBusinessLeaderName, ltOldBusinessLeaderPhone, ltOldBusinessLeaderSfz, tvOldBusinessLeaderName, tvOldBusinessLeaderPhone, tvOldBusinessLeaderSfz, viewBaseInfoTabCorporateInfoIDCardBeforeLine);
    }
    // getResourceName turns the numeric ID into its full name, for example
    // com.talveren.distribution:id/beforeLt, so the message names the view. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind do not declare it. Removing or renaming any of these IDs in
    // the layout surfaces here, at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
