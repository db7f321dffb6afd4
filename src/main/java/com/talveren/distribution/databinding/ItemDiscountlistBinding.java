/*
 * Gives typed access to the start and end text views of the discount-list item layout. No bindable
 * variables are declared, so callers write both text views directly. Static factories inflate
 * item_discountlist, or bind to an existing view of that layout, with overloads that use the
 * default binding component.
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

public abstract class ItemDiscountlistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDiscountListEnd;

  @NonNull
  public final AppCompatTextView tvDiscountListStart;

  /**
   * Both text views share one type and are matched by position, end before start. Swapping them
   * compiles but shows each value in the other column.
   */
  protected ItemDiscountlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDiscountListEnd, AppCompatTextView tvDiscountListStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscountListEnd = tvDiscountListEnd;
    this.tvDiscountListStart = tvDiscountListStart;
  }

  @NonNull
  public static ItemDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemDiscountlistBinding>inflateInternal(inflater, R.layout.item_discountlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDiscountlistBinding>inflateInternal(inflater, R.layout.item_discountlist, null, false, component);
  }

  public static ItemDiscountlistBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_discountlist; the result is cast to this type.
    return (ItemDiscountlistBinding)bind(component, view, R.layout.item_discountlist);
  }
}
