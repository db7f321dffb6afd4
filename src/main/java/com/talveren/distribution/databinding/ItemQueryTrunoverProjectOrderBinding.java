/*
 * Binds the item_query_trunover_project_order layout to typed fields, using the same twenty-one
 * R.id constants that ItemQueryProjcetOrderBinding requires. Callers inflate through one of the
 * two inflate overloads, or wrap an existing view with bind. bind checks every id in a fixed order
 * and fails at the first one not found. When all are present, it builds an immutable holder whose
 * public fields point into that single view tree.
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
 * The constructor is private, so any instance has passed every lookup in bind and none of its
 * fields is null.
 */
public final class ItemQueryTrunoverProjectOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the view it was given, so it is that same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View, unlike the twenty TextView fields, so TextView methods need a cast.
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

  private ItemQueryTrunoverProjectOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull TextView tvKeyCg, @NonNull TextView tvKeyDl,
      @NonNull TextView tvKeyDw, @NonNull TextView tvKeyDz, @NonNull TextView tvKeyKq,
      @NonNull TextView tvKeyName, @NonNull TextView tvKeyNo, @NonNull TextView tvKeyTs,
      @NonNull TextView tvKeyZt, @NonNull TextView tvMerchantName, @NonNull TextView tvProjectCg,
      @NonNull TextView tvProjectDl, @NonNull TextView tvProjectDw, @NonNull TextView tvProjectDz,
      @NonNull TextView tvProjectKq, @NonNull TextView tvProjectName, @NonNull TextView tvProjectNo,
      @NonNull TextView tvProjectStatus, @NonNull TextView tvProjectTs,
      @NonNull TextView tvProjectZt) {
    // Assignments only; building the holder leaves the views exactly as they were.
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
    // Same object that bind received; when inflate was asked to attach, it is already a child of
    // that parent.
    return rootView;
  }

  @NonNull
  public static ItemQueryTrunoverProjectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryTrunoverProjectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false on purpose. The parent, if any, still shapes the root's layout
    // params. Attaching is done below, because LayoutInflater.inflate would otherwise return the
    // parent rather than the new root that bind needs.
    View root = inflater.inflate(R.layout.item_query_trunover_project_order, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a layout missing an id is already attached when the exception is
    // thrown.
    return bind(root);
  }

  @NonNull
  public static ItemQueryTrunoverProjectOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so breaking out leaves it set to the first missing view's
    // id. Only when all twenty-one lookups succeed does the return inside the block run.
    missingId: {
      id = R.id.line;
      // For example, a layout without tv_key_kq gets through line to tv_key_dz, then breaks with
      // id set to tv_key_kq.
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

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout, whatever
      // children it has.
      return new ItemQueryTrunoverProjectOrderBinding((RelativeLayout) rootView, line, tvKeyCg,
          tvKeyDl, tvKeyDw, tvKeyDz, tvKeyKq, tvKeyName, tvKeyNo, tvKeyTs, tvKeyZt, tvMerchantName,
          tvProjectCg, tvProjectDl, tvProjectDw, tvProjectDz, tvProjectKq, tvProjectName, tvProjectNo,
          tvProjectStatus, tvProjectTs, tvProjectZt);
    }
    // The numeric id is turned into its full resource name so the exception message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
