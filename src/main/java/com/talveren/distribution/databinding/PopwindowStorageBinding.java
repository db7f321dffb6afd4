/*
 * Declares typed fields for a storage filter layout: a time range, code inputs, fee-type check
 * boxes, status and type radio buttons, and confirm and reset buttons. A subclass constructs it,
 * passing in every view already looked up; this type only stores them. The inflate and bind
 * overloads supply DataBindingUtil's default component where none is given. They forward to
 * deprecated overloads that call the ViewDataBinding helpers with this layout's resource id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RadioGroup;

public abstract class PopwindowStorageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout chooseTime;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final AppCompatTextView createTimeTips;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AppCompatEditText orderRowsCode;

  /**
   * The three fee-type CheckBoxes are grouped by radioGroupFeeType, a LinearLayout, so nothing
   * here limits them to a single checked box.
   */
  @NonNull
  public final CheckBox radioFeeType1;

  @NonNull
  public final CheckBox radioFeeType2;

  @NonNull
  public final CheckBox radioFeeType3;

  @NonNull
  public final LinearLayout radioGroupFeeType;

  /**
   * radioGroupStatus is com.talveren.distribution.widget.RadioGroup, while radioGroupType is the
   * platform class. The fully qualified name keeps the two apart.
   */
  @NonNull
  public final RadioGroup radioGroupStatus;

  @NonNull
  public final android.widget.RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioStatus1;

  @NonNull
  public final RadioButton radioStatus2;

  @NonNull
  public final RadioButton radioStatus3;

  @NonNull
  public final RadioButton radioStatus4;

  @NonNull
  public final RadioButton radioStatus5;

  @NonNull
  public final RadioButton radioType1;

  @NonNull
  public final RadioButton radioType2;

  @NonNull
  public final AppCompatButton reset;

  @NonNull
  public final AppCompatEditText saleOrderCode;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AppCompatEditText updatedBy;

  /**
   * Parameters follow the alphabetical order of the field names, and the fields are assigned in
   * that same order. Several share a type, such as the seven RadioButtons, so a subclass that
   * passes two of them in swapped positions still compiles but binds the wrong view.
   * _localFieldCount is forwarded to ViewDataBinding as the number of watched observable fields.
   */
  protected PopwindowStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout chooseTime, AppCompatEditText code, AppCompatButton confirm,
      AppCompatTextView createTimeTips, TextView endTime, AppCompatEditText orderRowsCode,
      CheckBox radioFeeType1, CheckBox radioFeeType2, CheckBox radioFeeType3,
      LinearLayout radioGroupFeeType, RadioGroup radioGroupStatus, android.widget.RadioGroup radioGroupType,
      RadioButton radioStatus1, RadioButton radioStatus2, RadioButton radioStatus3,
      RadioButton radioStatus4, RadioButton radioStatus5, RadioButton radioType1,
      RadioButton radioType2, AppCompatButton reset, AppCompatEditText saleOrderCode,
      TextView startTime, AppCompatEditText updatedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTime = chooseTime;
    this.code = code;
    this.confirm = confirm;
    this.createTimeTips = createTimeTips;
    this.endTime = endTime;
    this.orderRowsCode = orderRowsCode;
    this.radioFeeType1 = radioFeeType1;
    this.radioFeeType2 = radioFeeType2;
    this.radioFeeType3 = radioFeeType3;
    this.radioGroupFeeType = radioGroupFeeType;
    this.radioGroupStatus = radioGroupStatus;
    this.radioGroupType = radioGroupType;
    this.radioStatus1 = radioStatus1;
    this.radioStatus2 = radioStatus2;
    this.radioStatus3 = radioStatus3;
    this.radioStatus4 = radioStatus4;
    this.radioStatus5 = radioStatus5;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.reset = reset;
    this.saleOrderCode = saleOrderCode;
    this.startTime = startTime;
    this.updatedBy = updatedBy;
  }

  @NonNull
  public static PopwindowStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root stays detached.
    return ViewDataBinding.<PopwindowStorageBinding>inflateInternal(inflater, R.layout.popwindow_storage, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned view is detached and must be added to a container by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same helper as the four-argument overload, called with a null parent and attachToRoot
    // false.
    return ViewDataBinding.<PopwindowStorageBinding>inflateInternal(inflater, R.layout.popwindow_storage, null, false, component);
  }

  public static PopwindowStorageBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated popwindow_storage layout; the default component
    // is supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper receives this layout's resource id and returns a general ViewDataBinding,
    // narrowed here to this type.
    return (PopwindowStorageBinding)bind(component, view, R.layout.popwindow_storage);
  }
}
