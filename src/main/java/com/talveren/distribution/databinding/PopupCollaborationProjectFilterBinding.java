/*
 * Gives typed access to the views of popup_collaboration_project_filter: buttons typed as
 * TextView, an EditText, a close image, four LinearLayout containers and a set of text views.
 * inflate creates the tree and passes it to bind, which looks up nineteen children by id one after
 * another, then builds the object from them plus the root itself. The first lookup that returns
 * null stops the walk and turns into an exception carrying that view's resource name. Once built,
 * every public field is final and non-null, so callers can use them without checks.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class PopupCollaborationProjectFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView rather than Button, so click handling relies on the TextView itself.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four LinearLayout fields are containers found by id like any other view; a missing one
   * fails bind just as a missing text view does.
   */
  @NonNull
  public final LinearLayout llContractTime;

  @NonNull
  public final LinearLayout llSelectHandle;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout lyApprovalPriceType;

  /**
   * Not found by id: it is the root view cast to RelativeLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContractTimeEnd;

  @NonNull
  public final TextView tvContractTimeStart;

  @NonNull
  public final TextView tvContractTimeTitle;

  @NonNull
  public final TextView tvEndLoginTime;

  @NonNull
  public final TextView tvIsAuthorized;

  @NonNull
  public final TextView tvLoginTimeTitle;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStartLoginTime;

  @NonNull
  public final TextView tvYes;

  /**
   * Fourteen of these parameters are TextView, so a swap between two of them in the call from bind
   * still compiles; keep this order and the call's order identical.
   */
  private PopupCollaborationProjectFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView btnReset, @NonNull EditText etProjectName,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContractTime,
      @NonNull LinearLayout llSelectHandle, @NonNull LinearLayout llSelectTime,
      @NonNull LinearLayout lyApprovalPriceType, @NonNull RelativeLayout rootLayout,
      @NonNull TextView title, @NonNull TextView tvContractTimeEnd,
      @NonNull TextView tvContractTimeStart, @NonNull TextView tvContractTimeTitle,
      @NonNull TextView tvEndLoginTime, @NonNull TextView tvIsAuthorized,
      @NonNull TextView tvLoginTimeTitle, @NonNull TextView tvNo, @NonNull TextView tvProjectName,
      @NonNull TextView tvStartLoginTime, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.etProjectName = etProjectName;
    this.ivClose = ivClose;
    this.llContractTime = llContractTime;
    this.llSelectHandle = llSelectHandle;
    this.llSelectTime = llSelectTime;
    this.lyApprovalPriceType = lyApprovalPriceType;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvContractTimeEnd = tvContractTimeEnd;
    this.tvContractTimeStart = tvContractTimeStart;
    this.tvContractTimeTitle = tvContractTimeTitle;
    this.tvEndLoginTime = tvEndLoginTime;
    this.tvIsAuthorized = tvIsAuthorized;
    this.tvLoginTimeTitle = tvLoginTimeTitle;
    this.tvNo = tvNo;
    this.tvProjectName = tvProjectName;
    this.tvStartLoginTime = tvStartLoginTime;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's return type to RelativeLayout, the type the root is cast to in bind.
    return rootView;
  }

  @NonNull
  public static PopupCollaborationProjectFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCollaborationProjectFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_collaboration_project_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a failing bind can leave the root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupCollaborationProjectFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order fixes which id is reported when several are missing: only the first
      // absent one in this sequence reaches the message.
      id = R.id.btn_confirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = ViewBindings.findChildViewById(rootView, id);
      if (etProjectName == null) {
        break missingId;
      }

      // The same id name as in the other filter popups; lookups are limited to this rootView, so
      // ids elsewhere in the screen do not interfere.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_contract_time;
      LinearLayout llContractTime = ViewBindings.findChildViewById(rootView, id);
      if (llContractTime == null) {
        break missingId;
      }

      id = R.id.ll_select_handle;
      LinearLayout llSelectHandle = ViewBindings.findChildViewById(rootView, id);
      if (llSelectHandle == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ly_approval_price_type;
      LinearLayout lyApprovalPriceType = ViewBindings.findChildViewById(rootView, id);
      if (lyApprovalPriceType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another type; there is no null check
      // because this is rootView itself, not a lookup result.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // Looked up after the cast, so a root of the wrong type fails before any later id is
      // checked.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_contract_time_end;
      TextView tvContractTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_contract_time_start;
      TextView tvContractTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_contract_time_title;
      TextView tvContractTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_login_time;
      TextView tvEndLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_is_authorized;
      TextView tvIsAuthorized = ViewBindings.findChildViewById(rootView, id);
      if (tvIsAuthorized == null) {
        break missingId;
      }

      id = R.id.tv_login_time_title;
      TextView tvLoginTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_start_login_time;
      TextView tvStartLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartLoginTime == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the root is passed both as
      // rootView and, through rootLayout, as a public field.
      return new PopupCollaborationProjectFilterBinding((RelativeLayout) rootView, btnConfirm,
          btnReset, etProjectName, ivClose, llContractTime, llSelectHandle, llSelectTime,
          lyApprovalPriceType, rootLayout, title, tvContractTimeEnd, tvContractTimeStart,
          tvContractTimeTitle, tvEndLoginTime, tvIsAuthorized, tvLoginTimeTitle, tvNo,
          tvProjectName, tvStartLoginTime, tvYes);
    }
    // id still holds the last id assigned, which is the one whose lookup came back null; for
    // example, with tv_no missing the message ends with the resource name of tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, not as a resource exception, so
    // callers catching that type catch this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
