/*
 * Gives typed access to the views of the dialog_self_lifting_ruler layout: a close icon, the
 * btn_i_konw text control, two text views and a WebView. Callers get an instance through inflate,
 * which inflates the layout and calls bind, or through bind on an existing root. The fields are
 * filled only when every lookup succeeds; otherwise bind throws NullPointerException naming the
 * missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogSelfLiftingRulerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Declared as a TextView, so the layout element with id btn_i_konw must be a TextView or
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final TextView btnIKonw;

  @NonNull
  public final TextView tvEmptyText1;

  @NonNull
  public final TextView tvEmptyText2;

  @NonNull
  public final WebView webView;

  private DialogSelfLiftingRulerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView btnIKonw, @NonNull TextView tvEmptyText1,
      @NonNull TextView tvEmptyText2, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnIKonw = btnIKonw;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfLiftingRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfLiftingRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_self_lifting_ruler, parent, false);
    // Attaching happens only after inflation and only on request; attachToParent true with a null
    // parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfLiftingRulerBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups run in the same order as the constructor arguments; a break skips the
    // constructor and falls through to the exception below the block.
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

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogSelfLiftingRulerBinding((RelativeLayout) rootView, btnClose, btnIKonw,
          tvEmptyText1, tvEmptyText2, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
