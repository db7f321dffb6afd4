/*
 * Binds layout view_companny_info_edit_details_sign_info to typed fields: six TitleTextView
 * instances, one TextView and two plain Views, under a ConstraintLayout root. Either inflate
 * overload inflates the layout and delegates to bind, which looks up the nine ids in declaration
 * order. bind builds the binding only once all nine are found. The first id not found ends the
 * search with a NullPointerException carrying that id's resource name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

@SuppressWarnings("unused")
public final class ViewCompannyInfoEditDetailsSignInfoBinding implements ViewBinding {
  /**
   * Private and read through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleTextView tvBaseInfoCompany;

  @NonNull
  public final TitleTextView tvBaseInfoCompany2;

  @NonNull
  public final TitleTextView tvBaseInfoCreditCode;

  @NonNull
  public final TitleTextView tvBaseInfoCreditCode2;

  @NonNull
  public final TitleTextView tvBaseInfoState;

  @NonNull
  public final TitleTextView tvBaseInfoState2;

  @NonNull
  public final TextView tvBaseInfoTabBillingInfoKPXX;

  @NonNull
  public final View viewBaseInfoTabBillingInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBillingInfoLine2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ViewCompannyInfoEditDetailsSignInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleTextView tvBaseInfoCompany, @NonNull TitleTextView tvBaseInfoCompany2,
      @NonNull TitleTextView tvBaseInfoCreditCode, @NonNull TitleTextView tvBaseInfoCreditCode2,
      @NonNull TitleTextView tvBaseInfoState, @NonNull TitleTextView tvBaseInfoState2,
      @NonNull TextView tvBaseInfoTabBillingInfoKPXX, @NonNull View viewBaseInfoTabBillingInfoLine1,
      @NonNull View viewBaseInfoTabBillingInfoLine2) {
    this.rootView = rootView;
    this.tvBaseInfoCompany = tvBaseInfoCompany;
    this.tvBaseInfoCompany2 = tvBaseInfoCompany2;
    this.tvBaseInfoCreditCode = tvBaseInfoCreditCode;
    this.tvBaseInfoCreditCode2 = tvBaseInfoCreditCode2;
    this.tvBaseInfoState = tvBaseInfoState;
    this.tvBaseInfoState2 = tvBaseInfoState2;
    this.tvBaseInfoTabBillingInfoKPXX = tvBaseInfoTabBillingInfoKPXX;
    this.viewBaseInfoTabBillingInfoLine1 = viewBaseInfoTabBillingInfoLine1;
    this.viewBaseInfoTabBillingInfoLine2 = viewBaseInfoTabBillingInfoLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsSignInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the view is created detached, with no parent layout params, and must
    // be added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsSignInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; attachToRoot stays false so that
    // the inflated root, not the parent, is what comes back and gets bound.
    View root = inflater.inflate(R.layout.view_companny_info_edit_details_sign_info, parent, false);
    // A true flag with a null parent would dereference null here, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsSignInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for the error: if tvBaseInfoCompany2 is absent while tvBaseInfoCompany is
    // present, the search stops at the second id, id keeps R.id.tvBaseInfoCompany2, and the later
    // seven ids are never checked.
    missingId: {
      id = R.id.tvBaseInfoCompany;
      TitleTextView tvBaseInfoCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoCompany == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoCompany2;
      TitleTextView tvBaseInfoCompany2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoCompany2 == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoCreditCode;
      TitleTextView tvBaseInfoCreditCode = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoCreditCode == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoCreditCode2;
      TitleTextView tvBaseInfoCreditCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoCreditCode2 == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoState;
      TitleTextView tvBaseInfoState = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoState == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoState2;
      TitleTextView tvBaseInfoState2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoState2 == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBillingInfoKPXX;
      TextView tvBaseInfoTabBillingInfoKPXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBillingInfoKPXX == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBillingInfoLine1;
      View viewBaseInfoTabBillingInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBillingInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBillingInfoLine2;
      View viewBaseInfoTabBillingInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBillingInfoLine2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise it throws
      // ClassCastException after all lookups succeed.
      return new ViewCompannyInfoEditDetailsSignInfoBinding((ConstraintLayout) rootView,
          tvBaseInfoCompany, tvBaseInfoCompany2, tvBaseInfoCreditCode, tvBaseInfoCreditCode2,
          tvBaseInfoState, tvBaseInfoState2, tvBaseInfoTabBillingInfoKPXX,
          viewBaseInfoTabBillingInfoLine1, viewBaseInfoTabBillingInfoLine2);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example
    // ending in ':id/tvBaseInfoState' when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
