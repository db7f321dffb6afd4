/*
 * Declares the typed handle for fragment_historylist_tab. It exposes the layout's RecyclerView as
 * recyclerViewHistoryList and offers static inflate and bind factories; no variables or setters
 * are declared.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for fragment_historylist_tab.
 */
public abstract class FragmentHistorylistTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHistoryList;

  /**
   * Subclasses locate the RecyclerView and pass it in; it is stored once in a final field.
   */
  protected FragmentHistorylistTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewHistoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHistoryList = recyclerViewHistoryList;
  }

  @NonNull
  public static FragmentHistorylistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorylistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_historylist_tab through inflateInternal; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<FragmentHistorylistTabBinding>inflateInternal(inflater, R.layout.fragment_historylist_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorylistTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorylistTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentHistorylistTabBinding>inflateInternal(inflater, R.layout.fragment_historylist_tab, null, false, component);
  }

  public static FragmentHistorylistTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistorylistTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentHistorylistTabBinding)bind(component, view, R.layout.fragment_historylist_tab);
  }
}
