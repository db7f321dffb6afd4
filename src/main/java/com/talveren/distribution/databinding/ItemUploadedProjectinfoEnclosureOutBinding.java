/*
 * Holds a RecyclerView and a TextView from the item_uploaded_projectinfo_enclosure_out layout on a
 * ViewDataBinding base that has no bindable variables. Callers obtain instances only through the
 * static inflate and bind families. Each inflate ends in ViewDataBinding.inflateInternal with this
 * layout id, each bind in ViewDataBinding's own bind, and overloads without a component pass
 * DataBindingUtil's default. Nothing here sets the list's adapter or the text.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ItemUploadedProjectinfoEnclosureOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddedEnclosureIn;

  @NonNull
  public final TextView tvAddedEnclosureIn;

  /**
   * Protected, so only subclasses construct it; the two child views are stored after the base
   * setup.
   */
  protected ItemUploadedProjectinfoEnclosureOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAddedEnclosureIn, TextView tvAddedEnclosureIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddedEnclosureIn = rvAddedEnclosureIn;
    this.tvAddedEnclosureIn = tvAddedEnclosureIn;
  }

  @NonNull
  public static ItemUploadedProjectinfoEnclosureOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadedProjectinfoEnclosureOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation and binding happen in one step through the base class, keyed by this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_uploaded_projectinfo_enclosure_out, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadedProjectinfoEnclosureOutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadedProjectinfoEnclosureOutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag match the single-argument inflate, leaving the root
    // detached.
    return ViewDataBinding.<ItemUploadedProjectinfoEnclosureOutBinding>inflateInternal(inflater, R.layout.item_uploaded_projectinfo_enclosure_out, null, false, component);
  }

  public static ItemUploadedProjectinfoEnclosureOutBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadedProjectinfoEnclosureOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUploadedProjectinfoEnclosureOutBinding)bind(component, view, R.layout.item_uploaded_projectinfo_enclosure_out);
  }
}
