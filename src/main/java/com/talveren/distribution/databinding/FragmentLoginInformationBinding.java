/*
 * Holds typed references to the views of fragment_login_information and offers static factories
 * that produce the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in ViewDataBinding.bind on an existing view. The
 * overloads that take no component fill it in from DataBindingUtil.getDefaultComponent. A subclass
 * such as FragmentLoginInformationBindingImpl chooses which view goes into each final field
 * through the protected constructor.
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

/**
 * Binding for fragment_login_information.
 */
public abstract class FragmentLoginInformationBinding extends ViewDataBinding {
  /**
   * Holds a binding for an included layout, created by that layout's own bind call rather than by
   * casting a view.
   */
  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  /**
   * _localFieldCount goes to the superclass unchanged, and the views arrive already typed and are
   * stored as given.
   */
  protected FragmentLoginInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProjectApproveBaseinfoBinding llBaseInfo,
      ProjectApproveUserinfoBinding llUserInfo, RecyclerView rvApproveProducts, View tvExpandAll,
      TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInfo = llBaseInfo;
    this.llUserInfo = llUserInfo;
    this.rvApproveProducts = rvApproveProducts;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
  }

  @NonNull
  public static FragmentLoginInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, which
    // is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and with true the
    // inflated tree is also added to the parent.
    return ViewDataBinding.<FragmentLoginInformationBinding>inflateInternal(inflater, R.layout.fragment_login_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentLoginInformationBinding>inflateInternal(inflater, R.layout.fragment_login_information, null, false, component);
  }

  public static FragmentLoginInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login_information layout, because the cast relies on
    // the binding that the library creates for that layout id.
    return (FragmentLoginInformationBinding)bind(component, view, R.layout.fragment_login_information);
  }
}
