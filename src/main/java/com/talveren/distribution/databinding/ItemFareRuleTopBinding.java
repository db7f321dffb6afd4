/*
 * Declares the abstract data binding for the item_fare_rule_top layout, exposing two LinearLayouts
 * and a TextView for the table title and its description. Instances are obtained only from the
 * static inflate and bind methods, which all reach ViewDataBinding with this layout's id; the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent, and the
 * overloads with one are marked deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemFareRuleTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTableTitleDec;

  @NonNull
  public final LinearLayout lyTableTitle;

  @NonNull
  public final TextView tvTableTitleDec;

  protected ItemFareRuleTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTableTitleDec, LinearLayout lyTableTitle, TextView tvTableTitleDec) {
    // ViewDataBinding keeps _root as the binding's root view and uses _localFieldCount to size its
    // observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.llTableTitleDec = llTableTitleDec;
    this.lyTableTitle = lyTableTitle;
    this.tvTableTitleDec = tvTableTitleDec;
  }

  @NonNull
  public static ItemFareRuleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareRuleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must be non-null in that case.
    return ViewDataBinding.<ItemFareRuleTopBinding>inflateInternal(inflater, R.layout.item_fare_rule_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFareRuleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareRuleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the returned binding's root view is still
    // detached.
    return ViewDataBinding.<ItemFareRuleTopBinding>inflateInternal(inflater, R.layout.item_fare_rule_top, null, false, component);
  }

  public static ItemFareRuleTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFareRuleTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should come from item_fare_rule_top, the layout id
    // passed here.
    return (ItemFareRuleTopBinding)bind(component, view, R.layout.item_fare_rule_top);
  }
}
