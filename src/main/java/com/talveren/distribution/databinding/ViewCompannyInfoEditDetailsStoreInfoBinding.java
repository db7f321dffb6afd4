/*
 * Binds layout view_companny_info_edit_details_store_info, whose root is a LinearLayout, to seven
 * typed children: an ImageView, a LinearLayout, two RecyclerViews, a TextView and two plain Views.
 * The inflate overloads inflate the layout and delegate to bind. bind checks the ids one after
 * another and either returns a fully populated binding or throws naming the first id it could not
 * find. The RecyclerViews are only exposed here; this class sets no adapter or layout manager on
 * them.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

@SuppressWarnings("unused")
public final class ViewCompannyInfoEditDetailsStoreInfoBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, which bind enforces with a cast and getRoot returns unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgStoreInfoEdit;

  @NonNull
  public final LinearLayout llStoreInfoBefore;

  @NonNull
  public final RecyclerView recycleViewStoreInfo;

  @NonNull
  public final RecyclerView recycleViewStoreInfoBefore;

  @NonNull
  public final TextView tvStoreInfoEdit;

  @NonNull
  public final View viewBaseInfoTabCorporateInfoLine1;

  @NonNull
  public final View viewStoreInfoLineBefore;

  /**
   * Private, so every instance has passed bind's null checks for all seven children.
   */
  private ViewCompannyInfoEditDetailsStoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgStoreInfoEdit, @NonNull LinearLayout llStoreInfoBefore,
      @NonNull RecyclerView recycleViewStoreInfo,
      @NonNull RecyclerView recycleViewStoreInfoBefore, @NonNull TextView tvStoreInfoEdit,
      @NonNull View viewBaseInfoTabCorporateInfoLine1, @NonNull View viewStoreInfoLineBefore) {
    this.rootView = rootView;
    this.imgStoreInfoEdit = imgStoreInfoEdit;
    this.llStoreInfoBefore = llStoreInfoBefore;
    this.recycleViewStoreInfo = recycleViewStoreInfo;
    this.recycleViewStoreInfoBefore = recycleViewStoreInfoBefore;
    this.tvStoreInfoEdit = tvStoreInfoEdit;
    this.viewBaseInfoTabCorporateInfoLine1 = viewBaseInfoTabCorporateInfoLine1;
    this.viewStoreInfoLineBefore = viewStoreInfoLineBefore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsStoreInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false: the view is inflated detached, and its root layout attributes get no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsStoreInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.view_companny_info_edit_details_store_info, parent, false);
    // With attachToParent true the parent is dereferenced, so that case needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCompannyInfoEditDetailsStoreInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id naming the view that was not found; reaching the
    // return means all seven lookups succeeded.
    missingId: {
      id = R.id.imgStoreInfoEdit;
      ImageView imgStoreInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgStoreInfoEdit == null) {
        break missingId;
      }

      id = R.id.llStoreInfoBefore;
      LinearLayout llStoreInfoBefore = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfoBefore == null) {
        break missingId;
      }

      id = R.id.recycleViewStoreInfo;
      RecyclerView recycleViewStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewStoreInfo == null) {
        break missingId;
      }

      id = R.id.recycleViewStoreInfoBefore;
      RecyclerView recycleViewStoreInfoBefore = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewStoreInfoBefore == null) {
        break missingId;
      }

      id = R.id.tvStoreInfoEdit;
      TextView tvStoreInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInfoEdit == null) {
        break missingId;
      }

      id = R.id.viewBaseInfoTabCorporateInfoLine1;
      View viewBaseInfoTabCorporateInfoLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewBaseInfoTabCorporateInfoLine1 == null) {
        break missingId;
      }

      id = R.id.viewStoreInfoLineBefore;
      View viewStoreInfoLineBefore = ViewBindings.findChildViewById(rootView, id);
      if (viewStoreInfoLineBefore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all children exist.
      return new ViewCompannyInfoEditDetailsStoreInfoBinding((LinearLayout) rootView,
          imgStoreInfoEdit, llStoreInfoBefore, recycleViewStoreInfo, recycleViewStoreInfoBefore,
          tvStoreInfoEdit, viewBaseInfoTabCorporateInfoLine1, viewStoreInfoLineBefore);
    }
    // For example, if only recycleViewStoreInfoBefore is absent, the fourth lookup fails and the
    // message ends in ':id/recycleViewStoreInfoBefore'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
