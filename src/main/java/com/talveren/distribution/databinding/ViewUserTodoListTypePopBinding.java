/*
 * Holds the RecyclerView from the view_user_todo_list_type_pop layout in an abstract data-binding
 * class. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload
 * ends in the inherited bind, each with that layout id. The library hands back the concrete
 * binding, whose constructor stores the list view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and the ones that take a component are marked deprecated.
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

import com.talveren.distribution.R;

public abstract class ViewUserTodoListTypePopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserTodoListTypePop;

  /**
   * Called by the library's concrete binding. The single view reference is set once and stays
   * final.
   */
  protected ViewUserTodoListTypePopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvUserTodoListTypePop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserTodoListTypePop = rvUserTodoListTypePop;
  }

  @NonNull
  public static ViewUserTodoListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserTodoListTypePopBinding>inflateInternal(inflater, R.layout.view_user_todo_list_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserTodoListTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ViewUserTodoListTypePopBinding>inflateInternal(inflater, R.layout.view_user_todo_list_type_pop, null, false, component);
  }

  public static ViewUserTodoListTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserTodoListTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, the argument order the inherited bind
    // takes. The library's result is cast to this class.
    return (ViewUserTodoListTypePopBinding)bind(component, view, R.layout.view_user_todo_list_type_pop);
  }
}
