/*
 * Binds the simple_textview_list_item layout, whose root is itself a TextView, so the binding's
 * root and its tvItem field are the same view. inflate creates the view and passes it to bind,
 * which performs no child lookup.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talveren.distribution.R;

public final class SimpleTextviewListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItem;

  private SimpleTextviewListItemBinding(@NonNull TextView rootView, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleTextviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleTextviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its LayoutParams but not attached; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.simple_textview_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleTextviewListItemBinding bind(@NonNull View rootView) {
    // An explicit check, since no child lookup runs here that would fail on a null root; the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvItem is the root itself; a root of another view type throws ClassCastException here.
    TextView tvItem = (TextView) rootView;

    return new SimpleTextviewListItemBinding((TextView) rootView, tvItem);
  }
}
