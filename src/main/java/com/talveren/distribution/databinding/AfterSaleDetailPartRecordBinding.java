/*
 * Holds the RecyclerView of the after_sale_detail_part_record layout and gives callers static ways
 * to obtain it. Each inflate overload without a component fetches DataBindingUtil's default
 * component and forwards it to a deprecated overload, which inflates the layout resource through
 * ViewDataBinding.inflateInternal. The bind pair takes the same route for an already inflated
 * view. Subclasses hand in the list view through the protected constructor.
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

/**
 * Binding for after_sale_detail_part_record.
 */
public abstract class AfterSaleDetailPartRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordList;

  /**
   * recordList is resolved before this constructor runs, so the final field is assigned once;
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected AfterSaleDetailPartRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
  }

  @NonNull
  public static AfterSaleDetailPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters but does not add the
    // inflated view to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AfterSaleDetailPartRecordBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_record, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleDetailPartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleDetailPartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<AfterSaleDetailPartRecordBinding>inflateInternal(inflater, R.layout.after_sale_detail_part_record, null, false, component);
  }

  public static AfterSaleDetailPartRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleDetailPartRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the matching binding, then narrows the result
    // to this type.
    return (AfterSaleDetailPartRecordBinding)bind(component, view, R.layout.after_sale_detail_part_record);
  }
}
