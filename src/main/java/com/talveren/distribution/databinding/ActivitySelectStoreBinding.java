/*
 * Holds typed references to three views of the store-selection screen: an add control kept as a
 * plain View, an EditText and a RecyclerView. It also supplies the inflate and bind factories that
 * return the concrete binding. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts, and those counterparts call ViewDataBinding
 * with this layout's id. No bindable variable is declared, so callers work through the view fields
 * alone.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for activity_select_store.
 */
public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final EditText evText;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Keeps the views a subclass resolved; being final, they stay the same for the whole life of the
   * binding.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAdd, EditText evText, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.evText = evText;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when it is true, the
    // inflated views are added to it.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for this view and layout id is of another
    // type.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
