/*
 * Defines the abstract data-binding holder for the dialog_list_item layout, exposing a
 * RecyclerView, a LinearLayout and a plain View as non-null fields. Each static factory forwards
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_list_item. The
 * component defaults to DataBindingUtil.getDefaultComponent(). The views themselves are found by
 * the concrete subclass the library picks for this layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final View view1;

  /**
   * The three view arguments are stored as given; the base constructor keeps the component, the
   * root and the field count.
   */
  protected DialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReason, LinearLayout topTitle, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReason = rvReason;
    this.topTitle = topTitle;
    this.view1 = view1;
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params from a parent are not resolved for the root and
    // nothing is attached.
    return ViewDataBinding.<DialogListItemBinding>inflateInternal(inflater, R.layout.dialog_list_item, null, false, component);
  }

  public static DialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dialog_list_item; the cast depends on the library
    // returning this layout's binding class.
    return (DialogListItemBinding)bind(component, view, R.layout.dialog_list_item);
  }
}
