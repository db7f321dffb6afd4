/*
 * Declares the typed holder for fragment_income_difference_record_list: a SmartRefreshLayout, a
 * RecyclerView and a plain view named lyEmpty, all set at construction and non-null. It has no
 * bindable variables and only exposes views. The static factories either inflate the layout
 * through ViewDataBinding, optionally into a parent, or wrap a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for fragment_income_difference_record_list.
 */
public abstract class FragmentIncomeDifferenceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final RecyclerView list;

  /**
   * It is typed only as View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View lyEmpty;

  /**
   * The subclass locates the three views and passes them in; this constructor only stores them.
   */
  protected FragmentIncomeDifferenceRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout fresh, RecyclerView list, View lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fresh = fresh;
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  @NonNull
  public static FragmentIncomeDifferenceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDifferenceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentIncomeDifferenceRecordListBinding>inflateInternal(inflater, R.layout.fragment_income_difference_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeDifferenceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDifferenceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the caller adds the returned root view to a container itself.
    return ViewDataBinding.<FragmentIncomeDifferenceRecordListBinding>inflateInternal(inflater, R.layout.fragment_income_difference_record_list, null, false, component);
  }

  public static FragmentIncomeDifferenceRecordListBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeDifferenceRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from fragment_income_difference_record_list, which the cast
    // relies on.
    return (FragmentIncomeDifferenceRecordListBinding)bind(component, view, R.layout.fragment_income_difference_record_list);
  }
}
