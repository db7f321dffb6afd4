/*
 * Holds typed references to the three views of the full_minus_activity_view_holder layout: a
 * RecyclerView and two TextViews. The static inflate and bind methods give the layout id to the
 * data binding library. The library builds the concrete subclass, which passes the found views
 * into the protected constructor. The overloads without a component argument use DataBindingUtil's
 * default component and forward to the overloads that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FullMinusActivityViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvTips;

  /**
   * The concrete subclass supplies views already found in the inflated tree; each is assigned once
   * to a final field.
   */
  protected FullMinusActivityViewHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, TextView tvActivityName, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
    this.tvTips = tvTips;
  }

  /**
   * Fetches the default component on every call, so a component registered later affects only
   * later inflations; it may be null.
   */
  @NonNull
  public static FullMinusActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, a non-null root only provides
   * layout parameters, which matters when the caller attaches the view later, as a RecyclerView
   * adapter does.
   */
  @Deprecated
  @NonNull
  public static FullMinusActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullMinusActivityViewHolderBinding>inflateInternal(inflater, R.layout.full_minus_activity_view_holder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no layout parameters from a parent until it
   * is added to one.
   */
  @NonNull
  public static FullMinusActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullMinusActivityViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullMinusActivityViewHolderBinding>inflateInternal(inflater, R.layout.full_minus_activity_view_holder, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout instead of creating new views.
   */
  public static FullMinusActivityViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullMinusActivityViewHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id tells the
    // library which binding to build.
    return (FullMinusActivityViewHolderBinding)bind(component, view, R.layout.full_minus_activity_view_holder);
  }
}
