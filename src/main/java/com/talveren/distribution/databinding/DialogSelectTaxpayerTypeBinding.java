/*
 * Typed holder for dialog_select_taxpayer_type under the data binding library. It exposes three
 * TextViews (close, mini, normal) and a bindable SelectTaxpayerTypeDialog variable. The class is
 * abstract, so setDg is left to the concrete binding that inflateInternal or bind produce; getDg
 * only reads mDg, which stays null until something assigns it. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which do
 * the work.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.dialog.SelectTaxpayerTypeDialog;

public abstract class DialogSelectTaxpayerTypeBinding extends ViewDataBinding {
  @Bindable
  protected SelectTaxpayerTypeDialog mDg;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView mini;

  @NonNull
  public final TextView normal;

  protected DialogSelectTaxpayerTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView close, TextView mini, TextView normal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.mini = mini;
    this.normal = normal;
  }

  @Nullable
  public SelectTaxpayerTypeDialog getDg() {
    return mDg;
  }

  /**
   * Implemented by the concrete binding. No code here writes mDg, so calling this is the way it
   * gets a value.
   */
  public abstract void setDg(@Nullable SelectTaxpayerTypeDialog dg);

  @NonNull
  public static DialogSelectTaxpayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_taxpayer_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectTaxpayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTaxpayerTypeBinding>inflateInternal(inflater, R.layout.dialog_select_taxpayer_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTaxpayerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_taxpayer_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectTaxpayerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectTaxpayerTypeBinding>inflateInternal(inflater, R.layout.dialog_select_taxpayer_type, null, false, component);
  }

  @NonNull
  public static DialogSelectTaxpayerTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectTaxpayerTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for view, and the result is
    // cast to this type.
    return (DialogSelectTaxpayerTypeBinding)bind(component, view, R.layout.dialog_select_taxpayer_type);
  }
}
