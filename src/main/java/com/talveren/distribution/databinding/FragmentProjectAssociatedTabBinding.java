/*
 * Declares the handles for the associated tab layout: a list, its refresh container, and the
 * binding of an included empty-state layout. The static inflate and bind methods create or attach
 * the binding through ViewDataBinding for fragment_project_associated_tab. The three fields are
 * set once by the subclass constructor and read directly afterwards.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectAssociatedTabBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its own views are reached through this object's
   * fields.
   */
  @NonNull
  public final LayoutEmptyBinding flemp;

  @NonNull
  public final RecyclerView rvInFormationDetailList;

  @NonNull
  public final SmartRefreshLayout smartRefreshAmountDetails;

  /**
   * The subclass supplies the nested binding and both views in this order; _localFieldCount counts
   * the observed fields, here including the nested binding.
   */
  protected FragmentProjectAssociatedTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding flemp, RecyclerView rvInFormationDetailList,
      SmartRefreshLayout smartRefreshAmountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flemp = flemp;
    this.rvInFormationDetailList = rvInFormationDetailList;
    this.smartRefreshAmountDetails = smartRefreshAmountDetails;
  }

  @NonNull
  public static FragmentProjectAssociatedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller does not name one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAssociatedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; root otherwise only supplies
    // layout params.
    return ViewDataBinding.<FragmentProjectAssociatedTabBinding>inflateInternal(inflater, R.layout.fragment_project_associated_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectAssociatedTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectAssociatedTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached and has no parent layout params.
    return ViewDataBinding.<FragmentProjectAssociatedTabBinding>inflateInternal(inflater, R.layout.fragment_project_associated_tab, null, false, component);
  }

  public static FragmentProjectAssociatedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectAssociatedTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource ID so the view is bound as fragment_project_associated_tab and
    // can be cast to this type.
    return (FragmentProjectAssociatedTabBinding)bind(component, view, R.layout.fragment_project_associated_tab);
  }
}
