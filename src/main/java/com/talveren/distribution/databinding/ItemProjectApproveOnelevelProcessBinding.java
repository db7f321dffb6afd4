/*
 * Gives typed access to the five views of the item_project_approve_onelevel_process layout, and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and both bind
 * overloads end in ViewDataBinding.bind. Unless a component is passed, DataBindingUtil's default
 * component is used. No variables are declared, so a caller only reads the view fields after
 * creation.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for item_project_approve_onelevel_process.
 */
public abstract class ItemProjectApproveOnelevelProcessBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views that the subclass mapped.
   */
  @NonNull
  public final ImageView icOnelevelApprove;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOfficeRemark;

  @NonNull
  public final View vGap0;

  @NonNull
  public final View vGap1;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  protected ItemProjectApproveOnelevelProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icOnelevelApprove, TextView tvOffice, TextView tvOfficeRemark,
      View vGap0, View vGap1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOnelevelApprove = icOnelevelApprove;
    this.tvOffice = tvOffice;
    this.tvOfficeRemark = tvOfficeRemark;
    this.vGap0 = vGap0;
    this.vGap1 = vGap1;
  }

  @NonNull
  public static ItemProjectApproveOnelevelProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveOnelevelProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here, with this layout's id.
    return ViewDataBinding.<ItemProjectApproveOnelevelProcessBinding>inflateInternal(inflater, R.layout.item_project_approve_onelevel_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectApproveOnelevelProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveOnelevelProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ItemProjectApproveOnelevelProcessBinding>inflateInternal(inflater, R.layout.item_project_approve_onelevel_process, null, false, component);
  }

  public static ItemProjectApproveOnelevelProcessBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectApproveOnelevelProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this binding type, keyed by this layout's id.
    return (ItemProjectApproveOnelevelProcessBinding)bind(component, view, R.layout.item_project_approve_onelevel_process);
  }
}
