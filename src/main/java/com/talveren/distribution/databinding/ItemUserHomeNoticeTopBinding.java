/*
 * Binds item_user_home_notice_top, whose FrameLayout root must contain a tv_notice text view, and
 * returns it as a typed holder. The inflate overloads create the tree and defer to bind. bind
 * looks up tv_notice and constructs the holder, or throws NullPointerException carrying that id's
 * resource name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemUserHomeNoticeTopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNotice;

  private ItemUserHomeNoticeTopBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHomeNoticeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHomeNoticeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root. An explicit addView follows only when
    // asked, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_user_home_notice_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHomeNoticeTopBinding bind(@NonNull View rootView) {
    // A missing required child leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast.
      return new ItemUserHomeNoticeTopBinding((FrameLayout) rootView, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
