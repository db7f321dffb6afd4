/*
 * Data-binding holder for the item_goods_tag layout, exposing its single TextFlagView as tfTag.
 * The class is abstract, so inflate and bind return a concrete subclass that the data binding
 * library produces for R.layout.item_goods_tag. The overloads without a component argument pass
 * DataBindingUtil's default component on to the ones that take one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;

public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  @NonNull
  public final TextFlagView tfTag;

  protected ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextFlagView tfTag) {
    // The root view and the local field count go to ViewDataBinding unchanged; only the tag view
    // is kept here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tfTag = tfTag;
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so a true attachToRoot with a non-null
    // root adds the new view to root.
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the ViewDataBinding it returns to this type.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
