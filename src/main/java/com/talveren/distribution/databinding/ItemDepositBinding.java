/*
 * Gives typed access to the seven views of the deposit item layout. These are a status image and
 * six text views named for top, center and bottom rows with start and end positions. No bindable
 * variables are declared, so callers set each view's content themselves. Static factories inflate
 * item_deposit or bind an existing view of that layout, with overloads that fall back to the
 * default binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemDepositBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvBottomEnd;

  @NonNull
  public final AppCompatTextView tvBottomStart;

  @NonNull
  public final AppCompatTextView tvCenterEnd;

  @NonNull
  public final AppCompatTextView tvCenterStart;

  @NonNull
  public final AppCompatTextView tvTopEnd;

  @NonNull
  public final AppCompatTextView tvTopStart;

  /**
   * Arguments are matched by position, in alphabetical field order. Six of them share the
   * AppCompatTextView type, so swapping two would compile and put text in the wrong slot.
   */
  protected ItemDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivStatus, AppCompatTextView tvBottomEnd, AppCompatTextView tvBottomStart,
      AppCompatTextView tvCenterEnd, AppCompatTextView tvCenterStart, AppCompatTextView tvTopEnd,
      AppCompatTextView tvTopStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvBottomEnd = tvBottomEnd;
    this.tvBottomStart = tvBottomStart;
    this.tvCenterEnd = tvCenterEnd;
    this.tvCenterStart = tvCenterStart;
    this.tvTopEnd = tvTopEnd;
    this.tvTopStart = tvTopStart;
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same fallback, for inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDepositBinding>inflateInternal(inflater, R.layout.item_deposit, null, false, component);
  }

  public static ItemDepositBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_deposit; the result is cast to this type.
    return (ItemDepositBinding)bind(component, view, R.layout.item_deposit);
  }
}
