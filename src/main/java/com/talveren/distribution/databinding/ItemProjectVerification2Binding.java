/*
 * Holds the item_project_verification2 layout as a ViewBinding: a root LinearLayout, two
 * LinearLayouts lyLeft and lyRight, and paired TextViews name, num and sku with suffixes 1 and 2.
 * inflate always inflates the view detached, adds it to the parent only when asked, then calls
 * bind. bind resolves the eight children one id at a time and returns the holder only if all of
 * them were found. Otherwise it throws, naming the missing id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ItemProjectVerification2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyLeft;

  @NonNull
  public final LinearLayout lyRight;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView sku1;

  @NonNull
  public final TextView sku2;

  private ItemProjectVerification2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lyLeft, @NonNull LinearLayout lyRight, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView num1, @NonNull TextView num2,
      @NonNull TextView sku1, @NonNull TextView sku2) {
    this.rootView = rootView;
    this.lyLeft = lyLeft;
    this.lyRight = lyRight;
    this.name1 = name1;
    this.name2 = name2;
    this.num1 = num1;
    this.num2 = num2;
    this.sku1 = sku1;
    this.sku2 = sku2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectVerification2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectVerification2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while parent still supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_project_verification2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectVerification2Binding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so whichever lookup returns null leaves id on that
    // view. For example, if name_2 is missing, four lookups run, the block is left after the
    // fourth, and the error names name_2 without checking num_1 through sku_2.
    missingId: {
      id = R.id.ly_left;
      LinearLayout lyLeft = ViewBindings.findChildViewById(rootView, id);
      if (lyLeft == null) {
        break missingId;
      }

      id = R.id.ly_right;
      LinearLayout lyRight = ViewBindings.findChildViewById(rootView, id);
      if (lyRight == null) {
        break missingId;
      }

      id = R.id.name_1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name_2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.num_1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.sku_1;
      TextView sku1 = ViewBindings.findChildViewById(rootView, id);
      if (sku1 == null) {
        break missingId;
      }

      id = R.id.sku_2;
      TextView sku2 = ViewBindings.findChildViewById(rootView, id);
      if (sku2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // instead of the missing-view error.
      return new ItemProjectVerification2Binding((LinearLayout) rootView, lyLeft, lyRight, name1,
          name2, num1, num2, sku1, sku2);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.talveren.distribution:id/sku_2".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null is dereferenced; it signals that a
    // required view is absent from the inflated layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
