/*
 * Gives typed access to the five child views of the view_project_product_info_item layout, whose
 * root is a RelativeLayout. inflate builds the view tree and passes its root to bind. bind looks
 * up each required child by id in a fixed order and throws on the first one not found, so any
 * returned binding has every field set. It holds no variables and updates nothing; it only keeps
 * view references.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talveren.distribution.R;

public final class ViewProjectProductInfoItemBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot. Callers add this view, not a child, to their
   * hierarchy.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText evContent;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKey;

  private ViewProjectProductInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText evContent, @NonNull ImageView ivEdit, @NonNull View line,
      @NonNull TextView tvContent, @NonNull TextView tvKey) {
    this.rootView = rootView;
    this.evContent = evContent;
    this.ivEdit = ivEdit;
    this.line = line;
    this.tvContent = tvContent;
    this.tvKey = tvKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectProductInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectProductInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToRoot false lets the parent supply layout params, while
    // attaching is left to the step below.
    View root = inflater.inflate(R.layout.view_project_product_info_item, parent, false);
    // attachToParent true needs a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectProductInfoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks out of the block with id still naming that view, so only the first
    // missing child in the order below is reported.
    missingId: {
      id = R.id.ev_content;
      EditText evContent = ViewBindings.findChildViewById(rootView, id);
      if (evContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_key;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ViewProjectProductInfoItemBinding((RelativeLayout) rootView, evContent, ivEdit,
          line, tvContent, tvKey);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
