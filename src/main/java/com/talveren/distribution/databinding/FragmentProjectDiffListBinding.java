/*
 * Gives typed access to the views of fragment_project_diff_list: a SmartRefreshLayout with a
 * classic header and footer, the RecyclerView, and an empty-state LinearLayout. It also holds one
 * ProjectDiffListFragment variable. Inflate overloads build a new tree and bind overloads wrap an
 * existing one, all keyed by the same layout id. FragmentProjectDiffListBindingImpl supplies the
 * views through the protected constructor and stores the fragment in setView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectDiffListBinding extends ViewDataBinding {
  /**
   * footFresh and freshLayout are the footer and header views placed inside fresh. The subclass
   * takes them from slots 4 and 2.
   */
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  /**
   * lyEmpty is a separate view from the list. Showing or hiding either one is left to the code
   * that holds this binding.
   */
  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvProjectApprove;

  /**
   * Null until setView stores a fragment. getView only returns this field.
   */
  @Bindable
  protected ProjectDiffListFragment mView;

  /**
   * Stores each view as given. The subclass passes them in this alphabetical order, which is not
   * the order of their slots.
   */
  protected FragmentProjectDiffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, LinearLayout lyEmpty, RecyclerView rvProjectApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.lyEmpty = lyEmpty;
    this.rvProjectApprove = rvProjectApprove;
  }

  /**
   * Declared here but implemented by the subclass, which only assigns mView.
   */
  public abstract void setView(@Nullable ProjectDiffListFragment view);

  @Nullable
  public ProjectDiffListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProjectDiffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the root is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDiffListBinding>inflateInternal(inflater, R.layout.fragment_project_diff_list, null, false, component);
  }

  @NonNull
  public static FragmentProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params. When the
    // flag is true, the root is added to it.
    return ViewDataBinding.<FragmentProjectDiffListBinding>inflateInternal(inflater, R.layout.fragment_project_diff_list, parent, attachToParent, component);
  }

  /**
   * The view passed in must be the root of fragment_project_diff_list so that the returned binding
   * has this type.
   */
  public static FragmentProjectDiffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDiffListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding class up by layout id. The cast narrows the result to this
    // type.
    return (FragmentProjectDiffListBinding)bind(component, view, R.layout.fragment_project_diff_list);
  }
}
