/*
 * Holds references to the two views of the fragment_turnover_project_sheet_approve_tab layout, a
 * search EditText and a RecyclerView, plus the bindable TOApproveListTabFragment in mView. The
 * inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Each path ends in a ViewDataBinding call keyed by this layout id, which returns the concrete
 * subclass that implements setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.detail.TOApproveListTabFragment;

public abstract class FragmentTurnoverProjectSheetApproveTabBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RecyclerView rvApproveProducts;

  /**
   * Returned by getView; null until the subclass's setView stores a fragment.
   */
  @Bindable
  protected TOApproveListTabFragment mView;

  /**
   * The two views have different types, so passing them in the wrong order fails to compile rather
   * than binding the wrong view.
   */
  protected FragmentTurnoverProjectSheetApproveTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, RecyclerView rvApproveProducts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.rvApproveProducts = rvApproveProducts;
  }

  /**
   * Implemented by the concrete binding; getView returns whatever value it last stored.
   */
  public abstract void setView(@Nullable TOApproveListTabFragment View);

  @Nullable
  public TOApproveListTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTurnoverProjectSheetApproveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<FragmentTurnoverProjectSheetApproveTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_approve_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectSheetApproveTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the same layout with no parent at all.
    return ViewDataBinding.<FragmentTurnoverProjectSheetApproveTabBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet_approve_tab, null, false, component);
  }

  public static FragmentTurnoverProjectSheetApproveTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTurnoverProjectSheetApproveTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating it again, and casts the
    // result to this type.
    return (FragmentTurnoverProjectSheetApproveTabBinding)bind(component, view, R.layout.fragment_turnover_project_sheet_approve_tab);
  }
}
