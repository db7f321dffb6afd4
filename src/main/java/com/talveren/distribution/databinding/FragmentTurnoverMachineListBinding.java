/*
 * Declares typed handles for the turnover-machine list layout: a refresh container with header and
 * footer, an empty-state container and a RecyclerView. It also holds one bindable variable of type
 * TurnoverMachineListFragment. Callers create an instance through inflate or bind; both pass
 * R.layout.fragment_turnover_machine_list to the ViewDataBinding machinery, which builds the
 * concrete subclass. The five view fields are assigned once in the constructor. The fragment
 * reference is stored through setView and read through getView.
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
import com.talveren.distribution.turnovermachine.admin.approval.list.TurnoverMachineListFragment;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTurnoverMachineListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rvProjectApprove;

  /**
   * Holds the fragment passed to setView; it is null until set, and getView returns it unchanged.
   */
  @Bindable
  protected TurnoverMachineListFragment mView;

  /**
   * Only subclasses call this with views located in the inflated tree; the root is not among these
   * fields.
   */
  protected FragmentTurnoverMachineListBinding(Object _bindingComponent, View _root,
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
   * Stores the fragment reference; the subclass only keeps it and binds no view to it.
   */
  public abstract void setView(@Nullable TurnoverMachineListFragment view);

  @Nullable
  public TurnoverMachineListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a globally registered component also applies to this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentTurnoverMachineListBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no layout parameters until a caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentTurnoverMachineListBinding>inflateInternal(inflater, R.layout.fragment_turnover_machine_list, null, false, component);
  }

  public static FragmentTurnoverMachineListBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverMachineListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the mapper to return this binding type and for
    // the cast to hold.
    return (FragmentTurnoverMachineListBinding)bind(component, view, R.layout.fragment_turnover_machine_list);
  }
}
