/*
 * Abstract data-binding class for the view_under_dealar_list_item layout, exposing an ImageView, a
 * TextView and a plain View as fields. Callers get instances only through the static inflate and
 * bind methods. Each of these passes this fixed layout id to the ViewDataBinding helpers, and
 * overloads without a component argument fill in DataBindingUtil's default component.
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

public abstract class ViewUnderDealarListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvUnderDealarListItemName;

  @NonNull
  public final View view8;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views must arrive already resolved from the inflated tree.
   */
  protected ViewUnderDealarListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView tvUnderDealarListItemName, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.tvUnderDealarListItemName = tvUnderDealarListItemName;
    this.view8 = view8;
  }

  @NonNull
  public static ViewUnderDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnderDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout through DataBindingUtil, so the returned object is the
    // subclass that data binding creates for this layout id.
    return ViewDataBinding.<ViewUnderDealarListItemBinding>inflateInternal(inflater, R.layout.view_under_dealar_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUnderDealarListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUnderDealarListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller places the root
    // itself.
    return ViewDataBinding.<ViewUnderDealarListItemBinding>inflateInternal(inflater, R.layout.view_under_dealar_list_item, null, false, component);
  }

  public static ViewUnderDealarListItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUnderDealarListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against this layout id and returns a plain ViewDataBinding,
    // hence the cast.
    return (ViewUnderDealarListItemBinding)bind(component, view, R.layout.view_under_dealar_list_item);
  }
}
