/*
 * Holds the icon ImageView and the name TextView of the home classify item layout. It creates the
 * binding either by inflating R.layout.item_home_classify_item or by wrapping a view already built
 * from it. Each inflate or bind overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin, which does the work through ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemHomeClassifyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassifyIcon;

  @NonNull
  public final TextView tvClassifyName;

  /**
   * A subclass supplies both views after casting them from its mapped slots, so the argument order
   * must match those casts.
   */
  protected ItemHomeClassifyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClassifyIcon, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassifyIcon = ivClassifyIcon;
    this.tvClassifyName = tvClassifyName;
  }

  @NonNull
  public static ItemHomeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag are passed through as in LayoutInflater.inflate. If attachToRoot
    // is false, the caller adds the returned root to a parent.
    return ViewDataBinding.<ItemHomeClassifyItemBinding>inflateInternal(inflater, R.layout.item_home_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits list rows that are attached later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view stays detached.
    return ViewDataBinding.<ItemHomeClassifyItemBinding>inflateInternal(inflater, R.layout.item_home_classify_item, null, false, component);
  }

  @NonNull
  public static ItemHomeClassifyItemBinding bind(@NonNull View view) {
    // Builds a binding over an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_home_classify_item; for any other layout the
    // returned binding is not of this type.
    return (ItemHomeClassifyItemBinding)bind(component, view, R.layout.item_home_classify_item);
  }
}
