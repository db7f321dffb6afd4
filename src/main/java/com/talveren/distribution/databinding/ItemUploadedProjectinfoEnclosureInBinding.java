/*
 * Binds the item_uploaded_projectinfo_enclosure_in layout, which exposes no child views or
 * variables, so the holder carries only its root through the ViewDataBinding base. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal and bind overloads into
 * ViewDataBinding.bind. DataBindingUtil's default component is filled in wherever the caller gives
 * none.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemUploadedProjectinfoEnclosureInBinding extends ViewDataBinding {
  protected ItemUploadedProjectinfoEnclosureInBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child fields follow, so construction is just the base class setup.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUploadedProjectinfoEnclosureInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the two paths inflate
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadedProjectinfoEnclosureInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_uploaded_projectinfo_enclosure_in, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedProjectinfoEnclosureInBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root stays detached and gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadedProjectinfoEnclosureInBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemUploadedProjectinfoEnclosureInBinding>inflateInternal(inflater, R.layout.item_uploaded_projectinfo_enclosure_in, null, false, component);
  }

  public static ItemUploadedProjectinfoEnclosureInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadedProjectinfoEnclosureInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is cast to this type.
    return (ItemUploadedProjectinfoEnclosureInBinding)bind(component, view, R.layout.item_uploaded_projectinfo_enclosure_in);
  }
}
