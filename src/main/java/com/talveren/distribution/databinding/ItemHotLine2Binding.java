/*
 * Gives access to the phone text view of the item_hot_line2 layout and holds two layout variables,
 * an adapter and a bean. The setters are abstract, so a subclass decides how a new value is stored
 * and whether it triggers a rebind. The getters simply return the protected fields. The static
 * inflate and bind methods create or wrap the layout, and the overloads without a component supply
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.HotLineBean;
import com.talveren.distribution.user.my.custom.HotLineAdapter;

/**
 * Binding for item_hot_line2.
 */
public abstract class ItemHotLine2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Written only by subclass code. getAdapter returns whatever was last stored, or null if nothing
   * was.
   */
  @Bindable
  protected HotLineAdapter mAdapter;

  /**
   * Like mAdapter, filled only by a subclass, and read back unchanged by getBean.
   */
  @Bindable
  protected HotLineBean mBean;

  protected ItemHotLine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPhone = tvPhone;
  }

  public abstract void setAdapter(@Nullable HotLineAdapter adapter);

  @Nullable
  public HotLineAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable HotLineBean bean);

  @Nullable
  public HotLineBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHotLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ItemHotLine2Binding>inflateInternal(inflater, R.layout.item_hot_line2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views come back unattached because the parent is null.
    return ViewDataBinding.<ItemHotLine2Binding>inflateInternal(inflater, R.layout.item_hot_line2, null, false, component);
  }

  public static ItemHotLine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLine2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type for item_hot_line2.
    return (ItemHotLine2Binding)bind(component, view, R.layout.item_hot_line2);
  }
}
