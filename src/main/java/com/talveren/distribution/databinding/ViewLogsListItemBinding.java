/*
 * Gives typed access to the four text views of the log list item layout, with no data variables.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps an existing
 * view. Both pass through ViewDataBinding, which finds the views for the constructor.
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

public abstract class ViewLogsListItemBinding extends ViewDataBinding {
  public final TextView tvAccount;

  public final TextView tvRemark;

  public final TextView tvStatus;

  public final TextView tvTime;

  /**
   * Keeps the four located views as final fields; _localFieldCount goes to the base unchanged.
   */
  protected ViewLogsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccount, TextView tvRemark, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccount = tvAccount;
    this.tvRemark = tvRemark;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Inflates with the default component. attachToRoot chooses between adding the row to root and
   * only borrowing root's layout parameters.
   */
  @NonNull
  public static ViewLogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLogsListItemBinding>inflateInternal(inflater, R.layout.view_logs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLogsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, using the given component.
   */
  @Deprecated
  @NonNull
  public static ViewLogsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLogsListItemBinding>inflateInternal(inflater, R.layout.view_logs_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from the log list item layout.
   */
  public static ViewLogsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLogsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLogsListItemBinding)bind(component, view, R.layout.view_logs_list_item);
  }
}
