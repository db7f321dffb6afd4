/*
 * Gives typed access to the project-sheet detail-tab layout: six of its views are exposed as final
 * fields, and one bindable variable, a ProjectSheetDetailTabFragment, is written through the
 * abstract setView and read back with getView. The static inflate overloads build the binding from
 * fragment_project_sheet_detail_tab, and the bind overloads attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.fragment.ProjectSheetDetailTabFragment;

/**
 * Binding for fragment_project_sheet_detail_tab.
 */
public abstract class FragmentProjectSheetDetailTabBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once from the constructor arguments and is never reassigned.
   */
  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvInfo;

  /**
   * Declared as a plain View, so callers need a cast before using any text-specific methods.
   */
  @NonNull
  public final View tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductTotalAmount;

  @NonNull
  public final View vSep;

  /**
   * Holds the bindable variable: subclasses write it in setView and getView reads it, and it is
   * null until a value is set.
   */
  @Bindable
  protected ProjectSheetDetailTabFragment mView;

  /**
   * Views arrive in field order, not in binding-slot order; the subclasses map each slot to its
   * parameter.
   */
  protected FragmentProjectSheetDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvApproveProducts, RecyclerView rvInfo, View tvExpandAll,
      TextView tvProductCount, TextView tvProductTotalAmount, View vSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvApproveProducts = rvApproveProducts;
    this.rvInfo = rvInfo;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
    this.tvProductTotalAmount = tvProductTotalAmount;
    this.vSep = vSep;
  }

  /**
   * Concrete subclasses implement this, and their setVariable sends the matching variable id here.
   */
  public abstract void setView(@Nullable ProjectSheetDetailTabFragment view);

  /**
   * Returns the fragment stored by the last setView call, or null if none was made.
   */
  @Nullable
  public ProjectSheetDetailTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProjectSheetDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view parent layout params without adding
    // it.
    return ViewDataBinding.<FragmentProjectSheetDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectSheetDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectSheetDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentProjectSheetDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_sheet_detail_tab, null, false, component);
  }

  public static FragmentProjectSheetDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectSheetDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding.
    return (FragmentProjectSheetDetailTabBinding)bind(component, view, R.layout.fragment_project_sheet_detail_tab);
  }
}
