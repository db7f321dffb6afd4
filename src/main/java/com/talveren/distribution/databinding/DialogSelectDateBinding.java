/*
 * Data binding for the dialog_select_date layout, exposing its DatePicker and one bindable
 * variable of type SelectDateDialog. getDg reads the protected field, and subclasses such as
 * DialogSelectDateBindingImpl in this document write it through setDg. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_date. The bind overloads use
 * ViewDataBinding.bind with the same layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.SelectDateDialog;

public abstract class DialogSelectDateBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  /**
   * Protected so the implementing subclass can write it from setDg; it holds null until set.
   */
  @Bindable
  protected SelectDateDialog mDg;

  protected DialogSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
  }

  /**
   * Subclasses decide what storing the dialog does beyond the field; DialogSelectDateBindingImpl
   * only assigns it.
   */
  public abstract void setDg(@Nullable SelectDateDialog Dg);

  @Nullable
  public SelectDateDialog getDg() {
    return mDg;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return ViewDataBinding.<DialogSelectDateBinding>inflateInternal(inflater, R.layout.dialog_select_date, null, false, component);
  }

  public static DialogSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogSelectDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_date; the base binding returned by
    // ViewDataBinding.bind is cast to this type.
    return (DialogSelectDateBinding)bind(component, view, R.layout.dialog_select_date);
  }
}
