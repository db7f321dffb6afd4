/*
 * Declares the typed binding for the fragment_turnover_project_associated_tab layout. It holds
 * three view references, an included empty-state binding, a RecyclerView and a SmartRefreshLayout,
 * together with static factories. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward, and subclasses
 * supply the view objects through the protected constructor.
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

public abstract class FragmentTurnoverProjectAssociatedTabBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding flemp;

  @NonNull
  public final RecyclerView rvInFormationDetailList;

  @NonNull
  public final SmartRefreshLayout smartRefreshAmountDetails;

  protected FragmentTurnoverProjectAssociatedTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding flemp, RecyclerView rvInFormationDetailList,
      SmartRefreshLayout smartRefreshAmountDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    // flemp is the binding of an included layout rather than a View, so callers reach its views
    // through that binding.
    this.flemp = flemp;
    this.rvInFormationDetailList = rvInFormationDetailList;
    this.smartRefreshAmountDetails = smartRefreshAmountDetails;
  }

  @NonNull
  public static FragmentTurnoverProjectAssociatedTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectAssociatedTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, then returns the binding created for the
    // inflated view.
    return ViewDataBinding.<FragmentTurnoverProjectAssociatedTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_associated_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectAssociatedTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectAssociatedTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached and no parent layout params are
    // generated; the caller must add the view.
    return ViewDataBinding.<FragmentTurnoverProjectAssociatedTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_associated_tab, null, false, component);
  }

  public static FragmentTurnoverProjectAssociatedTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverProjectAssociatedTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (FragmentTurnoverProjectAssociatedTabBinding)bind(component, view, R.layout.fragment_turnover_project_associated_tab);
  }
}
