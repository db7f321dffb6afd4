/*
 * Declares the typed view holder for dialog_select_sales_area under the data binding library: a
 * checkbox, a frame, a progress bar, a RecyclerView, three TextViews and an included top bar
 * binding. The class is abstract; inflateInternal and bind obtain a concrete subclass from the
 * library, whose constructor passes in views that are already resolved. The non-deprecated
 * overloads supply DataBindingUtil's default component and delegate to the deprecated ones, which
 * do the work.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.databinding.IncludePickerviewTopbarBinding;
import com.talveren.distribution.R;

public abstract class DialogSelectSalesAreaBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkItem;

  @NonNull
  public final FrameLayout flArea;

  /**
   * Holds the binding object of the included top bar layout rather than a plain View, so its own
   * views are reached through it.
   */
  @NonNull
  public final IncludePickerviewTopbarBinding includeTitle;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * _localFieldCount tells the base class how many local observed fields, such as included
   * bindings, to track. The subclass passes it along with the views it cast out of the mapped
   * bindings array.
   */
  protected DialogSelectSalesAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkItem, FrameLayout flArea, IncludePickerviewTopbarBinding includeTitle,
      ProgressBar pb, RecyclerView rvContent, TextView tvArea, TextView tvCity,
      TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkItem = checkItem;
    this.flArea = flArea;
    this.includeTitle = includeTitle;
    this.pb = pb;
    this.rvContent = rvContent;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @NonNull
  public static DialogSelectSalesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_sales_area, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectSalesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSalesAreaBinding>inflateInternal(inflater, R.layout.dialog_select_sales_area, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectSalesAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_select_sales_area, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectSalesAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectSalesAreaBinding>inflateInternal(inflater, R.layout.dialog_select_sales_area, null, false, component);
  }

  @NonNull
  public static DialogSelectSalesAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogSelectSalesAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for view, and the result is
    // cast to this type.
    return (DialogSelectSalesAreaBinding)bind(component, view, R.layout.dialog_select_sales_area);
  }
}
