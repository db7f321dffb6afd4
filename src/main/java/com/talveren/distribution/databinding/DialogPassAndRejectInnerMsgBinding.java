/*
 * View binding for dialog_pass_and_reject_inner_msg with a LinearLayout root, a CommonTabLayout,
 * cancel and confirm texts and a ViewPager2. inflate builds the view tree without attaching it,
 * optionally adds it to the parent, and hands the root to bind, which looks up each child by id
 * and throws if any is absent.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public final class DialogPassAndRejectInnerMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager2 vpContent;

  private DialogPassAndRejectInnerMsgBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tab, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.tab = tab;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPassAndRejectInnerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPassAndRejectInnerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout's own root rather than the parent, which
    // bind needs; attachment is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_pass_and_reject_inner_msg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPassAndRejectInnerMsgBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups run in field order and each assigns id before searching, so a break leaves id naming
    // the view that failed.
    missingId: {
      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.vp_content;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new DialogPassAndRejectInnerMsgBinding((LinearLayout) rootView, tab, tvCancel,
          tvConfirm, vpContent);
    }
    // getResourceName turns the numeric id into its resource name for the message, e.g. a missing
    // tab reports the name of R.id.tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
