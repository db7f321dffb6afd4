/*
 * Gives typed access to five TextViews of the item_to_do_business_support_approval layout. It
 * offers static factories that inflate that layout or bind to a view tree already built from it.
 * With no bindable variables declared, callers set text straight through the public fields. Every
 * factory resolves to ViewDataBinding with this layout's resource id, and the overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class ItemToDoBusinessSupportApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvProjectNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views passed by a subclass. The superclass receives the binding component, the root
   * and the local field count unchanged.
   */
  protected ItemToDoBusinessSupportApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName, TextView tvNo, TextView tvProjectNo, TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvProjectNo = tvProjectNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Uses root for layout parameters and attaches the inflated view to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemToDoBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToDoBusinessSupportApprovalBinding>inflateInternal(inflater, R.layout.item_to_do_business_support_approval, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so no container layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ItemToDoBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoBusinessSupportApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToDoBusinessSupportApprovalBinding>inflateInternal(inflater, R.layout.item_to_do_business_support_approval, null, false, component);
  }

  public static ItemToDoBusinessSupportApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from this layout.
   */
  @Deprecated
  public static ItemToDoBusinessSupportApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemToDoBusinessSupportApprovalBinding)bind(component, view, R.layout.item_to_do_business_support_approval);
  }
}
