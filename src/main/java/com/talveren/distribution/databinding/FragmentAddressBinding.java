/*
 * Wraps the fragment_address layout and exposes its SideBar and RecyclerView as final fields, so
 * callers reach them without findViewById. Instances come only from the static inflate and bind
 * methods, which route through ViewDataBinding with the layout id. Each short overload fetches
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling, which takes the
 * component explicitly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.addressselector.view.SideBar;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final SideBar mySideBar;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Both views are stored once here. The fields are final, so a binding always points at the views
   * of the tree it was created for.
   */
  protected FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SideBar mySideBar, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySideBar = mySideBar;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
