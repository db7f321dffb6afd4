/*
 * Declares the data-binding base for a sift label item that exposes one CheckBox and declares no
 * bindable variables. The static inflate and bind methods all resolve the item_sift_label layout
 * through ViewDataBinding, using DataBindingUtil's default component unless a component is passed
 * explicitly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemSiftLabelBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxLabel;

  protected ItemSiftLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor only records the view; the base class keeps the root and the local field
    // count.
    this.checkboxLabel = checkboxLabel;
  }

  @NonNull
  public static ItemSiftLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSiftLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSiftLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_sift_label and returns its binding; attachToRoot decides whether the result is
    // added to root.
    return ViewDataBinding.<ItemSiftLabelBinding>inflateInternal(inflater, R.layout.item_sift_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSiftLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemSiftLabelBinding>inflateInternal(inflater, R.layout.item_sift_label, null, false, component);
  }

  public static ItemSiftLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSiftLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for item_sift_label is an ItemSiftLabelBinding.
    return (ItemSiftLabelBinding)bind(component, view, R.layout.item_sift_label);
  }
}
