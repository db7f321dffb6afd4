/*
 * Abstract data-binding class for the view_user_todo_after_sale_list_item layout, holding six
 * TextViews as fields. Four are named for amount, order number, status and time; two are named
 * only textView16 and textView27. The static inflate and bind methods fix the layout id and
 * delegate to ViewDataBinding, which creates the concrete subclass and fills these fields.
 * Overloads without a component argument substitute DataBindingUtil's default component.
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

public abstract class ViewUserTodoAfterSaleListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvUserTodoAfterSaleListItemAmount;

  @NonNull
  public final TextView tvUserTodoAfterSaleListItemOrderNum;

  @NonNull
  public final TextView tvUserTodoAfterSaleListItemStatus;

  @NonNull
  public final TextView tvUserTodoAfterSaleListItemTime;

  /**
   * Subclasses pass the six TextViews in this exact order after the base arguments.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ViewUserTodoAfterSaleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView16, TextView textView27,
      TextView tvUserTodoAfterSaleListItemAmount, TextView tvUserTodoAfterSaleListItemOrderNum,
      TextView tvUserTodoAfterSaleListItemStatus, TextView tvUserTodoAfterSaleListItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView16 = textView16;
    this.textView27 = textView27;
    this.tvUserTodoAfterSaleListItemAmount = tvUserTodoAfterSaleListItemAmount;
    this.tvUserTodoAfterSaleListItemOrderNum = tvUserTodoAfterSaleListItemOrderNum;
    this.tvUserTodoAfterSaleListItemStatus = tvUserTodoAfterSaleListItemStatus;
    this.tvUserTodoAfterSaleListItemTime = tvUserTodoAfterSaleListItemTime;
  }

  @NonNull
  public static ViewUserTodoAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil; passing the parent lets it
    // supply layout params even when attachToRoot is false.
    return ViewDataBinding.<ViewUserTodoAfterSaleListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_after_sale_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserTodoAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserTodoAfterSaleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container, and only the root's
    // XML layout params apply.
    return ViewDataBinding.<ViewUserTodoAfterSaleListItemBinding>inflateInternal(inflater, R.layout.view_user_todo_after_sale_list_item, null, false, component);
  }

  public static ViewUserTodoAfterSaleListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserTodoAfterSaleListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view against this layout id and returns ViewDataBinding, hence the
    // cast to this type.
    return (ViewUserTodoAfterSaleListItemBinding)bind(component, view, R.layout.view_user_todo_after_sale_list_item);
  }
}
