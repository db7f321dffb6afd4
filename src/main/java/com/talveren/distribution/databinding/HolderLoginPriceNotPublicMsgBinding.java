/*
 * Binds an EditText, an ImageView, a RecyclerView and a TextView from the
 * holder_login_price_not_public_msg layout to typed fields under a FrameLayout root. The inflate
 * overloads build the tree and hand its root to bind. bind finds each child by id and either calls
 * the private constructor with all four or throws, naming the first one missing.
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

public final class HolderLoginPriceNotPublicMsgBinding implements ViewBinding {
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
   * Only bind calls this, and only with four non-null views, so no field is ever null.
   */
  private HolderLoginPriceNotPublicMsgBinding(@NonNull FrameLayout rootView,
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
  public static HolderLoginPriceNotPublicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so LayoutInflater returns the layout root that bind expects rather
   * than the parent. addView runs afterwards only when attachToParent is true, and then parent
   * must be non-null.
   */
  @NonNull
  public static HolderLoginPriceNotPublicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.holder_login_price_not_public_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All four views are required. For example, if rv_file_list is absent, id is left at
   * R.id.rv_file_list when the block breaks, and the exception names that resource. The root must
   * be a FrameLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static HolderLoginPriceNotPublicMsgBinding bind(@NonNull View rootView) {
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

      return new HolderLoginPriceNotPublicMsgBinding((FrameLayout) rootView, etContent, ivAdd,
          rvFileList, tvFileTip);
    }
    // Turns the id left from the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
