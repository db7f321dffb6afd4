/*
 * Gives typed access to the approve-tab layout: static inflate and bind entry points turn the
 * resource fragment_project_sheet_approve_tab, or a view already inflated from it, into a binding
 * whose one public field is the layout's RecyclerView. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and those hand
 * off to ViewDataBinding.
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
 * Binding for fragment_project_sheet_approve_tab.
 */
public abstract class FragmentProjectSheetApproveTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view mapped for R.id.rv_approve_products, so it
   * stays tied to that one inflated tree.
   */
  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable-field
   * listeners from it.
   */
  protected FragmentProjectSheetApproveTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApproveProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApproveProducts = rvApproveProducts;
  }

  @NonNull
  public static FragmentProjectSheetApproveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetApproveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent supplies layout params but the view
    // is not added to it.
    return ViewDataBinding.<FragmentProjectSheetApproveTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_approve_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSheetApproveTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetApproveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated view is returned detached and without
    // parent layout params.
    return ViewDataBinding.<FragmentProjectSheetApproveTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_approve_tab, null, false, component);
  }

  public static FragmentProjectSheetApproveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSheetApproveTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentProjectSheetApproveTabBinding)bind(component, view, R.layout.fragment_project_sheet_approve_tab);
  }
}
