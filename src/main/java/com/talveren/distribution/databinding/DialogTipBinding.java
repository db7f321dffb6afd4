/*
 * Wraps the dialog_tip layout, whose root is a RelativeLayout, in an object holding a close image
 * and three text views. inflate builds the view tree and passes its root to bind. bind looks up
 * each child by id and either builds the binding or throws, naming the first absent view. Callers
 * reach the children through the public fields and the root through getRoot.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is private and only bind calls it, after every lookup has returned a view, so
   * none of the fields can be null.
   */
  private DialogTipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView contentTv, @NonNull TextView titleTv, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters.
    // Attachment is done explicitly below, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast needs the bound view to be a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new DialogTipBinding((RelativeLayout) rootView, btnClose, contentTv, titleTv,
          tvSubmit);
    }
    // id still holds the lookup that failed. For example, if title_tv is absent, the message ends
    // with its full package:id/title_tv resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
