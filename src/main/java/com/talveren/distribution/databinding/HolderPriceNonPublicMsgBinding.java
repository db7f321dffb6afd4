/*
 * Binds the EditText, ImageView, RecyclerView and TextView of the holder_price_non_public_msg
 * layout, under a FrameLayout root, to typed fields. Both inflate overloads build the tree and
 * pass its root to bind. bind resolves each child by id and builds the instance only when all four
 * exist. Otherwise it throws, naming the first absent view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class HolderPriceNonPublicMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvFileTip;

  /**
   * Reachable only through bind, which passes four views it has already checked for null.
   */
  private HolderPriceNonPublicMsgBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etContent, @NonNull ImageView ivAdd, @NonNull RecyclerView rvFileList,
      @NonNull TextView tvFileTip) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.rvFileList = rvFileList;
    this.tvFileTip = tvFileTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderPriceNonPublicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attach fixed to false, LayoutInflater hands back the new root itself, which is what bind
   * needs; parent is used only for layout parameters until addView attaches the root on request,
   * and that step needs a non-null parent.
   */
  @NonNull
  public static HolderPriceNonPublicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_price_non_public_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup must succeed. For example, if only tv_file_tip is missing, the first three
   * lookups pass, id ends as R.id.tv_file_tip, and that name appears in the exception. The root
   * must also be a FrameLayout for the final cast.
   */
  @NonNull
  public static HolderPriceNonPublicMsgBinding bind(@NonNull View rootView) {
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

      return new HolderPriceNonPublicMsgBinding((FrameLayout) rootView, etContent, ivAdd,
          rvFileList, tvFileTip);
    }
    // Converts the id of the failed lookup into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
