/*
 * Keeps typed references to the fourteen required child views of the holder_login_price_approval
 * layout, so callers reach them without repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. A caller can also call bind directly on a root that is already
 * inflated. bind resolves every child by id and calls the private constructor only after all of
 * them are found. Each public field therefore points into the same tree that getRoot returns.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HolderLoginPriceApprovalBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the root to FrameLayout, so the layout's top element must be
   * a FrameLayout for binding to succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llSelectOffice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout lySelectTitle;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvRemimd;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSelectTitle;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSuggest;

  @NonNull
  public final TextView tvX;

  /**
   * Private so that bind is the only way to build an instance, which means every field was found
   * and none is null.
   */
  private HolderLoginPriceApprovalBinding(@NonNull FrameLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivAdd, @NonNull LinearLayout llSelectOffice, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout lySelectTitle, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvFileTip, @NonNull TextView tvRemimd, @NonNull TextView tvSelectContent,
      @NonNull TextView tvSelectTitle, @NonNull TextView tvTitle0, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitleSuggest, @NonNull TextView tvX) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llSelectOffice = llSelectOffice;
    this.llTitle = llTitle;
    this.lySelectTitle = lySelectTitle;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
    this.tvRemimd = tvRemimd;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSuggest = tvTitleSuggest;
    this.tvX = tvX;
  }

  /**
   * Returns the top view for the caller to place in a hierarchy; every child field lives beneath
   * it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view gets no parent layout parameters and stays detached, so
   * attaching it is left to the caller.
   */
  @NonNull
  public static HolderLoginPriceApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderLoginPriceApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so LayoutInflater returns the layout's own root, which bind
    // needs, and not the parent; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.holder_login_price_approval, parent, false);
    // Attaching happens only after inflation and only on request; when attachToParent is true,
    // parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every child is required. For example, if et_content is found but ivAdd is not, id still holds
   * R.id.ivAdd when the block breaks. The exception message then ends with that view's resource
   * name in package:id/ivAdd form. Works on any already inflated root of this layout, not only one
   * made by inflate.
   */
  @NonNull
  public static HolderLoginPriceApprovalBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
    // id is assigned before each lookup so that after a break it still names the view that failed.
    // The order of these checks decides which view is reported when several are missing, because
    // only the first failure is named.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_select_office;
      LinearLayout llSelectOffice = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOffice == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ly_select_title;
      LinearLayout lySelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (lySelectTitle == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      RecyclerView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_file_tip;
      TextView tvFileTip = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTip == null) {
        break missingId;
      }

      id = R.id.tv_remimd;
      TextView tvRemimd = ViewBindings.findChildViewById(rootView, id);
      if (tvRemimd == null) {
        break missingId;
      }

      id = R.id.tv_select_content;
      TextView tvSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContent == null) {
        break missingId;
      }

      id = R.id.tv_select_title;
      TextView tvSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTitle == null) {
        break missingId;
      }

      id = R.id.tv_title0;
      TextView tvTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle0 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_suggest;
      TextView tvTitleSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSuggest == null) {
        break missingId;
      }

      id = R.id.tv_x;
      TextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new HolderLoginPriceApprovalBinding((FrameLayout) rootView, etContent, ivAdd,
          llSelectOffice, llTitle, lySelectTitle, rvFileList, tvFileTip, tvRemimd, tvSelectContent,
          tvSelectTitle, tvTitle0, tvTitle1, tvTitleSuggest, tvX);
    }
    // Converts the numeric id left from the failed step into its readable resource name, so the
    // error points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole instead of returning a partly filled instance, so callers can rely
    // on every field being set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
