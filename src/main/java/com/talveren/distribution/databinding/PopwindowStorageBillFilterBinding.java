/*
 * Declares typed fields for a filter layout: an included bottom-bar binding, a text tip, four edit
 * fields, and three check boxes inside a LinearLayout. A subclass does the construction and passes
 * in views it has already looked up. Each public inflate and bind overload supplies
 * DataBindingUtil's default component. It then forwards to a deprecated overload that takes an
 * explicit component and calls the ViewDataBinding helper with this layout's resource id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class PopwindowStorageBillFilterBinding extends ViewDataBinding {
  /**
   * bottomLayout is a nested binding for an included layout, not a View; that layout's views are
   * reached through its own fields.
   */
  @NonNull
  public final ViewBottomBtnShiftBinding bottomLayout;

  @NonNull
  public final AppCompatTextView createTimeTips;

  @NonNull
  public final AppCompatEditText editOrderLineNo;

  @NonNull
  public final AppCompatEditText editOrderNo;

  @NonNull
  public final AppCompatEditText orderGoodsNameEdt;

  @NonNull
  public final AppCompatEditText orderSkunumberEdt;

  /**
   * This is a LinearLayout, not a RadioGroup, so nothing here keeps the three CheckBoxes below
   * mutually exclusive.
   */
  @NonNull
  public final LinearLayout radioGroupType;

  @NonNull
  public final CheckBox radioType1;

  @NonNull
  public final CheckBox radioType2;

  @NonNull
  public final CheckBox radioType3;

  /**
   * _localFieldCount is the number of observable fields the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected PopwindowStorageBillFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomBtnShiftBinding bottomLayout, AppCompatTextView createTimeTips,
      AppCompatEditText editOrderLineNo, AppCompatEditText editOrderNo,
      AppCompatEditText orderGoodsNameEdt, AppCompatEditText orderSkunumberEdt,
      LinearLayout radioGroupType, CheckBox radioType1, CheckBox radioType2, CheckBox radioType3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.createTimeTips = createTimeTips;
    this.editOrderLineNo = editOrderLineNo;
    this.editOrderNo = editOrderNo;
    this.orderGoodsNameEdt = orderGoodsNameEdt;
    this.orderSkunumberEdt = orderSkunumberEdt;
    this.radioGroupType = radioGroupType;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.radioType3 = radioType3;
  }

  @NonNull
  public static PopwindowStorageBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowStorageBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<PopwindowStorageBillFilterBinding>inflateInternal(inflater, R.layout.popwindow_storage_bill_filter, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowStorageBillFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowStorageBillFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowStorageBillFilterBinding>inflateInternal(inflater, R.layout.popwindow_storage_bill_filter, null, false, component);
  }

  public static PopwindowStorageBillFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowStorageBillFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper is given this layout's resource id and returns a general ViewDataBinding, which
    // is narrowed here to this type.
    return (PopwindowStorageBillFilterBinding)bind(component, view, R.layout.popwindow_storage_bill_filter);
  }
}
