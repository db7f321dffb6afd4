/*
 * Declares the binding for the recharge layout: it keeps references to a radio button, a radio
 * group, a list and a tips text, and offers static factories that inflate that layout or bind an
 * existing view to it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioBtn3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final TextView tipsTv;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn3, RadioGroup radioGroup, RecyclerView rcyView, TextView tipsTv) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view references are fixed once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn3 = radioBtn3;
    this.radioGroup = radioGroup;
    this.rcyView = rcyView;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated variants, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view of the
    // returned binding to a hierarchy itself.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.activity_recharge and casts the result to
    // this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
