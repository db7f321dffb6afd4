/*
 * Gives typed access to the child views of one layout whose root is a ConstraintLayout. Either
 * inflate overload inflates R.layout.view_dealar_base_info and hands its root to bind. bind looks
 * up twelve required children by ID in a fixed order, then passes them with the cast root to the
 * private constructor. Callers then read the views from final public fields and reach the root
 * through getRoot. A layout that lacks any of these IDs never yields an instance, because bind
 * throws instead.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public final class ViewDealarBaseInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoAccount;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoAddress;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoCommpany;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoLevel;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoManager;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoOffice;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoOwner;

  @NonNull
  public final TitleTextView tvDealarDetailsBaseInfoShopStatus;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private ViewDealarBaseInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView2, @NonNull TitleTextView tvDealarDetailsBaseInfoAccount,
      @NonNull TitleTextView tvDealarDetailsBaseInfoAddress,
      @NonNull TitleTextView tvDealarDetailsBaseInfoCommpany,
      @NonNull TitleTextView tvDealarDetailsBaseInfoLevel,
      @NonNull TitleTextView tvDealarDetailsBaseInfoManager,
      @NonNull TitleTextView tvDealarDetailsBaseInfoOffice,
      @NonNull TitleTextView tvDealarDetailsBaseInfoOwner,
      @NonNull TitleTextView tvDealarDetailsBaseInfoShopStatus, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.tvDealarDetailsBaseInfoAccount = tvDealarDetailsBaseInfoAccount;
    this.tvDealarDetailsBaseInfoAddress = tvDealarDetailsBaseInfoAddress;
    this.tvDealarDetailsBaseInfoCommpany = tvDealarDetailsBaseInfoCommpany;
    this.tvDealarDetailsBaseInfoLevel = tvDealarDetailsBaseInfoLevel;
    this.tvDealarDetailsBaseInfoManager = tvDealarDetailsBaseInfoManager;
    this.tvDealarDetailsBaseInfoOffice = tvDealarDetailsBaseInfoOffice;
    this.tvDealarDetailsBaseInfoOwner = tvDealarDetailsBaseInfoOwner;
    this.tvDealarDetailsBaseInfoShopStatus = tvDealarDetailsBaseInfoShopStatus;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealarBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealarBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent
    // and bind receives the right view; a non-null parent still supplies LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.view_dealar_base_info, parent, false);
    // Attaches by hand after inflation; if attachToParent is true while parent is null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealarBaseInfoBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one leaves the block
    // with its ID kept in `id` for the error message.
    int id;
    missingId: {
      id = R.id.textView2;
      // findChildViewById returns null when no view under rootView has the ID. Its generic result
      // is assigned to the declared type, so an element of an unrelated class throws
      // ClassCastException here rather than breaking to the error.
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoAccount;
      TitleTextView tvDealarDetailsBaseInfoAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoAccount == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoAddress;
      TitleTextView tvDealarDetailsBaseInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoAddress == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoCommpany;
      TitleTextView tvDealarDetailsBaseInfoCommpany = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoCommpany == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoLevel;
      TitleTextView tvDealarDetailsBaseInfoLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoLevel == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoManager;
      TitleTextView tvDealarDetailsBaseInfoManager = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoManager == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoOffice;
      TitleTextView tvDealarDetailsBaseInfoOffice = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoOffice == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoOwner;
      TitleTextView tvDealarDetailsBaseInfoOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoOwner == null) {
        break missingId;
      }

      id = R.id.tvDealarDetailsBaseInfoShopStatus;
      TitleTextView tvDealarDetailsBaseInfoShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDealarDetailsBaseInfoShopStatus == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ViewDealarBaseInfoBinding((ConstraintLayout) rootView, textView2,
          tvDealarDetailsBaseInfoAccount, tvDealarDetailsBaseInfoAddress,
          tvDealarDetailsBaseInfoCommpany, tvDealarDetailsBaseInfoLevel,
          tvDealarDetailsBaseInfoManager, tvDealarDetailsBaseInfoOffice,
          tvDealarDetailsBaseInfoOwner, tvDealarDetailsBaseInfoShopStatus, view1, view2, view3);
    }
    // Reached only by a break, so id holds the first missing child in lookup order. For example,
    // if textView2 exists but tvDealarDetailsBaseInfoAccount does not, the message names that
    // second ID in package:type/entry form, and any later missing IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
