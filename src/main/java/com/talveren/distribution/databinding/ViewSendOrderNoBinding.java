/*
 * Holds typed references to the status image and the code and status text views of the
 * view_send_order_no layout. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads pass the
 * layout ID to the data binding library, which either inflates the layout or attaches the binding
 * to an existing view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewSendOrderNoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Stores the three views as given after ViewDataBinding receives the component, root and
   * _localFieldCount.
   */
  protected ViewSendOrderNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStatus, AppCompatTextView tvCode, AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ViewSendOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new layout becomes a child of root; otherwise root, when
    // non-null, only supplies layout parameters.
    return ViewDataBinding.<ViewSendOrderNoBinding>inflateInternal(inflater, R.layout.view_send_order_no, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSendOrderNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSendOrderNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment: the caller receives a detached root view and must place it.
    return ViewDataBinding.<ViewSendOrderNoBinding>inflateInternal(inflater, R.layout.view_send_order_no, null, false, component);
  }

  public static ViewSendOrderNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSendOrderNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for the given view; the layout ID selects which layout the
    // library expects.
    return (ViewSendOrderNoBinding)bind(component, view, R.layout.view_send_order_no);
  }
}
