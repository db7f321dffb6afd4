/*
 * Holds a typed handle to the single RecyclerView in the fragment_add_installation_address_rec_tab
 * layout, and offers static factories that build that handle. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the base class
 * bind lookup. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() along, so callers normally use those.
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

public abstract class FragmentAddInstallationAddressRecTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvApproveRecord;

  /**
   * The three leading arguments go straight to the base class. rvApproveRecord must be the list
   * view found in the inflated layout, because the field is final and is never reassigned.
   */
  protected FragmentAddInstallationAddressRecTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApproveRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApproveRecord = rvApproveRecord;
  }

  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached tree, so the caller has to
    // add the root view itself.
    return ViewDataBinding.<FragmentAddInstallationAddressRecTabBinding>inflateInternal(inflater, R.layout.fragment_add_installation_address_rec_tab, null, false, component);
  }

  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddInstallationAddressRecTabBinding>inflateInternal(inflater, R.layout.fragment_add_installation_address_rec_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddInstallationAddressRecTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (FragmentAddInstallationAddressRecTabBinding)bind(component, view, R.layout.fragment_add_installation_address_rec_tab);
  }
}
