/*
 * Maps the select_office_popupwindo layout, a LinearLayout root holding one RecyclerView, to a
 * view binding object. inflate builds the tree and always passes it to bind, which finds the
 * RecyclerView by id and builds the binding, so both entry points share one lookup and one failure
 * report.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class SelectOfficePopupwindoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList1;

  private SelectOfficePopupwindoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList1) {
    this.rootView = rootView;
    this.rvList1 = rvList1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectOfficePopupwindoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectOfficePopupwindoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false so parent's LayoutParams apply, then added only
    // when asked; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.select_office_popupwindo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectOfficePopupwindoBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.rv_list1;
      // Searches only the descendants of rootView for R.id.rv_list1 and yields null when none
      // matches.
      RecyclerView rvList1 = ViewBindings.findChildViewById(rootView, id);
      if (rvList1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new SelectOfficePopupwindoBinding((LinearLayout) rootView, rvList1);
    }
    // Reached only through the break, with id still holding R.id.rv_list1; getResourceName turns
    // that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
