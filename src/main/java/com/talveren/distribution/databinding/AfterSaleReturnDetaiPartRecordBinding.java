/*
 * Wraps the after_sale_return_detai_part_record layout in a ViewDataBinding whose only exposed
 * view is a RecyclerView. The inflate overloads create a fresh copy of the layout, optionally
 * under a parent, while bind wraps a view that is already inflated. The forms without a component
 * fill in DataBindingUtil's default component and delegate to the component-taking forms.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class AfterSaleReturnDetaiPartRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  /**
   * Stores the list view found in the inflated tree. The base constructor receives the component,
   * the root and the observed-field count.
   */
  protected AfterSaleReturnDetaiPartRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  @NonNull
  public static AfterSaleReturnDetaiPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetaiPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When root is null the result is
    // returned unattached.
    return ViewDataBinding.<AfterSaleReturnDetaiPartRecordBinding>inflateInternal(inflater, R.layout.after_sale_return_detai_part_record, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetaiPartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AfterSaleReturnDetaiPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view gets no layout params from a container.
    return ViewDataBinding.<AfterSaleReturnDetaiPartRecordBinding>inflateInternal(inflater, R.layout.after_sale_return_detai_part_record, null, false, component);
  }

  public static AfterSaleReturnDetaiPartRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetaiPartRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id. The cast assumes view is the root of this
    // layout.
    return (AfterSaleReturnDetaiPartRecordBinding)bind(component, view, R.layout.after_sale_return_detai_part_record);
  }
}
