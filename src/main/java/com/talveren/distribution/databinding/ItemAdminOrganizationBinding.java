/*
 * Gives typed access to the four views of the item_admin_organization layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in a ViewDataBinding call keyed by R.layout.item_admin_organization, so the layout resource
 * and this type must agree on which views exist. No bindable variables are declared, so the class
 * only spares callers repeated view lookups.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract, so a concrete subclass supplies the view instances found in the inflated layout; the
 * final fields never change after construction.
 */
public abstract class ItemAdminOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final ImageView viewArrow;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view; all four views must come from the same inflated layout.
   */
  protected ItemAdminOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChecked, RecyclerView recyclerView, AppCompatTextView tvLevel,
      ImageView viewArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChecked = ivChecked;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.viewArrow = viewArrow;
  }

  @NonNull
  public static ItemAdminOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which is null unless one
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdminOrganizationBinding>inflateInternal(inflater, R.layout.item_admin_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdminOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdminOrganizationBinding>inflateInternal(inflater, R.layout.item_admin_organization, null, false, component);
  }

  public static ItemAdminOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is item_admin_organization.
    return (ItemAdminOrganizationBinding)bind(component, view, R.layout.item_admin_organization);
  }
}
