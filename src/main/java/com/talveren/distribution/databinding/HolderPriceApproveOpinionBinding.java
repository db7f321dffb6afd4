/*
 * Binds nine required child views of the holder_price_approve_opinion layout to typed fields, with
 * a LinearLayout as the root. The inflate overloads create the tree and pass its root to bind;
 * bind can also be called on a root inflated elsewhere. bind looks up each child by id in a fixed
 * order. It hands all nine to the private constructor, or throws on the first one it cannot find,
 * so an instance never holds a null field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HolderPriceApproveOpinionBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; a layout with another top element
   * fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvRemimd;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleSuggest;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private HolderPriceApproveOpinionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivAdd, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvFileList, @NonNull TextView tvFileTip, @NonNull TextView tvRemimd,
      @NonNull TextView tvTitle0, @NonNull TextView tvTitle1, @NonNull TextView tvTitleSuggest) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llTitle = llTitle;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
    this.tvRemimd = tvRemimd;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitleSuggest = tvTitleSuggest;
  }

  /**
   * Returns the LinearLayout root that holds all the bound children.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPriceApproveOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the returned view is the layout root and not the parent.
   * The parent still contributes layout parameters. When attachToParent is true the root is added
   * to parent afterwards, which needs a non-null parent.
   */
  @NonNull
  public static HolderPriceApproveOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_price_approve_opinion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below and stop at the first null. For example, if tv_remimd is
   * missing, the five earlier lookups have succeeded, id holds R.id.tv_remimd, and the thrown
   * message ends with that resource name. Checks after the failure never run, so only one missing
   * view is reported per call.
   */
  @NonNull
  public static HolderPriceApproveOpinionBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by resource name.
    int id;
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

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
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

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HolderPriceApproveOpinionBinding((LinearLayout) rootView, etContent, ivAdd,
          llTitle, rvFileList, tvFileTip, tvRemimd, tvTitle0, tvTitle1, tvTitleSuggest);
    }
    // getResourceName maps the id kept from the failed step to a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view aborts binding entirely instead of producing a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
