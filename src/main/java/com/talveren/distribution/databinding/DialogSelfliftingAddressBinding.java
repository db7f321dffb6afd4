/*
 * Collects the nine views of the dialog_selflifting_address layout: three LinearLayout containers,
 * a RecyclerView list, title and empty texts, and the btn_add, close and btn_i_konw controls.
 * inflate builds the tree and hands it to bind. bind looks each id up below the root in a fixed
 * order and throws at the first missing one; otherwise it passes all nine to the private
 * constructor. getRoot returns the RelativeLayout root.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogSelfliftingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView rather than a Button; bind assigns whatever view carries btn_add, so the layout
   * element must be a TextView or subclass.
   */
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnIKonw;

  /**
   * lyContent, lyEmpty and lyFoot are separate LinearLayouts; this class only exposes them and
   * sets no visibility on any of them.
   */
  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the views in this same argument order; because several arguments share a type,
   * such as the three LinearLayouts and four TextViews, a swapped pair would still compile and
   * bind the wrong field.
   */
  private DialogSelfliftingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull ImageView btnClose, @NonNull TextView btnIKonw,
      @NonNull LinearLayout lyContent, @NonNull LinearLayout lyEmpty, @NonNull LinearLayout lyFoot,
      @NonNull RecyclerView rvList, @NonNull TextView tvEmpty, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.btnIKonw = btnIKonw;
    this.lyContent = lyContent;
    this.lyEmpty = lyEmpty;
    this.lyFoot = lyFoot;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfliftingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfliftingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params but not attached here, so a null
    // parent is accepted as long as attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_selflifting_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfliftingAddressBinding bind(@NonNull View rootView) {
    int id;
    // With nine checks, id is reassigned before each lookup; the label exits on the first null, so
    // later ids are never looked up.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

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

      id = R.id.ly_content;
      LinearLayout lyContent = ViewBindings.findChildViewById(rootView, id);
      if (lyContent == null) {
        break missingId;
      }

      id = R.id.ly_empty;
      LinearLayout lyEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lyEmpty == null) {
        break missingId;
      }

      id = R.id.ly_foot;
      LinearLayout lyFoot = ViewBindings.findChildViewById(rootView, id);
      if (lyFoot == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSelfliftingAddressBinding((RelativeLayout) rootView, btnAdd, btnClose,
          btnIKonw, lyContent, lyEmpty, lyFoot, rvList, tvEmpty, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
