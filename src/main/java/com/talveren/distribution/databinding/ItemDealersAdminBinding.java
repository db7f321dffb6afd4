/*
 * Exposes the icon and title views of the dealers-admin item and holds the AdminIconBean they
 * display. setData is left to a subclass, which decides how the bean reaches the views. getData
 * returns whatever was last stored, which is null before the first set. The static inflate and
 * bind methods create the binding from item_dealers_admin or attach it to an existing view of that
 * layout.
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
import com.talveren.distribution.bean.AdminIconBean;

public abstract class ItemDealersAdminBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass writes this field in setData and reads it when filling the icon and title.
   */
  @Bindable
  protected AdminIconBean mData;

  /**
   * The views are stored as given; _localFieldCount is forwarded to ViewDataBinding for
   * observable-field tracking.
   */
  protected ItemDealersAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable AdminIconBean data);

  @Nullable
  public AdminIconBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDealersAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealersAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<ItemDealersAdminBinding>inflateInternal(inflater, R.layout.item_dealers_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealersAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealersAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemDealersAdminBinding>inflateInternal(inflater, R.layout.item_dealers_admin, null, false, component);
  }

  public static ItemDealersAdminBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealersAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dealers_admin; the result is cast to this type.
    return (ItemDealersAdminBinding)bind(component, view, R.layout.item_dealers_admin);
  }
}
