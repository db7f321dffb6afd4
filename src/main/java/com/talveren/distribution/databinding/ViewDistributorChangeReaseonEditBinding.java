/*
 * Declares the remark EditText and the input-count TextView of
 * view_distributor_change_reaseon_edit for a data binding whose concrete subclass supplies them.
 * The inflate overloads differ only in whether a parent and a component are given. Those without a
 * component pass DataBindingUtil's default, and all of them end in ViewDataBinding.inflateInternal
 * with this layout's ID. bind wraps a tree that was already inflated from this layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for view_distributor_change_reaseon_edit.
 */
public abstract class ViewDistributorChangeReaseonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView tvInputCount;

  /**
   * Protected, so only a subclass builds it. Both views are found before this runs, and
   * _localFieldCount tells the parent how many observable fields to track.
   */
  protected ViewDistributorChangeReaseonEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, TextView tvInputCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.tvInputCount = tvInputCount;
  }

  @NonNull
  public static ViewDistributorChangeReaseonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorChangeReaseonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorChangeReaseonEditBinding>inflateInternal(inflater, R.layout.view_distributor_change_reaseon_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorChangeReaseonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorChangeReaseonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are dropped and the tree is returned
    // detached.
    return ViewDataBinding.<ViewDistributorChangeReaseonEditBinding>inflateInternal(inflater, R.layout.view_distributor_change_reaseon_edit, null, false, component);
  }

  public static ViewDistributorChangeReaseonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorChangeReaseonEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID picks the binding class to build, and the cast narrows the ViewDataBinding
    // result to this abstract type.
    return (ViewDistributorChangeReaseonEditBinding)bind(component, view, R.layout.view_distributor_change_reaseon_edit);
  }
}
