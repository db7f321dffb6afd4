/*
 * Exposes the views of the project list layout (a search field, its container, a list and an
 * empty-state container) as typed final fields, plus a bindable fragment reference. The static
 * inflate and bind factories name that layout resource and hand creation to the data binding
 * runtime, which returns the concrete subclass. Callers then pass the fragment in with setView and
 * read it back with getView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.admin.projectlist.ProjectListTabFragment;

public abstract class FragmentProjectListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lySearch;

  @NonNull
  public final RecyclerView rvApproveList;

  /**
   * Fragment reference for layout expressions. It is assigned by the subclass's setView, returned
   * by getView, and null until set.
   */
  @Bindable
  protected ProjectListTabFragment mView;

  /**
   * The four views arrive already located and cast by the subclass, so each final field is set
   * exactly once here.
   */
  protected FragmentProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout lyEmpty, LinearLayout lySearch, RecyclerView rvApproveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lyEmpty = lyEmpty;
    this.lySearch = lySearch;
    this.rvApproveList = rvApproveList;
  }

  public abstract void setView(@Nullable ProjectListTabFragment view);

  @Nullable
  public ProjectListTabFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentProjectListBinding>inflateInternal(inflater, R.layout.fragment_project_list, null, false, component);
  }

  public static FragmentProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime matches an already inflated view against this layout id, and the cast assumes it
    // returns this binding type.
    return (FragmentProjectListBinding)bind(component, view, R.layout.fragment_project_list);
  }
}
