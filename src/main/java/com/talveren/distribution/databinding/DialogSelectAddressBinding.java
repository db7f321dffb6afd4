/*
 * View binding for the dialog_select_address layout, whose root must be a RelativeLayout holding a
 * close ImageView, an AddressSelectorView2 and a TextView. Both inflate overloads end in bind.
 * bind looks up the three children by id in a fixed order and builds the binding only if all of
 * them are found. Otherwise it throws a NullPointerException naming the first id it could not
 * find.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.addressselector.AddressSelectorView2;

public final class DialogSelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AddressSelectorView2 selectView;

  @NonNull
  public final TextView tip;

  private DialogSelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClose, @NonNull AddressSelectorView2 selectView,
      @NonNull TextView tip) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.selectView = selectView;
    this.tip = tip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attaching is done by addView afterwards, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAddressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so a break leaves the failing id in it; if btn_close
    // is found but select_view is not, the message names select_view.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.select_view;
      AddressSelectorView2 selectView = ViewBindings.findChildViewById(rootView, id);
      if (selectView == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogSelectAddressBinding((RelativeLayout) rootView, btnClose, selectView, tip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
