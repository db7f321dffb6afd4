/*
 * Holds typed references to the search box, tab strip and pager of the project difference list
 * layout. It also holds the ProjectDiffListActivity bound as the layout's view variable. The
 * static inflate and bind overloads pass R.layout.activity_project_diff_list to ViewDataBinding. A
 * concrete subclass supplies the three views and implements setView.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.difference.ProjectDiffListActivity;

public abstract class ActivityProjectDiffListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * Written through the subclass's setView; it stays null until then, and getView returns whatever
   * was last set.
   */
  @Bindable
  protected ProjectDiffListActivity mView;

  protected ActivityProjectDiffListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  public abstract void setView(@Nullable ProjectDiffListActivity view);

  @Nullable
  public ProjectDiffListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDiffListBinding>inflateInternal(inflater, R.layout.activity_project_diff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDiffListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDiffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDiffListBinding>inflateInternal(inflater, R.layout.activity_project_diff_list, null, false, component);
  }

  public static ActivityProjectDiffListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; mView is null here as well until setView is
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDiffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the cast relies on that id
    // being this layout.
    return (ActivityProjectDiffListBinding)bind(component, view, R.layout.activity_project_diff_list);
  }
}
