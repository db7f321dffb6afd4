/*
 * Exposes the success screen's layout as typed fields, a progress view and a text view. Callers
 * get an instance by inflating the layout resource through an inflate overload, or by wrapping an
 * already inflated view with bind. The overloads without a component argument pass the default
 * data binding component on to the deprecated forms that take it explicitly.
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

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentSubmitInformationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RegisterProgressView registerProgressView;

  @NonNull
  public final TextView tvSubmit;

  protected FragmentSubmitInformationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegisterProgressView registerProgressView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerProgressView = registerProgressView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentSubmitInformationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitInformationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentSubmitInformationSuccessBinding>inflateInternal(inflater, R.layout.fragment_submit_information_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitInformationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitInformationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FragmentSubmitInformationSuccessBinding>inflateInternal(inflater, R.layout.fragment_submit_information_success, null, false, component);
  }

  public static FragmentSubmitInformationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitInformationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view; the cast holds only
    // if view came from this layout.
    return (FragmentSubmitInformationSuccessBinding)bind(component, view, R.layout.fragment_submit_information_success);
  }
}
