/*
 * Binds the open-account detail layout, whose root is a ConstraintLayout, to typed references for
 * its thirteen child views: two ImageViews, two LinearLayouts, three TitleTextViews, three
 * TextViews and three plain Views. Both inflate overloads lead into bind. bind looks up each child
 * by ID and either returns a binding that holds all of them or throws, naming the first ID it
 * could not find. The binding only holds references and never reads or sets the views' content, so
 * callers fill and show the views through the public fields after binding.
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

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once an instance exists.
 */
public final class ViewDistributorOpenAccountDetailBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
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

  /**
   * TitleTextView is the app's own view class, and the field keeps that type so callers can use
   * its methods without a cast.
   */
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
   * Line1 to Line3 are typed only as View, so a widget of any class with the matching ID passes
   * the lookup.
   */
  @NonNull
  public final View viewBaseInfoTabBankInfoLine1;

  @NonNull
  public final View viewBaseInfoTabBankInfoLine2;

  @NonNull
  public final View viewBaseInfoTabBankInfoLine3;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   */
  private ViewDistributorOpenAccountDetailBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so there is no container to turn the root's XML layout attributes into
   * layout params, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ViewDistributorOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorOpenAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true; the parent
    // then only supplies layout params, and attaching happens later through addView. For example,
    // inflate(inflater, container, true) inflates with container's params, adds the root as
    // container's last child, and then binds.
    View root = inflater.inflate(R.layout.view_distributor_open_account_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a child ID is missing, the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ViewDistributorOpenAccountDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the error path, and reaching the return
    // inside means all thirteen views were found.
    missingId: {
      id = R.id.imgBaseInfoTabBankInfoCard;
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

      // The cast requires the root to be a ConstraintLayout; a root of any other type fails here
      // with ClassCastException rather than with a missing-view error.
      return new ViewDistributorOpenAccountDetailBinding((ConstraintLayout) rootView,
          imgBaseInfoTabBankInfoCard, imgBaseInfoTabBankInfoCardBefore, llBaseInfoTabBankInfoCard,
          llBaseInfoTabBankInfoCardBefore, tvBaseInfoTabBankInfoBankAccount,
          tvBaseInfoTabBankInfoBankAddress, tvBaseInfoTabBankInfoCommpanyAccount,
          tvBaseInfoTabBankInfoKHHXX, tvBaseInfoTabBankInfoKHXKZ, tvBaseInfoTabBankInfoTPGS,
          viewBaseInfoTabBankInfoLine1, viewBaseInfoTabBankInfoLine2, viewBaseInfoTabBankInfoLine3);
    }
    // Turns the numeric ID into its full resource name for the message; for example, a missing
    // Line2 view gives a message ending in id/viewBaseInfoTabBankInfoLine2.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException, so bind never returns null and callers need no
    // null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
