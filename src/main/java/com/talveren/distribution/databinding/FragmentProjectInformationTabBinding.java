/*
 * Gives typed access to the views of fragment_project_information_tab: a progress list, its title
 * and count text views, a LinearLayout row and two more text views. It declares no layout
 * variable, so no setter or getter exists. Instances come from inflate, which builds the tree, or
 * from bind, which wraps an existing tree. Both routes pass the same layout id to ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentProjectInformationTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInForDiffInDetail;

  @NonNull
  public final RecyclerView rvInForCompProgress;

  @NonNull
  public final TextView tvInForCompProgress;

  @NonNull
  public final TextView tvInForUnqualified;

  @NonNull
  public final TextView tvLoginMoreThanTake;

  @NonNull
  public final TextView tvTitleCompletionProgress;

  /**
   * Stores each view as given. The order of the parameters fixes the order in which callers must
   * pass them.
   */
  protected FragmentProjectInformationTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInForDiffInDetail,
      RecyclerView rvInForCompProgress, TextView tvInForCompProgress, TextView tvInForUnqualified,
      TextView tvLoginMoreThanTake, TextView tvTitleCompletionProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInForDiffInDetail = llInForDiffInDetail;
    this.rvInForCompProgress = rvInForCompProgress;
    this.tvInForCompProgress = tvInForCompProgress;
    this.tvInForUnqualified = tvInForUnqualified;
    this.tvLoginMoreThanTake = tvLoginMoreThanTake;
    this.tvTitleCompletionProgress = tvTitleCompletionProgress;
  }

  @NonNull
  public static FragmentProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent, so the returned root is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectInformationTabBinding>inflateInternal(inflater, R.layout.fragment_project_information_tab, null, false, component);
  }

  @NonNull
  public static FragmentProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns that layout's binding. parent and
    // attachToParent work as they do for LayoutInflater.
    return ViewDataBinding.<FragmentProjectInformationTabBinding>inflateInternal(inflater, R.layout.fragment_project_information_tab, parent, attachToParent, component);
  }

  /**
   * The view has to be the root of fragment_project_information_tab, or the returned binding will
   * not be of this type.
   */
  public static FragmentProjectInformationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectInformationTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind resolves the binding by layout id. The cast narrows the general
    // ViewDataBinding to this class.
    return (FragmentProjectInformationTabBinding)bind(component, view, R.layout.fragment_project_information_tab);
  }
}
