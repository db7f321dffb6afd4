/*
 * Binding type for the activity_machine_list layout. It exposes two buttons and a ViewPager2, and
 * holds a MachineListActivity variable whose setter a subclass must supply. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_machine_list. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers get an instance from a factory, then pass the
 * activity to setView so the subclass can wire clicks to it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectlist.MachineListActivity;

public abstract class ActivityMachineListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectSheetList;

  @NonNull
  public final Button btnTurnOverProjectSheetList;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Holds the activity last passed to setView. It stays null until setView runs, and getView
   * returns it unchanged.
   */
  @Bindable
  protected MachineListActivity mView;

  /**
   * The subclass resolves these views from the inflated layout before calling this constructor.
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields it tracks.
   */
  protected ActivityMachineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnProjectSheetList, Button btnTurnOverProjectSheetList, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectSheetList = btnProjectSheetList;
    this.btnTurnOverProjectSheetList = btnTurnOverProjectSheetList;
    this.vpPager = vpPager;
  }

  /**
   * Implementations store the activity in mView and schedule a rebind. Passing null is allowed and
   * detaches the click handlers.
   */
  public abstract void setView(@Nullable MachineListActivity View);

  @Nullable
  public MachineListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachToRoot keeps its usual meaning: true adds the
    // inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMachineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMachineListBinding>inflateInternal(inflater, R.layout.activity_machine_list, null, false, component);
  }

  public static ActivityMachineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMachineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_machine_list. The base result is
    // cast to this type.
    return (ActivityMachineListBinding)bind(component, view, R.layout.activity_machine_list);
  }
}
