/*
 * Gives typed access to the start, center and end text views of the deposit-project item layout.
 * No bindable variables are declared, so callers write each text view directly. Static factories
 * either inflate item_deposit_project or bind to a view already inflated from it, optionally with
 * the default binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemDepositProjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCenter;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  /**
   * All three text views share one type and are matched by position. Passing them in another order
   * would compile but fill the wrong columns.
   */
  protected ItemDepositProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCenter, AppCompatTextView tvEnd, AppCompatTextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCenter = tvCenter;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ItemDepositProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemDepositProjectBinding>inflateInternal(inflater, R.layout.item_deposit_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root still has to be placed in a container.
    return ViewDataBinding.<ItemDepositProjectBinding>inflateInternal(inflater, R.layout.item_deposit_project, null, false, component);
  }

  public static ItemDepositProjectBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_deposit_project; the result is cast to this type.
    return (ItemDepositProjectBinding)bind(component, view, R.layout.item_deposit_project);
  }
}
