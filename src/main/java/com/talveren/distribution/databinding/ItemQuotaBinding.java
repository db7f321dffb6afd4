/*
 * Abstract data-binding type for the item_quota layout, holding its root ConstraintLayout, a name
 * TextView and a QuotaBean variable. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_quota. The object that comes back
 * is a concrete subclass that implements setBean and fills mBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.QuotaBean;

public abstract class ItemQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setBean. It stays null until a bean is set, and getBean returns
   * whatever was last set.
   */
  @Bindable
  protected QuotaBean mBean;

  protected ItemQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the bean, marks bindings dirty and asks for a rebind rather than
   * updating views at once.
   */
  public abstract void setBean(@Nullable QuotaBean bean);

  @Nullable
  public QuotaBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast type comes from the generic argument; the layout id fixes which binding class
    // inflateInternal produces.
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuotaBinding>inflateInternal(inflater, R.layout.item_quota, null, false, component);
  }

  @NonNull
  public static ItemQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemQuotaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_quota; otherwise the cast to ItemQuotaBinding can fail.
    return (ItemQuotaBinding)bind(component, view, R.layout.item_quota);
  }
}
