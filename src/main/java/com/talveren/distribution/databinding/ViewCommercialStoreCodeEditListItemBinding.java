/*
 * Gives typed access to the one TextView in the view_commercial_store_code_edit_list_item layout
 * through the data binding library. Each public factory ends in a ViewDataBinding helper with this
 * layout id fixed: inflateInternal for the inflate overloads and the static bind for bind. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones, so both forms behave alike.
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

public abstract class ViewCommercialStoreCodeEditListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommercialStoreCodeEditListItem;

  /**
   * Protected, so callers get instances from the static helpers below; the component, root and
   * local field count pass unchanged to ViewDataBinding, and the TextView is stored once in a
   * final field.
   */
  protected ViewCommercialStoreCodeEditListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCommercialStoreCodeEditListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommercialStoreCodeEditListItem = tvCommercialStoreCodeEditListItem;
  }

  @NonNull
  public static ViewCommercialStoreCodeEditListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommercialStoreCodeEditListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCommercialStoreCodeEditListItemBinding>inflateInternal(inflater, R.layout.view_commercial_store_code_edit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommercialStoreCodeEditListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCommercialStoreCodeEditListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ViewCommercialStoreCodeEditListItemBinding>inflateInternal(inflater, R.layout.view_commercial_store_code_edit_list_item, null, false, component);
  }

  public static ViewCommercialStoreCodeEditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCommercialStoreCodeEditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the caller.
    return (ViewCommercialStoreCodeEditListItemBinding)bind(component, view, R.layout.view_commercial_store_code_edit_list_item);
  }
}
