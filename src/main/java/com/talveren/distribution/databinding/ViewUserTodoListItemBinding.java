/*
 * Exposes the five text views of the view_user_todo_list_item layout as fields of an abstract
 * data-binding class, so callers read them without id lookups. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in the inherited bind, each with
 * that layout id. The library returns the concrete binding for the layout, and that binding fills
 * the fields through the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), while the overloads that take a component are marked
 * deprecated.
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

public abstract class ViewUserTodoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvUserTodoListItemAmount;

  @NonNull
  public final TextView tvUserTodoListItemOrderNum;

  @NonNull
  public final TextView tvUserTodoListItemTime;

  /**
   * Only the library's concrete binding calls this. _localFieldCount goes to the superclass
   * unchanged, and each view is stored once, so the fields never change after construction.
   */
  protected ViewUserTodoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView16, TextView textView27, TextView tvUserTodoListItemAmount,
      TextView tvUserTodoListItemOrderNum, TextView tvUserTodoListItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView27 = textView27;
    this.tvUserTodoListItemAmount = tvUserTodoListItemAmount;
    this.tvUserTodoListItemOrderNum = tvUserTodoListItemOrderNum;
    this.tvUserTodoListItemTime = tvUserTodoListItemTime;
  }

  @NonNull
  public static ViewUserTodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. root supplies layout
    // parameters, and attachToRoot decides whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserTodoListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserTodoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ViewUserTodoListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_list_item, null, false, component);
  }

  public static ViewUserTodoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserTodoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUserTodoListItemBinding)bind(component, view, R.layout.view_user_todo_list_item);
  }
}
