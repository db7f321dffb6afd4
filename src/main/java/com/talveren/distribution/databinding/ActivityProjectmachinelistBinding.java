/*
 * Holds typed references to the views of the project machine list layout: a search box, a create
 * button, a SmartRefreshLayout with its header and footer, a RecyclerView, and empty and search
 * containers. It also holds a bindable ProjectMachineListFragment variable. The inflate and bind
 * overloads produce an instance for activity_projectmachinelist. setView is left abstract for the
 * concrete subclass, and getView reads mView back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.ProjectMachineListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityProjectmachinelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProjectSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RelativeLayout layCreate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout lySearch;

  @Bindable
  protected ProjectMachineListFragment mView;

  protected ActivityProjectmachinelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateProjectSheet, EditText etSearch,
      ClassicsFooter footFresh, SmartRefreshLayout fresh, ClassicsHeader freshLayout,
      RelativeLayout layCreate, RecyclerView list, LinearLayout lyEmpty, LinearLayout lySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stores the nine views passed in by the subclass, and because each field is final, the
    // references are fixed for the life of the binding.
    this.btnCreateProjectSheet = btnCreateProjectSheet;
    this.etSearch = etSearch;
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.layCreate = layCreate;
    this.list = list;
    this.lyEmpty = lyEmpty;
    this.lySearch = lySearch;
  }

  /**
   * Abstract, so the concrete binding decides how storing the fragment affects its bound views;
   * the annotation allows null.
   */
  public abstract void setView(@Nullable ProjectMachineListFragment view);

  @Nullable
  public ProjectMachineListFragment getView() {
    return mView;
  }

  @NonNull
  public static ActivityProjectmachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have none need only the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectmachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, which must then be
    // non-null.
    return ViewDataBinding.<ActivityProjectmachinelistBinding>inflateInternal(inflater, R.layout.activity_projectmachinelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectmachinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectmachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityProjectmachinelistBinding>inflateInternal(inflater, R.layout.activity_projectmachinelist, null, false, component);
  }

  public static ActivityProjectmachinelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectmachinelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_projectmachinelist layout, since the result is cast
    // to this type.
    return (ActivityProjectmachinelistBinding)bind(component, view, R.layout.activity_projectmachinelist);
  }
}
