/*
 * A plain view binding that holds a FrameLayout root and two required children found by id, with
 * no observable state. Both inflate paths build the tree without attaching it, add it to the
 * parent themselves if asked, and end in bind. bind looks up each child and throws a
 * NullPointerException naming the first id it cannot find, so a binding that is constructed always
 * holds non-null views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

/**
 * Binds merge_project_business_support: the business support section (lyBusinessSupport) of the
 * project detail tab and its list (rvBusinessSupport).
 */
public final class MergeProjectBusinessSupportBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lyBusinessSupport;

  @NonNull
  public final RecyclerView rvBusinessSupport;

  private MergeProjectBusinessSupportBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lyBusinessSupport, @NonNull RecyclerView rvBusinessSupport) {
    this.rootView = rootView;
    this.lyBusinessSupport = lyBusinessSupport;
    this.rvBusinessSupport = rvBusinessSupport;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeProjectBusinessSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeProjectBusinessSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. attachToParent is handled by
    // addView below, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.merge_project_business_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeProjectBusinessSupportBinding bind(@NonNull View rootView) {
    // id is reused for each lookup, so on failure it holds the id that was not found. For example,
    // if the LinearLayout exists but the RecyclerView does not, id is rv_business_support and the
    // message names it.
    int id = R.id.ly_business_support;
    LinearLayout lyBusinessSupport = rootView.findViewById(id);
    if (lyBusinessSupport != null) {
      id = R.id.rv_business_support;
      RecyclerView rvBusinessSupport = rootView.findViewById(id);
      if (rvBusinessSupport != null) {
        // The cast requires the view given to bind to be a FrameLayout.
        return new MergeProjectBusinessSupportBinding((FrameLayout) rootView, lyBusinessSupport,
            rvBusinessSupport);
      }
    }
    // The resource name is looked up only on the failure path, to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
