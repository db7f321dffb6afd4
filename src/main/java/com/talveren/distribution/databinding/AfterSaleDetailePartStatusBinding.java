/*
 * Declares the typed view handles for the after_sale_detaile_part_status layout and the static
 * entry points that produce a binding for it. The inflate overloads build a fresh view tree from
 * the layout resource, while bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads
 * that take one. Subclasses hand every view to the protected constructor, so each field is
 * assigned once and never changes.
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

import com.talveren.distribution.R;
import com.talveren.distribution.widget.AfterSaleProgressView;

/**
 * Binding for after_sale_detaile_part_status.
 */
public abstract class AfterSaleDetailePartStatusBinding extends ViewDataBinding {
  /**
   * Each public field holds one view of the inflated tree, so callers reach it directly instead of
   * searching with findViewById.
   */
  @NonNull
  public final AfterSaleProgressView cvProgress;

  @NonNull
  public final View lyMark;

  @NonNull
  public final View lyRemark;

  @NonNull
  public final View lySpResult;

  @NonNull
  public final TextView tvAfterSaleStatus;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSpResult;

  @NonNull
  public final TextView tvSpTime;

  protected AfterSaleDetailePartStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AfterSaleProgressView cvProgress, View lyMark, View lyRemark,
      View lySpResult, TextView tvAfterSaleStatus, TextView tvRemark, TextView tvSpResult,
      TextView tvSpTime) {
    // The ViewDataBinding constructor must run before the fields are assigned; _localFieldCount
    // tells it how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.lyMark = lyMark;
    this.lyRemark = lyRemark;
    this.lySpResult = lySpResult;
    this.tvAfterSaleStatus = tvAfterSaleStatus;
    this.tvRemark = tvRemark;
    this.tvSpResult = tvSpResult;
    this.tvSpTime = tvSpTime;
  }

  @NonNull
  public static AfterSaleDetailePartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root; when false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailePartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding that the data binding
    // mapper creates for the resulting root.
    return ViewDataBinding.<AfterSaleDetailePartStatusBinding>inflateInternal(inflater, R.layout.after_sale_detaile_part_status, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailePartStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailePartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent-derived layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<AfterSaleDetailePartStatusBinding>inflateInternal(inflater, R.layout.after_sale_detaile_part_status, null, false, component);
  }

  public static AfterSaleDetailePartStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailePartStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the mapper can pick the concrete binding; the cast succeeds only
    // when view is the root of this layout.
    return (AfterSaleDetailePartStatusBinding)bind(component, view, R.layout.after_sale_detaile_part_status);
  }
}
