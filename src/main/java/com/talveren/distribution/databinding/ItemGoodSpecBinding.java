/*
 * Gives typed access to a layout with one TextView, tvGoodsSpecs, plus static entry points that
 * inflate or bind that layout. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which does the work through ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemGoodSpecBinding extends ViewDataBinding {
  public final TextView tvGoodsSpecs;

  protected ItemGoodSpecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsSpecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsSpecs = tvGoodsSpecs;
  }

  public static ItemGoodSpecBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSpecBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemGoodSpecBinding>inflateInternal(inflater, R.layout.item_good_spec, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's layout parameters are not resolved against any parent.
   */
  public static ItemGoodSpecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSpecBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemGoodSpecBinding>inflateInternal(inflater, R.layout.item_good_spec, null, false, component);
  }

  public static ItemGoodSpecBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodSpecBinding bind(View view, Object component) {
    // The result is cast to this type, so the view must be the root of item_good_spec.
    return (ItemGoodSpecBinding)bind(component, view, R.layout.item_good_spec);
  }
}
