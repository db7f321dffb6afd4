/*
 * View binding for the dialog_select_evn_type layout, whose root is a LinearLayout containing two
 * TextViews and a RecyclerView. inflate always routes through bind. bind finds close_btn, hj and
 * recv in that order and returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException carrying the first missing id's resource name.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class DialogSelectEvnTypeBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the RelativeLayout roots of the other dialog bindings, so
   * getRoot returns LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeBtn;

  @NonNull
  public final TextView hj;

  @NonNull
  public final RecyclerView recv;

  private DialogSelectEvnTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView closeBtn,
      @NonNull TextView hj, @NonNull RecyclerView recv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.hj = hj;
    this.recv = recv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectEvnTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectEvnTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView attaches the root afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_evn_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectEvnTypeBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id whose lookup returned null, which the code after the block
    // reports.
    missingId: {
      id = R.id.close_btn;
      TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.hj;
      TextView hj = ViewBindings.findChildViewById(rootView, id);
      if (hj == null) {
        break missingId;
      }

      id = R.id.recv;
      RecyclerView recv = ViewBindings.findChildViewById(rootView, id);
      if (recv == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogSelectEvnTypeBinding((LinearLayout) rootView, closeBtn, hj, recv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
