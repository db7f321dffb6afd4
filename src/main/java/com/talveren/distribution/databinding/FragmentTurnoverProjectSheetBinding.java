/*
 * Exposes the six views of the fragment_turnover_project_sheet layout plus the bindable
 * TOProjectSheetFragment held in mView. The views are the create button, search field, toolbar,
 * CommonScrollTabLayout tabs, filter text and ViewPager2 pager. The inflate and bind overloads
 * without a component fetch DataBindingUtil.getDefaultComponent() and delegate. Each path ends in
 * a ViewDataBinding call keyed by this layout id, which returns the concrete subclass implementing
 * setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.list.TOProjectSheetFragment;

public abstract class FragmentTurnoverProjectSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProjectSheet;

  @NonNull
  public final EditText evSearch;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final CommonScrollTabLayout tlTab;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Returned by getView; stays null until setView in the subclass stores a fragment.
   */
  @Bindable
  protected TOProjectSheetFragment mView;

  /**
   * Views arrive in field declaration order. btnCreateProjectSheet and tvFilter are both TextView,
   * so swapping them in a subclass would compile and bind the wrong view to each field.
   */
  protected FragmentTurnoverProjectSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateProjectSheet, EditText evSearch, RelativeLayout llToolbar,
      CommonScrollTabLayout tlTab, TextView tvFilter, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateProjectSheet = btnCreateProjectSheet;
    this.evSearch = evSearch;
    this.llToolbar = llToolbar;
    this.tlTab = tlTab;
    this.tvFilter = tvFilter;
    this.vpPager = vpPager;
  }

  /**
   * The concrete binding stores the fragment here; null is accepted.
   */
  public abstract void setView(@Nullable TOProjectSheetFragment View);

  @Nullable
  public TOProjectSheetFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTurnoverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentTurnoverProjectSheetBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentTurnoverProjectSheetBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_sheet, null, false, component);
  }

  public static FragmentTurnoverProjectSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentTurnoverProjectSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout instead of inflating a new
    // one, and casts it to this type.
    return (FragmentTurnoverProjectSheetBinding)bind(component, view, R.layout.fragment_turnover_project_sheet);
  }
}
