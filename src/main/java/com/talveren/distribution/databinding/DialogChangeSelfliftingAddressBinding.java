/*
 * Binds the dialog_change_selflifting_address layout through the view binding library: a
 * RelativeLayout root with close and add controls, a title, a RecyclerView, and two LinearLayouts,
 * lyContent and lyEmpty, the latter holding tvEmpty. inflate inflates without attaching, adds the
 * root to the parent when asked, and then calls bind. bind resolves all seven children by id
 * before building the object, so a bound instance never holds a null view. The class holds no data
 * or state beyond these view references.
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

public final class DialogChangeSelfliftingAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so within this class only bind constructs it, once every one of the seven lookups has
   * succeeded.
   */
  private DialogChangeSelfliftingAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnAdd, @NonNull ImageView btnClose, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyEmpty, @NonNull RecyclerView rvList, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.lyContent = lyContent;
    this.lyEmpty = lyEmpty;
    this.rvList = rvList;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, the view to place in a dialog or container.
    return rootView;
  }

  @NonNull
  public static DialogChangeSelfliftingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeSelfliftingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent, without
    // adding it twice when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_selflifting_address, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeSelfliftingAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The children are checked in the order btn_add, btn_close, ly_content, ly_empty, rv_list,
    // tv_empty, tv_title. If ly_empty and tv_title are both absent, only ly_empty is named,
    // because the first failure ends the block.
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

      // Casting the root throws ClassCastException if the layout's outer view is not a
      // RelativeLayout.
      return new DialogChangeSelfliftingAddressBinding((RelativeLayout) rootView, btnAdd, btnClose,
          lyContent, lyEmpty, rvList, tvEmpty, tvTitle);
    }
    // id holds the first id not found; its full resource name is placed in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
