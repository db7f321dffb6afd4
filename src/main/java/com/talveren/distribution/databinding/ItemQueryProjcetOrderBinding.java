/*
 * Binds the item_query_projcet_order layout to typed fields so callers reach its views without
 * repeated lookups. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * the twenty-one child views by id and stops at the first one absent, throwing an exception that
 * names it. Otherwise it passes every view to the private constructor. An instance holds only
 * final references, so it stays tied to the one view tree it was built from.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null on any instance a caller holds.
 */
public final class ItemQueryProjcetOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the very view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View rather than TextView, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvKeyCg;

  @NonNull
  public final TextView tvKeyDl;

  @NonNull
  public final TextView tvKeyDw;

  @NonNull
  public final TextView tvKeyDz;

  @NonNull
  public final TextView tvKeyKq;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyNo;

  @NonNull
  public final TextView tvKeyTs;

  @NonNull
  public final TextView tvKeyZt;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvProjectCg;

  @NonNull
  public final TextView tvProjectDl;

  @NonNull
  public final TextView tvProjectDw;

  @NonNull
  public final TextView tvProjectDz;

  @NonNull
  public final TextView tvProjectKq;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final TextView tvProjectTs;

  @NonNull
  public final TextView tvProjectZt;

  private ItemQueryProjcetOrderBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvKeyCg, @NonNull TextView tvKeyDl, @NonNull TextView tvKeyDw,
      @NonNull TextView tvKeyDz, @NonNull TextView tvKeyKq, @NonNull TextView tvKeyName,
      @NonNull TextView tvKeyNo, @NonNull TextView tvKeyTs, @NonNull TextView tvKeyZt,
      @NonNull TextView tvMerchantName, @NonNull TextView tvProjectCg, @NonNull TextView tvProjectDl,
      @NonNull TextView tvProjectDw, @NonNull TextView tvProjectDz, @NonNull TextView tvProjectKq,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectNo,
      @NonNull TextView tvProjectStatus, @NonNull TextView tvProjectTs,
      @NonNull TextView tvProjectZt) {
    // The constructor only stores references and changes nothing on the views themselves.
    this.rootView = rootView;
    this.line = line;
    this.tvKeyCg = tvKeyCg;
    this.tvKeyDl = tvKeyDl;
    this.tvKeyDw = tvKeyDw;
    this.tvKeyDz = tvKeyDz;
    this.tvKeyKq = tvKeyKq;
    this.tvKeyName = tvKeyName;
    this.tvKeyNo = tvKeyNo;
    this.tvKeyTs = tvKeyTs;
    this.tvKeyZt = tvKeyZt;
    this.tvMerchantName = tvMerchantName;
    this.tvProjectCg = tvProjectCg;
    this.tvProjectDl = tvProjectDl;
    this.tvProjectDw = tvProjectDw;
    this.tvProjectDz = tvProjectDz;
    this.tvProjectKq = tvProjectKq;
    this.tvProjectName = tvProjectName;
    this.tvProjectNo = tvProjectNo;
    this.tvProjectStatus = tvProjectStatus;
    this.tvProjectTs = tvProjectTs;
    this.tvProjectZt = tvProjectZt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object given to bind, which inflate has already attached to the parent when
    // asked to.
    return rootView;
  }

  @NonNull
  public static ItemQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryProjcetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent still supplies
    // layout params for the root. Attaching is done separately below so that bind receives the
    // inflated root itself, not the parent that LayoutInflater.inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_query_projcet_order, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only once the view already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemQueryProjcetOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding the first
    // missing view's id for the code after the block. Reaching the return means all lookups
    // succeeded.
    missingId: {
      id = R.id.line;
      // For example, if tv_key_dl is absent, the search stops there and tv_key_dw onward are never
      // looked up.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_key_cg;
      TextView tvKeyCg = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyCg == null) {
        break missingId;
      }

      id = R.id.tv_key_dl;
      TextView tvKeyDl = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDl == null) {
        break missingId;
      }

      id = R.id.tv_key_dw;
      TextView tvKeyDw = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDw == null) {
        break missingId;
      }

      id = R.id.tv_key_dz;
      TextView tvKeyDz = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyDz == null) {
        break missingId;
      }

      id = R.id.tv_key_kq;
      TextView tvKeyKq = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyKq == null) {
        break missingId;
      }

      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_no;
      TextView tvKeyNo = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyNo == null) {
        break missingId;
      }

      id = R.id.tv_key_ts;
      TextView tvKeyTs = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyTs == null) {
        break missingId;
      }

      id = R.id.tv_key_zt;
      TextView tvKeyZt = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyZt == null) {
        break missingId;
      }

      id = R.id.tv_merchant_name;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_project_cg;
      TextView tvProjectCg = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCg == null) {
        break missingId;
      }

      id = R.id.tv_project_dl;
      TextView tvProjectDl = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDl == null) {
        break missingId;
      }

      id = R.id.tv_project_dw;
      TextView tvProjectDw = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDw == null) {
        break missingId;
      }

      id = R.id.tv_project_dz;
      TextView tvProjectDz = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectDz == null) {
        break missingId;
      }

      id = R.id.tv_project_kq;
      TextView tvProjectKq = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectKq == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_no;
      TextView tvProjectNo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectNo == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      TextView tvProjectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      id = R.id.tv_project_ts;
      TextView tvProjectTs = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectTs == null) {
        break missingId;
      }

      id = R.id.tv_project_zt;
      TextView tvProjectZt = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectZt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a RelativeLayout, even if
      // all the ids are present under it.
      return new ItemQueryProjcetOrderBinding((RelativeLayout) rootView, line, tvKeyCg, tvKeyDl,
          tvKeyDw, tvKeyDz, tvKeyKq, tvKeyName, tvKeyNo, tvKeyTs, tvKeyZt, tvMerchantName,
          tvProjectCg, tvProjectDl, tvProjectDw, tvProjectDz, tvProjectKq, tvProjectName, tvProjectNo,
          tvProjectStatus, tvProjectTs, tvProjectZt);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
