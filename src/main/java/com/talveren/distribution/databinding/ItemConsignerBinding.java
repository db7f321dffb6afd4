/*
 * Declares the data-binding surface of the item_consigner layout: ten view fields and two bindable
 * variables, an adapter and a consigner bean. Subclasses implement setAdapter and setBean, which
 * store the value and schedule a rebind; the getters here return whatever was stored last. The
 * static inflate and bind methods delegate to ViewDataBinding, which picks the implementation
 * registered for R.layout.item_consigner, so callers get a typed binding without naming a concrete
 * class.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ConsignerBean;
import com.talveren.distribution.mine.ConsignerAdapter;

public abstract class ItemConsignerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvIsDefault;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Subclasses read this when a click arrives and forward the action to it; while it is null,
   * clicks on the row's action views do nothing.
   */
  @Bindable
  protected ConsignerAdapter mAdapter;

  /**
   * Row data shown in the text fields; a null bean leaves those fields empty and hides the default
   * badge.
   */
  @Bindable
  protected ConsignerBean mBean;

  protected ItemConsignerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivDefault, TextView tvDefault, TextView tvDelete, TextView tvEdit,
      TextView tvIdentity, TextView tvIsDefault, TextView tvLicensePlate, TextView tvName,
      TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivDefault = ivDefault;
    this.tvDefault = tvDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvIdentity = tvIdentity;
    this.tvIsDefault = tvIsDefault;
    this.tvLicensePlate = tvLicensePlate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * Implementations must store the value in mAdapter and request a rebind; getAdapter only returns
   * the field.
   */
  public abstract void setAdapter(@Nullable ConsignerAdapter adapter);

  @Nullable
  public ConsignerBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable ConsignerBean bean);

  @Nullable
  public ConsignerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static ItemConsignerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_consigner fixes which layout is inflated; the cast through the generic type
    // relies on the registered implementation extending this class.
    return ViewDataBinding.<ItemConsignerBinding>inflateInternal(inflater, R.layout.item_consigner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConsignerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConsignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConsignerBinding>inflateInternal(inflater, R.layout.item_consigner, null, false, component);
  }

  public static ItemConsignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsignerBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the implementation registered for R.layout.item_consigner, so the view
    // passed in must have been inflated from that layout.
    return (ItemConsignerBinding)bind(component, view, R.layout.item_consigner);
  }
}
