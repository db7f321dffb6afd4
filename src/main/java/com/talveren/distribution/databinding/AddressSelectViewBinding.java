/*
 * Holds the tab strip and pager of the address selection layout under a LinearLayout root. inflate
 * builds the view tree and hands it to bind, which requires both children and throws, naming the
 * first one missing.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;

public final class AddressSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabAs;

  @NonNull
  public final ViewPager2 vp2As;

  private AddressSelectViewBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabAs,
      @NonNull ViewPager2 vp2As) {
    this.rootView = rootView;
    this.tabAs = tabAs;
    this.vp2As = vp2As;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the LinearLayout root, not the parent,
    // reaches bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.address_select_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSelectViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to the absent view, so the message
    // after it names that view. tab_as is checked first, so if both are missing only tab_as is
    // reported.
    missingId: {
      id = R.id.tab_as;
      TabLayout tabAs = ViewBindings.findChildViewById(rootView, id);
      if (tabAs == null) {
        break missingId;
      }

      id = R.id.vp2_as;
      ViewPager2 vp2As = ViewBindings.findChildViewById(rootView, id);
      if (vp2As == null) {
        break missingId;
      }

      return new AddressSelectViewBinding((LinearLayout) rootView, tabAs, vp2As);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
