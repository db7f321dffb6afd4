/*
 * Gives typed access to the activity check box, the list and the activity name text of the
 * after_sale_change_goods_activity_normal layout through the data binding library. Callers never
 * construct it; the static inflate and bind methods pass the layout resource to ViewDataBinding,
 * which creates and returns the binding. The shorter overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the versions taking a component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class AfterSaleChangeGoodsActivityNormalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbActivityCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvActivityName;

  protected AfterSaleChangeGoodsActivityNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbActivityCheck, RecyclerView rvList, TextView tvActivityName) {
    // Protected, so only subclasses construct it; the base constructor runs first, then the three
    // views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbActivityCheck = cbActivityCheck;
    this.rvList = rvList;
    this.tvActivityName = tvActivityName;
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleChangeGoodsActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater: a non-null root lends its layout
    // params, and true also adds the new view to root.
    return ViewDataBinding.<AfterSaleChangeGoodsActivityNormalBinding>inflateInternal(inflater, R.layout.after_sale_change_goods_activity_normal, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleChangeGoodsActivityNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left detached and must be added to a container
    // by the caller.
    return ViewDataBinding.<AfterSaleChangeGoodsActivityNormalBinding>inflateInternal(inflater, R.layout.after_sale_change_goods_activity_normal, null, false, component);
  }

  @NonNull
  public static AfterSaleChangeGoodsActivityNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleChangeGoodsActivityNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to produce, and the cast narrows its result
    // to this type.
    return (AfterSaleChangeGoodsActivityNormalBinding)bind(component, view, R.layout.after_sale_change_goods_activity_normal);
  }
}
