/*
 * Exposes the views of the fragment_modify_record layout, a RecyclerView and an empty-state
 * LinearLayout, as final fields. Static inflate and bind helpers return instances for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentModifyRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  /**
   * The views are supplied by the concrete subclass and assigned once, so they stay fixed for the
   * life of this binding.
   */
  protected FragmentModifyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LinearLayout lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  @NonNull
  public static FragmentModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout id. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_modify_record, null, false, component);
  }

  public static FragmentModifyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_modify_record, since the
    // layout id decides which binding class is built.
    return (FragmentModifyRecordBinding)bind(component, view, R.layout.fragment_modify_record);
  }
}
