/*
 * Declares the typed view holder for the activity_turnover_machinelist layout, which holds an
 * EditText, a SmartRefreshLayout with its header and footer, a RecyclerView and empty and create
 * areas. The layout is owned by a TurnoverProjectMachineListFragment kept in the bindable mView.
 * The inflate overloads build a new tree and bind wraps an existing one. Each one hands off to
 * ViewDataBinding with either a supplied component or DataBindingUtil's default, and the concrete
 * subclass assigns every view field through the protected constructor.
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
import com.talveren.distribution.turnovermachine.admin.projectlist.TurnoverProjectMachineListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTurnoverMachinelistBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCreateProjectSheet;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ClassicsFooter footFresh;

  /**
   * fresh is the SmartRefreshLayout container; despite its name, freshLayout holds the
   * ClassicsHeader, while footFresh holds the ClassicsFooter.
   */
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

  /**
   * The fragment passed to setView; the concrete subclass reads it to attach click handlers, and
   * getView returns null until one is set.
   */
  @Bindable
  protected TurnoverProjectMachineListFragment mView;

  /**
   * The parameters follow the field order, so the subclass must pass views in exactly this
   * sequence.
   */
  protected ActivityTurnoverMachinelistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCreateProjectSheet, EditText etSearch,
      ClassicsFooter footFresh, SmartRefreshLayout fresh, ClassicsHeader freshLayout,
      RelativeLayout layCreate, RecyclerView list, LinearLayout lyEmpty, LinearLayout lySearch) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setView(@Nullable TurnoverProjectMachineListFragment View);

  @Nullable
  public TurnoverProjectMachineListFragment getView() {
    return mView;
  }

  @NonNull
  public static ActivityTurnoverMachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverMachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnoverMachinelistBinding>inflateInternal(inflater, R.layout.activity_turnover_machinelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverMachinelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverMachinelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root.
    return ViewDataBinding.<ActivityTurnoverMachinelistBinding>inflateInternal(inflater, R.layout.activity_turnover_machinelist, null, false, component);
  }

  public static ActivityTurnoverMachinelistBinding bind(@NonNull View view) {
    // Binds a root of this layout that is already inflated rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverMachinelistBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTurnoverMachinelistBinding)bind(component, view, R.layout.activity_turnover_machinelist);
  }
}
