/*
 * Gives typed access to the views of fragment_project_information_detail_tab: a detail list, a
 * LinearLayout row and three text views. It also holds one ProjectInformationDetailTabFragment
 * variable. inflate overloads create the view tree and bind overloads wrap one that is already
 * inflated. Every overload reaches a ViewDataBinding helper with the same layout id. A subclass
 * fills the fields through the protected constructor and implements setView, and getView reads
 * mView back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.fragment.ProjectInformationDetailTabFragment;

public abstract class FragmentProjectInformationDetailTabBinding extends ViewDataBinding {
  /**
   * llInForDiffInDetail and tvInForUnqualified share their names with fields of
   * FragmentProjectInformationTabBinding, but each binding reads its own layout, so the two sets
   * of views are distinct objects.
   */
  @NonNull
  public final LinearLayout llInForDiffInDetail;

  @NonNull
  public final RecyclerView rvInFormationDetailList;

  @NonNull
  public final TextView tvInForUnqualified;

  @NonNull
  public final TextView tvInformationCompleteProgress;

  @NonNull
  public final TextView tvLoginMoreThanTake;

  @Bindable
  protected ProjectInformationDetailTabFragment mView;

  /**
   * Stores each argument as passed. A subclass has to supply them in this parameter order.
   */
  protected FragmentProjectInformationDetailTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInForDiffInDetail,
      RecyclerView rvInFormationDetailList, TextView tvInForUnqualified,
      TextView tvInformationCompleteProgress, TextView tvLoginMoreThanTake) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInForDiffInDetail = llInForDiffInDetail;
    this.rvInFormationDetailList = rvInFormationDetailList;
    this.tvInForUnqualified = tvInForUnqualified;
    this.tvInformationCompleteProgress = tvInformationCompleteProgress;
    this.tvLoginMoreThanTake = tvLoginMoreThanTake;
  }

  /**
   * Abstract, so what a fragment assignment triggers is left to the implementing class.
   */
  public abstract void setView(@Nullable ProjectInformationDetailTabFragment view);

  @Nullable
  public ProjectInformationDetailTabFragment getView() {
    // Returns the last fragment stored through setView, or null.
    return mView;
  }

  @NonNull
  public static FragmentProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and has no layout params from a
    // container.
    return ViewDataBinding.<FragmentProjectInformationDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_information_detail_tab, null, false, component);
  }

  @NonNull
  public static FragmentProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent. Otherwise parent only shapes its
    // layout params.
    return ViewDataBinding.<FragmentProjectInformationDetailTabBinding>inflateInternal(inflater, R.layout.fragment_project_information_detail_tab, parent, attachToParent, component);
  }

  /**
   * Delegates with the default DataBindingComponent. The view must be the root of
   * fragment_project_information_detail_tab.
   */
  public static FragmentProjectInformationDetailTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInformationDetailTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind chooses the binding class by layout id, and the cast narrows the result to
    // this type.
    return (FragmentProjectInformationDetailTabBinding)bind(component, view, R.layout.fragment_project_information_detail_tab);
  }
}
