/*
 * Holds typed references to the fifteen views of the account holder block: the LinearLayout root
 * plus fourteen children, which are images, plain TextViews, TitleTextViews and one untyped View.
 * inflate always hands the inflated root to bind. bind looks each child id up in a fixed order and
 * stops at the first one it cannot find, throwing with that id's resource name. Only when all
 * fourteen are present does it build the binding. The fields are final and set once in the private
 * constructor, so a binding keeps the views of one inflation for its whole life.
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

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

/**
 * View binding for view_companny_info_person_info, the account holder block that
 * ActivityCompannyInfoBinding includes as llCompannyInfoPersonInfo.
 */
public final class ViewCompannyInfoPersonInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so any view class may carry the cl_margin_info id; only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View clMarginInfo;

  /**
   * Both ID card images are required: bind throws if either is absent.
   */
  @NonNull
  public final ImageView imgCompannyInfoPersonInfoIDCardBack;

  @NonNull
  public final ImageView imgCompannyInfoPersonInfoIDCardFace;

  /**
   * Bound from the id tv_amount; the field name is the camel-cased form of that snake-case id, as
   * with cl_margin_info.
   */
  @NonNull
  public final TextView tvAmount;

  /**
   * TitleTextView fields are assigned from a generic lookup, so if the view with this id is of
   * another class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TitleTextView tvCompannyInfoPersonInfoAccount;

  @NonNull
  public final TitleTextView tvCompannyInfoPersonInfoIDCard;

  /**
   * The three manager fields are plain TextViews; their lookups come after the account and ID card
   * lookups in bind.
   */
  @NonNull
  public final TextView tvCompannyInfoPersonInfoManagerName;

  @NonNull
  public final TextView tvCompannyInfoPersonInfoManagerOffice;

  @NonNull
  public final TextView tvCompannyInfoPersonInfoManagerPhone;

  @NonNull
  public final TitleTextView tvCompannyInfoPersonInfoPhone;

  @NonNull
  public final TitleTextView tvCompannyInfoPersonInfoSaleArea;

  @NonNull
  public final TitleTextView tvCompannyInfoPersonInfoUserName;

  /**
   * Looked up after the user name and before tvRemark; if both are missing,
   * tvDepositWithholdMethod is the one reported, because lookups stop at the first failure.
   */
  @NonNull
  public final TitleTextView tvDepositWithholdMethod;

  @NonNull
  public final TextView tvRemark;

  /**
   * Private, so every instance comes through bind, which passes only views it has checked for
   * null.
   */
  private ViewCompannyInfoPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull View clMarginInfo, @NonNull ImageView imgCompannyInfoPersonInfoIDCardBack,
      @NonNull ImageView imgCompannyInfoPersonInfoIDCardFace, @NonNull TextView tvAmount,
      @NonNull TitleTextView tvCompannyInfoPersonInfoAccount,
      @NonNull TitleTextView tvCompannyInfoPersonInfoIDCard,
      @NonNull TextView tvCompannyInfoPersonInfoManagerName,
      @NonNull TextView tvCompannyInfoPersonInfoManagerOffice,
      @NonNull TextView tvCompannyInfoPersonInfoManagerPhone,
      @NonNull TitleTextView tvCompannyInfoPersonInfoPhone,
      @NonNull TitleTextView tvCompannyInfoPersonInfoSaleArea,
      @NonNull TitleTextView tvCompannyInfoPersonInfoUserName,
      @NonNull TitleTextView tvDepositWithholdMethod, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.clMarginInfo = clMarginInfo;
    this.imgCompannyInfoPersonInfoIDCardBack = imgCompannyInfoPersonInfoIDCardBack;
    this.imgCompannyInfoPersonInfoIDCardFace = imgCompannyInfoPersonInfoIDCardFace;
    this.tvAmount = tvAmount;
    this.tvCompannyInfoPersonInfoAccount = tvCompannyInfoPersonInfoAccount;
    this.tvCompannyInfoPersonInfoIDCard = tvCompannyInfoPersonInfoIDCard;
    this.tvCompannyInfoPersonInfoManagerName = tvCompannyInfoPersonInfoManagerName;
    this.tvCompannyInfoPersonInfoManagerOffice = tvCompannyInfoPersonInfoManagerOffice;
    this.tvCompannyInfoPersonInfoManagerPhone = tvCompannyInfoPersonInfoManagerPhone;
    this.tvCompannyInfoPersonInfoPhone = tvCompannyInfoPersonInfoPhone;
    this.tvCompannyInfoPersonInfoSaleArea = tvCompannyInfoPersonInfoSaleArea;
    this.tvCompannyInfoPersonInfoUserName = tvCompannyInfoPersonInfoUserName;
    this.tvDepositWithholdMethod = tvDepositWithholdMethod;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the layout's own LinearLayout and not
    // the parent; when attachment is requested, it happens through addView.
    View root = inflater.inflate(R.layout.view_companny_info_person_info, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoPersonInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the target id to id before searching; a break leaves that id behind for the
    // error message after the block.
    missingId: {
      // Lookups run in the order the constructor takes its arguments, starting with
      // cl_margin_info.
      id = R.id.cl_margin_info;
      View clMarginInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMarginInfo == null) {
        break missingId;
      }

      id = R.id.imgCompannyInfoPersonInfoIDCardBack;
      ImageView imgCompannyInfoPersonInfoIDCardBack = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoPersonInfoIDCardBack == null) {
        break missingId;
      }

      id = R.id.imgCompannyInfoPersonInfoIDCardFace;
      ImageView imgCompannyInfoPersonInfoIDCardFace = ViewBindings.findChildViewById(rootView, id);
      if (imgCompannyInfoPersonInfoIDCardFace == null) {
        break missingId;
      }

      // Example: if the layout lacks tv_amount, the margin and two image lookups succeed, this
      // lookup returns null, and the exception names tv_amount; the later lookups never run.
      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoAccount;
      TitleTextView tvCompannyInfoPersonInfoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoAccount == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoIDCard;
      TitleTextView tvCompannyInfoPersonInfoIDCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoIDCard == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoManagerName;
      TextView tvCompannyInfoPersonInfoManagerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoManagerName == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoManagerOffice;
      TextView tvCompannyInfoPersonInfoManagerOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoManagerOffice == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoManagerPhone;
      TextView tvCompannyInfoPersonInfoManagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoManagerPhone == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoPhone;
      TitleTextView tvCompannyInfoPersonInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoPhone == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoSaleArea;
      TitleTextView tvCompannyInfoPersonInfoSaleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoSaleArea == null) {
        break missingId;
      }

      id = R.id.tvCompannyInfoPersonInfoUserName;
      TitleTextView tvCompannyInfoPersonInfoUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompannyInfoPersonInfoUserName == null) {
        break missingId;
      }

      id = R.id.tvDepositWithholdMethod;
      TitleTextView tvDepositWithholdMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositWithholdMethod == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root cast requires the layout
      // root to be a LinearLayout.
      return new ViewCompannyInfoPersonInfoBinding((LinearLayout) rootView, clMarginInfo, imgCompannyInfoPersonInfoIDCardBack, imgCompannyInfoPersonInfoIDCardFace, tvAmount, tvCompannyInfoPersonInfoAccount, tvCompannyInfoPersonInfoIDCard, tvCompannyInfoPersonInfoManagerName, tvCompannyInfoPersonInfoManagerOffice, tvCompannyInfoPersonInfoManagerPhone, tvCompannyInfoPersonInfoPhone, tvCompannyInfoPersonInfoSaleArea, tvCompannyInfoPersonInfoUserName, tvDepositWithholdMethod, tvRemark);
    }
    // getResourceName converts the numeric id into its resource name, which is appended to the
    // fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
