/*
 * Defines the binding type for the empower file item, holding an icon and three text views. It
 * declares no bindable variables. Every inflate and bind overload goes through ViewDataBinding
 * with the item_approve_empower_file layout, using the default component unless one is given.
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

public abstract class ItemApproveEmpowerFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileDelete;

  @NonNull
  public final TextView tvFilePreview;

  @NonNull
  public final TextView tvName;

  /**
   * The views must be the children already located under _root; they are fixed for the binding's
   * lifetime.
   */
  protected ItemApproveEmpowerFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvFileDelete, TextView tvFilePreview,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFileDelete = tvFileDelete;
    this.tvFilePreview = tvFilePreview;
    this.tvName = tvName;
  }

  /**
   * With attachToRoot true, the inflated item is added to root, which must then be non-null.
   */
  @NonNull
  public static ItemApproveEmpowerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApproveEmpowerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes ViewDataBinding build the binding class for this file item.
    return ViewDataBinding.<ItemApproveEmpowerFileBinding>inflateInternal(inflater, R.layout.item_approve_empower_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApproveEmpowerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is never attached and has no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemApproveEmpowerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApproveEmpowerFileBinding>inflateInternal(inflater, R.layout.item_approve_empower_file, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout, with the default component.
   */
  public static ItemApproveEmpowerFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApproveEmpowerFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_approve_empower_file.
    return (ItemApproveEmpowerFileBinding)bind(component, view, R.layout.item_approve_empower_file);
  }
}
