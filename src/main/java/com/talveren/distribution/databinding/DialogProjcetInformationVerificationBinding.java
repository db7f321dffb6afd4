/*
 * Resolves the four views of the dialog_projcet_information_verification layout under its
 * RelativeLayout root and holds them in final fields. The inflate overloads build the view tree,
 * add it to a parent only on request, and then call bind. bind checks btn_close, line, tab_approve
 * and vp_approve in that order, and a missing ID ends binding with a NullPointerException. The tab
 * layout and the ViewPager2 are handed to the caller together and are not linked by this code.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public final class DialogProjcetInformationVerificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View line;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  private DialogProjcetInformationVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull View line, @NonNull CommonTabLayout tabApprove,
      @NonNull ViewPager2 vpApprove) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.line = line;
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjcetInformationVerificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is returned unattached, and with no parent its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjcetInformationVerificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only shapes layout params.
    // The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_projcet_information_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjcetInformationVerificationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On any break, id holds the ID whose lookup returned null, so the message names the exact
    // view that is missing.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.line;
      // line is fetched as a plain View, so the lookup accepts whatever view type carries this ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tab_approve;
      CommonTabLayout tabApprove = ViewBindings.findChildViewById(rootView, id);
      if (tabApprove == null) {
        break missingId;
      }

      id = R.id.vp_approve;
      ViewPager2 vpApprove = ViewBindings.findChildViewById(rootView, id);
      if (vpApprove == null) {
        break missingId;
      }

      // All four views were found; the root still has to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new DialogProjcetInformationVerificationBinding((RelativeLayout) rootView, btnClose,
          line, tabApprove, vpApprove);
    }
    // Example: if btn_close and line resolve but tab_approve does not, id is R.id.tab_approve and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
