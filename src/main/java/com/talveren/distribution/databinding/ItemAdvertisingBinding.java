/*
 * Gives typed access to the four views of the item_advertising layout and declares three bindable
 * variables: a boxed count, an AdvertisingItemBean and an AdvertisingAdapter. The setters are left
 * to a subclass, which turns new values into view updates, while the getters simply return the
 * stored fields. The static factories inflate the layout or bind an existing view through
 * ViewDataBinding keyed by R.layout.item_advertising. Callers set the variables after creating the
 * binding, and the subclass refreshes the views on its next binding pass.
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

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AdvertisingItemBean;
import com.talveren.distribution.category.AdvertisingAdapter;

public abstract class ItemAdvertisingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNumber;

  @NonNull
  public final TextFlagView tfTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Boxed and nullable; a subclass decides how a null count is shown.
   */
  @Bindable
  protected Integer mCount;

  @Bindable
  protected AdvertisingItemBean mBean;

  @Bindable
  protected AdvertisingAdapter mView;

  protected ItemAdvertisingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNumber, TextFlagView tfTag, TextView tvName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNumber = ivNumber;
    this.tfTag = tfTag;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * Subclasses store the value in mCount, which getCount reads back unchanged.
   */
  public abstract void setCount(@Nullable Integer Count);

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  public abstract void setBean(@Nullable AdvertisingItemBean Bean);

  @Nullable
  public AdvertisingItemBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable AdvertisingAdapter View);

  @Nullable
  public AdvertisingAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvertisingBinding>inflateInternal(inflater, R.layout.item_advertising, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not built from any container.
    return ViewDataBinding.<ItemAdvertisingBinding>inflateInternal(inflater, R.layout.item_advertising, null, false, component);
  }

  public static ItemAdvertisingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvertisingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_advertising.
    return (ItemAdvertisingBinding)bind(component, view, R.layout.item_advertising);
  }
}
