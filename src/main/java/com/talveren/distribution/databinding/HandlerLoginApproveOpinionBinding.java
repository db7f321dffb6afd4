/*
 * Wraps the handler_login_approve_opinion layout in twenty typed child views under a FrameLayout
 * root: two EditTexts, two ImageViews, four LinearLayouts, one RelativeLayout, one RecyclerView
 * and ten TextViews. inflate builds the tree from the layout resource and hands its root to bind,
 * and bind alone can also wrap a tree that already exists. Every ID is resolved before the private
 * constructor runs, so a binding either holds all twenty views or is never created. The fields are
 * final and non-null, so callers read the views directly with no further lookups or null checks.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HandlerLoginApproveOpinionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etSelectContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivPassCount;

  @NonNull
  public final LinearLayout llSelectOffice;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout lyLoginSx;

  @NonNull
  public final LinearLayout lyNationalCode;

  @NonNull
  public final LinearLayout lySelectTitle;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvLoginSx;

  @NonNull
  public final TextView tvNationalCode;

  @NonNull
  public final TextView tvPassCount;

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
   * Private, so instances come only from bind, which has already checked that each argument was
   * found; the parameters follow the same order as the lookups there.
   */
  private HandlerLoginApproveOpinionBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etSelectContent, @NonNull ImageView ivAdd,
      @NonNull ImageView ivPassCount, @NonNull LinearLayout llSelectOffice,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout lyLoginSx,
      @NonNull LinearLayout lyNationalCode, @NonNull LinearLayout lySelectTitle,
      @NonNull RecyclerView rvFileList, @NonNull TextView tvFileTip, @NonNull TextView tvLoginSx,
      @NonNull TextView tvNationalCode, @NonNull TextView tvPassCount,
      @NonNull TextView tvSelectContent, @NonNull TextView tvSelectTitle,
      @NonNull TextView tvTitle0, @NonNull TextView tvTitle1, @NonNull TextView tvTitleSuggest,
      @NonNull TextView tvX) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etSelectContent = etSelectContent;
    this.ivAdd = ivAdd;
    this.ivPassCount = ivPassCount;
    this.llSelectOffice = llSelectOffice;
    this.llTitle = llTitle;
    this.lyLoginSx = lyLoginSx;
    this.lyNationalCode = lyNationalCode;
    this.lySelectTitle = lySelectTitle;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
    this.tvLoginSx = tvLoginSx;
    this.tvNationalCode = tvNationalCode;
    this.tvPassCount = tvPassCount;
    this.tvSelectContent = tvSelectContent;
    this.tvSelectTitle = tvSelectTitle;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSuggest = tvTitleSuggest;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandlerLoginApproveOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandlerLoginApproveOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when a parent is given: the parent then only supplies layout
    // parameters for the root, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.handler_login_approve_opinion, parent, false);
    // A true flag with a null parent would call addView on null, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandlerLoginApproveOpinionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor, and lands on
    // the error code below with id still set to the failing ID. Lookups run in a fixed order, so
    // if both iv_pass_count and tv_x are absent, only iv_pass_count is named.
    missingId: {
      id = R.id.et_content;
      // findChildViewById searches the root's descendants by ID, not the root view itself, and
      // returns null rather than throwing when nothing matches.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_select_content;
      EditText etSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (etSelectContent == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_pass_count;
      ImageView ivPassCount = ViewBindings.findChildViewById(rootView, id);
      if (ivPassCount == null) {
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

      id = R.id.ly_login_sx;
      RelativeLayout lyLoginSx = ViewBindings.findChildViewById(rootView, id);
      if (lyLoginSx == null) {
        break missingId;
      }

      id = R.id.ly_national_code;
      LinearLayout lyNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (lyNationalCode == null) {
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

      id = R.id.tv_login_sx;
      TextView tvLoginSx = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSx == null) {
        break missingId;
      }

      id = R.id.tv_national_code;
      TextView tvNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNationalCode == null) {
        break missingId;
      }

      id = R.id.tv_pass_count;
      TextView tvPassCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPassCount == null) {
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

      // Reached only when all twenty lookups succeeded; the cast requires the root passed to bind
      // to be a FrameLayout and otherwise throws a ClassCastException.
      return new HandlerLoginApproveOpinionBinding((FrameLayout) rootView, etContent,
          etSelectContent, ivAdd, ivPassCount, llSelectOffice, llTitle, lyLoginSx,
          lyNationalCode, lySelectTitle, rvFileList, tvFileTip, tvLoginSx, tvNationalCode,
          tvPassCount, tvSelectContent, tvSelectTitle, tvTitle0, tvTitle1, tvTitleSuggest, tvX);
    }
    // Turns the integer ID into its package:type/entry resource name, so the exception points at
    // the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
