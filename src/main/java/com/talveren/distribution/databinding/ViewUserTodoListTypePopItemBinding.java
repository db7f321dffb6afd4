/*
 * Holds the single text view of the view_user_todo_list_type_pop_item layout in an abstract
 * data-binding class. Every inflate overload reaches ViewDataBinding.inflateInternal and every
 * bind overload reaches the inherited bind, each with that layout id. The library then returns the
 * concrete binding, whose constructor stores the view. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(), and the component-taking overloads are marked deprecated.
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

public abstract class ViewUserTodoListTypePopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserTodoListTypePopItem;

  /**
   * Invoked by the library's concrete binding. The text view reference is assigned once and cannot
   * change afterwards.
   */
  protected ViewUserTodoListTypePopItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvUserTodoListTypePopItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserTodoListTypePopItem = tvUserTodoListTypePopItem;
  }

  @NonNull
  public static ViewUserTodoListTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component. attachToRoot true
    // adds the inflated view to root, while false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserTodoListTypePopItemBinding>inflateInternal(inflater, R.layout.view_user_todo_list_type_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserTodoListTypePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListTypePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUserTodoListTypePopItemBinding>inflateInternal(inflater, R.layout.view_user_todo_list_type_pop_item, null, false, component);
  }

  public static ViewUserTodoListTypePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserTodoListTypePopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflate, so binding an existing view goes through the same
    // layout-to-binding lookup as inflating one.
    return (ViewUserTodoListTypePopItemBinding)bind(component, view, R.layout.view_user_todo_list_type_pop_item);
  }
}
