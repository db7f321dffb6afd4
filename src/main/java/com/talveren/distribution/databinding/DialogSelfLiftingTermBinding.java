/*
 * Wraps the dialog_self_lifting_term layout with fields for its close icon, the btn_i_konw text
 * control and two text views. inflate delegates to bind, bind resolves each id beneath the root
 * and constructs the object only when all four are present, and getRoot returns the RelativeLayout
 * root for display.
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

public final class DialogSelfLiftingTermBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnIKonw;

  @NonNull
  public final TextView tvEmptyText1;

  @NonNull
  public final TextView tvEmptyText2;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private DialogSelfLiftingTermBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnIKonw, @NonNull TextView tvEmptyText1,
      @NonNull TextView tvEmptyText2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIKonw = btnIKonw;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfLiftingTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfLiftingTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_self_lifting_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfLiftingTermBinding bind(@NonNull View rootView) {
    int id;
    // If, say, tv_empty_text_2 is absent while the first three resolve, id still equals
    // R.id.tv_empty_text_2 when the break fires, and that name appears in the thrown message.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_i_konw;
      TextView btnIKonw = ViewBindings.findChildViewById(rootView, id);
      if (btnIKonw == null) {
        break missingId;
      }

      id = R.id.tv_empty_text_1;
      TextView tvEmptyText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText1 == null) {
        break missingId;
      }

      id = R.id.tv_empty_text_2;
      TextView tvEmptyText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException rather than
      // the missing-view error.
      return new DialogSelfLiftingTermBinding((RelativeLayout) rootView, btnClose, btnIKonw,
          tvEmptyText1, tvEmptyText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
