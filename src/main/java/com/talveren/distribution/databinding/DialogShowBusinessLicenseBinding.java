/*
 * Declares the data binding for the dialog_show_business_license layout, which exposes one
 * bindable variable, dg, and no view fields. The static inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() when no component is given and pass the layout id to
 * ViewDataBinding. ViewDataBinding returns a concrete subclass. Callers then supply dg through
 * setDg, whose storage and rebinding the subclass implements.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.ShowBusinessLicenseDialog;

public abstract class DialogShowBusinessLicenseBinding extends ViewDataBinding {
  @Bindable
  protected ShowBusinessLicenseDialog mDg;

  protected DialogShowBusinessLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogShowBusinessLicenseBindingImpl stores the value, flags it dirty and schedules a rebind.
   * Views change on a later pass, not during this call.
   */
  public abstract void setDg(@Nullable ShowBusinessLicenseDialog Dg);

  @Nullable
  public ShowBusinessLicenseDialog getDg() {
    return mDg;
  }

  @NonNull
  public static DialogShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. Otherwise root at most supplies layout params.
    return ViewDataBinding.<DialogShowBusinessLicenseBinding>inflateInternal(inflater, R.layout.dialog_show_business_license, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogShowBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<DialogShowBusinessLicenseBinding>inflateInternal(inflater, R.layout.dialog_show_business_license, null, false, component);
  }

  public static DialogShowBusinessLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogShowBusinessLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_show_business_license tree, or the lookup does not yield
    // this class.
    return (DialogShowBusinessLicenseBinding)bind(component, view, R.layout.dialog_show_business_license);
  }
}
