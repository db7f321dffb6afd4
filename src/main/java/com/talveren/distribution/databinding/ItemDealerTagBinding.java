/*
 * Gives typed access to the single text view of the item_dealer_tag layout. Static factories
 * either inflate that layout or bind to a view already inflated from it. No bindable variables are
 * declared, so callers set tvTag's content directly instead of going through setVariable.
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

public abstract class ItemDealerTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Keeps the text view found by the concrete binding; _localFieldCount goes on to
   * ViewDataBinding.
   */
  protected ItemDealerTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemDealerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ItemDealerTagBinding>inflateInternal(inflater, R.layout.item_dealer_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root still has to be added to a container.
    return ViewDataBinding.<ItemDealerTagBinding>inflateInternal(inflater, R.layout.item_dealer_tag, null, false, component);
  }

  public static ItemDealerTagBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dealer_tag; the result is cast to this type.
    return (ItemDealerTagBinding)bind(component, view, R.layout.item_dealer_tag);
  }
}
