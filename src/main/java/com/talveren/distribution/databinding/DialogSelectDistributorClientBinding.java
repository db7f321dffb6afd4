/*
 * View binding for the dialog_select_distributor_client layout. Its RelativeLayout root holds a
 * close ImageView, three LinearLayouts, a RecyclerView and three TextViews. inflate creates the
 * tree and hands it to bind. bind looks up the eight ids in the order btn_close, ly_content,
 * ly_empty, ly_load, rv_content, tv_add, tv_manage, tv_title. It builds the binding only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first id not found.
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

public final class DialogSelectDistributorClientBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout lyContent;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lyLoad;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTitle;

  private DialogSelectDistributorClientBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout lyContent,
      @NonNull LinearLayout lyEmpty, @NonNull LinearLayout lyLoad,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAdd, @NonNull TextView tvManage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.lyContent = lyContent;
    this.lyEmpty = lyEmpty;
    this.lyLoad = lyLoad;
    this.rvContent = rvContent;
    this.tvAdd = tvAdd;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDistributorClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDistributorClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false during inflation; attaching is done by addView below, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_select_distributor_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDistributorClientBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block with id left at that view's id; if ly_empty and
    // tv_title are both absent, only ly_empty is reported.
    missingId: {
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

      id = R.id.ly_load;
      LinearLayout lyLoad = ViewBindings.findChildViewById(rootView, id);
      if (lyLoad == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // Looked up like the others; a RecyclerView found here still needs an adapter and layout
      // manager set by the caller before it shows items.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = ViewBindings.findChildViewById(rootView, id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout fails with ClassCastException if the layout root is another
      // view type.
      return new DialogSelectDistributorClientBinding((RelativeLayout) rootView, btnClose,
          lyContent, lyEmpty, lyLoad, rvContent, tvAdd, tvManage, tvTitle);
    }
    // getResourceName converts the numeric id into its package:type/name string, so the exception
    // message shows the resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
