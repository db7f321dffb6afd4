/*
 * Declares the binding for the fragment_all_run_water layout: seven public view references fixed
 * at construction, plus static factories that inflate or bind that layout. Each inflate overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin, which calls inflateInternal with R.layout.fragment_all_run_water. bind works the same way
 * on a view that is already inflated. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAllRunWaterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout lyDefault;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final AppCompatTextView tvEmpty;

  protected FragmentAllRunWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, LinearLayout lyDefault, RecyclerView recyclerView,
      RelativeLayout root, View shadowView, SmartRefreshLayout smartLayout,
      AppCompatTextView tvEmpty) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
    // then stored in final fields, so they cannot be swapped after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.lyDefault = lyDefault;
    this.recyclerView = recyclerView;
    this.root = root;
    this.shadowView = shadowView;
    this.smartLayout = smartLayout;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentAllRunWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when it is true the inflated view is added to
    // root, and root also supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRunWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllRunWaterBinding>inflateInternal(inflater, R.layout.fragment_all_run_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRunWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRunWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentAllRunWaterBinding>inflateInternal(inflater, R.layout.fragment_all_run_water, null, false, component);
  }

  public static FragmentAllRunWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRunWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_all_run_water, since the generic bind
    // picks the binding class from that layout id.
    return (FragmentAllRunWaterBinding)bind(component, view, R.layout.fragment_all_run_water);
  }
}
