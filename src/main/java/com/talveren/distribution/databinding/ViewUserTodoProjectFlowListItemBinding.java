/*
 * Exposes the four text views of the view_user_todo_project_flow_list_item layout as fields of an
 * abstract data-binding class. The inflate overloads finish in ViewDataBinding.inflateInternal and
 * the bind overloads finish in the inherited bind, always with this layout id. The library returns
 * the concrete binding for that id, and that binding passes the found views to the protected
 * constructor. Overloads lacking a component substitute DataBindingUtil.getDefaultComponent(), and
 * the overloads that accept a component are marked deprecated.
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

public abstract class ViewUserTodoProjectFlowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvUserTodoProduceFlowListItemCompannyName;

  @NonNull
  public final TextView tvUserTodoProduceFlowListItemDealarName;

  @NonNull
  public final TextView tvUserTodoProduceFlowListItemTime;

  /**
   * Only the library's concrete binding calls this. The constructor forwards the root and field
   * count to the superclass, then stores each text view in a final field, so the references stay
   * fixed for the binding's life.
   */
  protected ViewUserTodoProjectFlowListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView27,
      TextView tvUserTodoProduceFlowListItemCompannyName,
      TextView tvUserTodoProduceFlowListItemDealarName,
      TextView tvUserTodoProduceFlowListItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView27 = textView27;
    this.tvUserTodoProduceFlowListItemCompannyName = tvUserTodoProduceFlowListItemCompannyName;
    this.tvUserTodoProduceFlowListItemDealarName = tvUserTodoProduceFlowListItemDealarName;
    this.tvUserTodoProduceFlowListItemTime = tvUserTodoProduceFlowListItemTime;
  }

  @NonNull
  public static ViewUserTodoProjectFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form. A non-null root with
    // attachToRoot false still lends layout parameters without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoProjectFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserTodoProjectFlowListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_project_flow_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserTodoProjectFlowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoProjectFlowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated root has no parent after this call.
    return ViewDataBinding.<ViewUserTodoProjectFlowListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_project_flow_list_item, null, false, component);
  }

  public static ViewUserTodoProjectFlowListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view by forwarding it with the default component to the deprecated
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserTodoProjectFlowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewUserTodoProjectFlowListItemBinding)bind(component, view, R.layout.view_user_todo_project_flow_list_item);
  }
}
