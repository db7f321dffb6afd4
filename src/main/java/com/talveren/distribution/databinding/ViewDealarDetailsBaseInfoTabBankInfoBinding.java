/*
 * Binds the views of R.layout.view_dealar_details_base_info_tab_bank_info to typed final fields.
 * The inflate overloads create the view tree and delegate to bind. bind finds thirteen required
 * children (ImageViews, LinearLayouts, TitleTextViews, TextViews and plain Views) one after
 * another under the root, then builds the object through the private constructor. The root must be
 * a ConstraintLayout and is returned by getRoot. If any ID is absent, bind throws a
 * NullPointerException naming the first one it failed to find, and no binding object is created.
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

public final class ViewDealarDetailsBaseInfoTabBankInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBaseInfoTabBankInfoCard;

  @NonNull
  public final ImageView imgBaseInfoTabBankInfoCardBefore;

  @NonNull
  public final LinearLayout llBaseInfoTabBankInfoCard;

  @NonNull
  public final LinearLayout llBaseInfoTabBankInfoCardBefore;

  @NonNull
  public final TitleTextView tvBaseInfoTabBankInfoBankAccount;

  @NonNull
  public final TitleTextView tvBaseInfoTabBankInfoBankAddress;

  @NonNull
  public final TitleTextView tvBaseInfoTabBankInfoCommpanyAccount;

  @NonNull
  public final TextView tvBaseInfoTabBankInfoKHHXX;

  @NonNull
  public final TextView tvBaseInfoTabBankInfoKHXKZ;

  @NonNull
  public final TextView tvBaseInfoTabBankInfoTPGS;

  /**
   * The three line fields are typed View, so the layout may use any widget class for them.
   */
  @NonNull
  public final View viewBaseInfoTabBankInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBankInfoLine2;

  @NonNull
  public final View viewBaseInfoTabBankInfoLine3;

  private ViewDealarDetailsBaseInfoTabBankInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBaseInfoTabBankInfoCard,
      @NonNull ImageView imgBaseInfoTabBankInfoCardBefore,
      @NonNull LinearLayout llBaseInfoTabBankInfoCard,
      @NonNull LinearLayout llBaseInfoTabBankInfoCardBefore,
      @NonNull TitleTextView tvBaseInfoTabBankInfoBankAccount,
      @NonNull TitleTextView tvBaseInfoTabBankInfoBankAddress,
      @NonNull TitleTextView tvBaseInfoTabBankInfoCommpanyAccount,
      @NonNull TextView tvBaseInfoTabBankInfoKHHXX, @NonNull TextView tvBaseInfoTabBankInfoKHXKZ,
      @NonNull TextView tvBaseInfoTabBankInfoTPGS, @NonNull View viewBaseInfoTabBankInfoLine1,
      @NonNull View viewBaseInfoTabBankInfoLine2, @NonNull View viewBaseInfoTabBankInfoLine3) {
    this.rootView = rootView;
    this.imgBaseInfoTabBankInfoCard = imgBaseInfoTabBankInfoCard;
    this.imgBaseInfoTabBankInfoCardBefore = imgBaseInfoTabBankInfoCardBefore;
    this.llBaseInfoTabBankInfoCard = llBaseInfoTabBankInfoCard;
    this.llBaseInfoTabBankInfoCardBefore = llBaseInfoTabBankInfoCardBefore;
    this.tvBaseInfoTabBankInfoBankAccount = tvBaseInfoTabBankInfoBankAccount;
    this.tvBaseInfoTabBankInfoBankAddress = tvBaseInfoTabBankInfoBankAddress;
    this.tvBaseInfoTabBankInfoCommpanyAccount = tvBaseInfoTabBankInfoCommpanyAccount;
    this.tvBaseInfoTabBankInfoKHHXX = tvBaseInfoTabBankInfoKHHXX;
    this.tvBaseInfoTabBankInfoKHXKZ = tvBaseInfoTabBankInfoKHXKZ;
    this.tvBaseInfoTabBankInfoTPGS = tvBaseInfoTabBankInfoTPGS;
    this.viewBaseInfoTabBankInfoLine1 = viewBaseInfoTabBankInfoLine1;
    this.viewBaseInfoTabBankInfoLine2 = viewBaseInfoTabBankInfoLine2;
    this.viewBaseInfoTabBankInfoLine3 = viewBaseInfoTabBankInfoLine3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBankInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes yield no
    // LayoutParams and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBankInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root even when
    // a parent is given; passing true would return the parent and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.view_dealar_details_base_info_tab_bank_info, parent, false);
    // The manual addView follows inflation; calling with attachToParent true and parent null
    // throws NullPointerException at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealarDetailsBaseInfoTabBankInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block
    // with its ID kept in `id` for the error message.
    int id;
    missingId: {
      id = R.id.imgBaseInfoTabBankInfoCard;
      // Each lookup searches the views under rootView by ID and yields null when nothing matches;
      // an element of a class incompatible with the declared type throws ClassCastException on
      // assignment instead of taking the break.
      ImageView imgBaseInfoTabBankInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBankInfoCard == null) {
        break missingId;
      }

      id = R.id.imgBaseInfoTabBankInfoCardBefore;
      ImageView imgBaseInfoTabBankInfoCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (imgBaseInfoTabBankInfoCardBefore == null) {
        break missingId;
      }

      id = R.id.llBaseInfoTabBankInfoCard;
      LinearLayout llBaseInfoTabBankInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabBankInfoCard == null) {
        break missingId;
      }

      id = R.id.llBaseInfoTabBankInfoCardBefore;
      LinearLayout llBaseInfoTabBankInfoCardBefore = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfoTabBankInfoCardBefore == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoBankAccount;
      // From here, three TitleTextView lookups are followed by three TextView lookups; the
      // declared class decides which widget type each layout element must have.
      TitleTextView tvBaseInfoTabBankInfoBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoBankAddress;
      TitleTextView tvBaseInfoTabBankInfoBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoBankAddress == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoCommpanyAccount;
      TitleTextView tvBaseInfoTabBankInfoCommpanyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoCommpanyAccount == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoKHHXX;
      TextView tvBaseInfoTabBankInfoKHHXX = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoKHHXX == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoKHXKZ;
      TextView tvBaseInfoTabBankInfoKHXKZ = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoKHXKZ == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTabBankInfoTPGS;
      TextView tvBaseInfoTabBankInfoTPGS = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTabBankInfoTPGS == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBankInfoLine1;
      View viewBaseInfoTabBankInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBankInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBankInfoLine2;
      View viewBaseInfoTabBankInfoLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBankInfoLine2 == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabBankInfoLine3;
      View viewBaseInfoTabBankInfoLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabBankInfoLine3 == null) {
        break missingId;
      }

      // All thirteen children were found; the root is cast here, so a layout whose top element is
      // not a ConstraintLayout fails with ClassCastException.
      return new ViewDealarDetailsBaseInfoTabBankInfoBinding((ConstraintLayout) rootView,
          imgBaseInfoTabBankInfoCard, imgBaseInfoTabBankInfoCardBefore,
          llBaseInfoTabBankInfoCard, llBaseInfoTabBankInfoCardBefore,
          tvBaseInfoTabBankInfoBankAccount, tvBaseInfoTabBankInfoBankAddress,
          tvBaseInfoTabBankInfoCommpanyAccount, tvBaseInfoTabBankInfoKHHXX,
          tvBaseInfoTabBankInfoKHXKZ, tvBaseInfoTabBankInfoTPGS, viewBaseInfoTabBankInfoLine1,
          viewBaseInfoTabBankInfoLine2, viewBaseInfoTabBankInfoLine3);
    }
    // Only a break leads here, so id is the first missing child in lookup order. For example, with
    // both ImageViews present but llBaseInfoTabBankInfoCard absent, the message names that
    // LinearLayout's ID, and any missing views checked after it are not mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
