/*
 * Binds the dialog_project_more_opteration layout: a LinearLayout root holding four text views
 * with the ids tv_abandon, tv_create_delay, tv_create_price and tv_upload_file. inflate produces
 * the tree and passes it to bind. bind resolves the four ids in that order and returns the
 * binding, or throws NullPointerException naming the missing id.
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

public final class DialogProjectMoreOpterationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAbandon;

  @NonNull
  public final TextView tvCreateDelay;

  @NonNull
  public final TextView tvCreatePrice;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Reached only through bind, after all four views were found.
   */
  private DialogProjectMoreOpterationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAbandon, @NonNull TextView tvCreateDelay, @NonNull TextView tvCreatePrice,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.tvAbandon = tvAbandon;
    this.tvCreateDelay = tvCreateDelay;
    this.tvCreatePrice = tvCreatePrice;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProjectMoreOpterationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProjectMoreOpterationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to parent only on request, so bind always gets the
    // layout root; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_project_more_opteration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProjectMoreOpterationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks here, skipping the constructor, and id then holds
    // the failing resource id.
    missingId: {
      id = R.id.tv_abandon;
      TextView tvAbandon = ViewBindings.findChildViewById(rootView, id);
      if (tvAbandon == null) {
        break missingId;
      }

      id = R.id.tv_create_delay;
      TextView tvCreateDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDelay == null) {
        break missingId;
      }

      id = R.id.tv_create_price;
      TextView tvCreatePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePrice == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      return new DialogProjectMoreOpterationBinding((LinearLayout) rootView, tvAbandon,
          tvCreateDelay, tvCreatePrice, tvUploadFile);
    }
    // getResourceName gives a readable package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
