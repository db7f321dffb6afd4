/*
 * Binds the view_distributor_audit_base_info layout by plain view lookup. bind resolves twelve
 * required child views by id, one after another, and builds the binding only if every one of them
 * is found. The inflate overloads inflate the layout and hand its root to bind. getRoot returns
 * that root as a ConstraintLayout. The class holds no data of its own and only exposes the views.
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

public final class ViewDistributorAuditBaseInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is the same view object that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  /**
   * Eight of the fields use TitleTextView, a view class from this app's view package, and they are
   * found by id like the others.
   */
  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoAccount;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoApplyNo;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoCompanny;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoManager;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoManagerAccount;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoManagerMobile;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoOffice;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoUser;

  /**
   * view1 to view3 are typed as plain View, so only View methods can be used on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which passes a view here only after finding it.
   */
  private ViewDistributorAuditBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull TitleTextView tvDistributorAuditBaseInfoAccount,
      @NonNull TitleTextView tvDistributorAuditBaseInfoApplyNo,
      @NonNull TitleTextView tvDistributorAuditBaseInfoCompanny,
      @NonNull TitleTextView tvDistributorAuditBaseInfoManager,
      @NonNull TitleTextView tvDistributorAuditBaseInfoManagerAccount,
      @NonNull TitleTextView tvDistributorAuditBaseInfoManagerMobile,
      @NonNull TitleTextView tvDistributorAuditBaseInfoOffice,
      @NonNull TitleTextView tvDistributorAuditBaseInfoUser, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvDistributorAuditBaseInfoAccount = tvDistributorAuditBaseInfoAccount;
    this.tvDistributorAuditBaseInfoApplyNo = tvDistributorAuditBaseInfoApplyNo;
    this.tvDistributorAuditBaseInfoCompanny = tvDistributorAuditBaseInfoCompanny;
    this.tvDistributorAuditBaseInfoManager = tvDistributorAuditBaseInfoManager;
    this.tvDistributorAuditBaseInfoManagerAccount = tvDistributorAuditBaseInfoManagerAccount;
    this.tvDistributorAuditBaseInfoManagerMobile = tvDistributorAuditBaseInfoManagerMobile;
    this.tvDistributorAuditBaseInfoOffice = tvDistributorAuditBaseInfoOffice;
    this.tvDistributorAuditBaseInfoUser = tvDistributorAuditBaseInfoUser;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as a ConstraintLayout, as bind cast it.
    return rootView;
  }

  @NonNull
  public static ViewDistributorAuditBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDistributorAuditBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added by hand below. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_distributor_audit_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDistributorAuditBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break carries the id of the first missing view. The
    // checks stop there, and views later in the order are not looked up.
    missingId: {
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoAccount;
      // findChildViewById searches the root's descendants. Its result is assigned straight to the
      // TitleTextView type without a written cast.
      TitleTextView tvDistributorAuditBaseInfoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoAccount == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoApplyNo;
      TitleTextView tvDistributorAuditBaseInfoApplyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoApplyNo == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoCompanny;
      TitleTextView tvDistributorAuditBaseInfoCompanny = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoCompanny == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoManager;
      TitleTextView tvDistributorAuditBaseInfoManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoManager == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoManagerAccount;
      TitleTextView tvDistributorAuditBaseInfoManagerAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoManagerAccount == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoManagerMobile;
      TitleTextView tvDistributorAuditBaseInfoManagerMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoManagerMobile == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoOffice;
      TitleTextView tvDistributorAuditBaseInfoOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoOffice == null) {
        break missingId;
      }

      id = R.id.tvDistributorAuditBaseInfoUser;
      TitleTextView tvDistributorAuditBaseInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (tvDistributorAuditBaseInfoUser == null) {
        break missingId;
      }

      // The three plain View children are checked last. So if both tvDistributorAuditBaseInfoUser
      // and view1 are missing, the error names tvDistributorAuditBaseInfoUser.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The root must be a ConstraintLayout for the
      // cast to pass.
      return new ViewDistributorAuditBaseInfoBinding((ConstraintLayout) rootView, textView2,
          tvDistributorAuditBaseInfoAccount, tvDistributorAuditBaseInfoApplyNo,
          tvDistributorAuditBaseInfoCompanny, tvDistributorAuditBaseInfoManager,
          tvDistributorAuditBaseInfoManagerAccount, tvDistributorAuditBaseInfoManagerMobile,
          tvDistributorAuditBaseInfoOffice, tvDistributorAuditBaseInfoUser, view1, view2, view3);
    }
    // Turns the numeric id into its full resource name and throws a NullPointerException with it.
    // For example, a missing view3 gives a message ending in :id/view3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
