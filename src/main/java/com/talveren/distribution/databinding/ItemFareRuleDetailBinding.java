/*
 * Declares the data binding for the item_fare_rule_detail layout, exposing its name and row2
 * TextViews; the class is abstract, so instances come only from the static factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout id, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent as the component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemFareRuleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView row2;

  protected ItemFareRuleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView row2) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.row2 = row2;
  }

  @NonNull
  public static ItemFareRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ItemFareRuleDetailBinding>inflateInternal(inflater, R.layout.item_fare_rule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFareRuleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFareRuleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot to a hierarchy.
    return ViewDataBinding.<ItemFareRuleDetailBinding>inflateInternal(inflater, R.layout.item_fare_rule_detail, null, false, component);
  }

  public static ItemFareRuleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFareRuleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for the view matching item_fare_rule_detail, the
    // layout id passed here.
    return (ItemFareRuleDetailBinding)bind(component, view, R.layout.item_fare_rule_detail);
  }
}
