/*
 * Binds the dialog_projecrt_list_sort layout, a RelativeLayout tree holding a title, a sort
 * button, a close icon and two RecyclerViews. Both inflate overloads route the new root into bind,
 * which resolves seven child views by ID and stops at the first one that is missing. rvRoot is not
 * looked up: bind fills it with the root view itself. As a result, rvRoot and the private rootView
 * refer to the same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogProjecrtListSortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rvContent;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListDrag;

  /**
   * Holds the same view as rootView; bind assigns it from the root instead of from an ID lookup.
   */
  @NonNull
  public final RelativeLayout rvRoot;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView tvTitle;

  private DialogProjecrtListSortBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSort, @NonNull ImageView ivClose, @NonNull RelativeLayout rvContent,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvListDrag,
      @NonNull RelativeLayout rvRoot, @NonNull TextView subText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.rvList = rvList;
    this.rvListDrag = rvListDrag;
    this.rvRoot = rvRoot;
    this.subText = subText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjecrtListSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjecrtListSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. The addView below
    // attaches the root and throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_projecrt_list_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjecrtListSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Order of checks: btn_sort, iv_close, rv_content, rv_list, rv_list_drag, sub_text, tv_title.
    // A break leaves id at the ID that failed.
    missingId: {
      id = R.id.btn_sort;
      TextView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RelativeLayout rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_list_drag;
      RecyclerView rvListDrag = ViewBindings.findChildViewById(rootView, id);
      if (rvListDrag == null) {
        break missingId;
      }

      // rvRoot is taken from the root instead of by ID, so it has no null check and cannot cause a
      // missing-view error. A root that is not a RelativeLayout throws ClassCastException here,
      // before sub_text is checked.
      RelativeLayout rvRoot = (RelativeLayout) rootView;

      id = R.id.sub_text;
      TextView subText = ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both rootView and rvRoot receive the same RelativeLayout; the first argument is a second
      // cast of the same root.
      return new DialogProjecrtListSortBinding((RelativeLayout) rootView, btnSort, ivClose,
          rvContent, rvList, rvListDrag, rvRoot, subText, tvTitle);
    }
    // Example: if the two RecyclerViews resolve but sub_text is absent, id is R.id.sub_text and
    // the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
