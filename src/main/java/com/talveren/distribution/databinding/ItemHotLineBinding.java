/*
 * Declares the root view and bindable variables of the item_hot_line layout and gives the ways to
 * obtain a binding for it. Each inflate overload and bind ends in the data binding library with
 * R.layout.item_hot_line. The overloads without a component fill in DataBindingUtil's default one.
 * The concrete subclass passes the root RelativeLayout through the constructor and must supply
 * setBean and setAdapter, while the getters just return the stored fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.hotline.HotLineAdapter;
import com.talveren.distribution.bean.HotLineBean;

public abstract class ItemHotLineBinding extends ViewDataBinding {
  /**
   * Root view of the row, passed in by the subclass and fixed for the binding's life.
   */
  @NonNull
  public final RelativeLayout rlCallHeilongjiang;

  @Bindable
  protected HotLineBean mBean;

  /**
   * This adapter type is com.talveren.distribution.admin.hotline.HotLineAdapter, not the
   * user.my.custom one that ItemHotLine2BindingImpl accepts.
   */
  @Bindable
  protected HotLineAdapter mAdapter;

  protected ItemHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCallHeilongjiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCallHeilongjiang = rlCallHeilongjiang;
  }

  public abstract void setBean(@Nullable HotLineBean bean);

  @Nullable
  public HotLineBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable HotLineAdapter adapter);

  @Nullable
  public HotLineAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row view is not
    // added to it.
    return ViewDataBinding.<ItemHotLineBinding>inflateInternal(inflater, R.layout.item_hot_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row gets no layout parameters from a container.
    return ViewDataBinding.<ItemHotLineBinding>inflateInternal(inflater, R.layout.item_hot_line, null, false, component);
  }

  public static ItemHotLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotLineBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_hot_line and casts the result to
    // this type.
    return (ItemHotLineBinding)bind(component, view, R.layout.item_hot_line);
  }
}
