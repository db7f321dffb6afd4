/*
 * Declares the binding for the item_merge_record layout: one ScalingTextView is reachable by
 * field, and two bindable variables, a MergeRecordAdapter and a DealarMergeRecordData row, have
 * setters that a subclass implements. The other views the row shows are not exposed here, so the
 * subclass keeps its own references to them and fills them from the bean. Instances come from
 * inflate or bind, and the short overloads forward with the default binding component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarMergeRecordData;
import com.talveren.distribution.dealar.MergeRecordAdapter;
import com.talveren.distribution.view.ScalingTextView;

public abstract class ItemMergeRecordBinding extends ViewDataBinding {
  /**
   * Only this view gets a public field; the text views that show the record's values stay private
   * to the subclass.
   */
  @NonNull
  public final ScalingTextView tvGoodsCategoryValue;

  @Bindable
  protected MergeRecordAdapter mView;

  /**
   * Returned by getBean; the subclass setter stores it and schedules the refresh of the row.
   */
  @Bindable
  protected DealarMergeRecordData mBean;

  protected ItemMergeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScalingTextView tvGoodsCategoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsCategoryValue = tvGoodsCategoryValue;
  }

  /**
   * The implementation decides whether changing the adapter causes a refresh.
   */
  public abstract void setView(@Nullable MergeRecordAdapter view);

  @Nullable
  public MergeRecordAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable DealarMergeRecordData bean);

  @Nullable
  public DealarMergeRecordData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMergeRecordBinding>inflateInternal(inflater, R.layout.item_merge_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMergeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMergeRecordBinding>inflateInternal(inflater, R.layout.item_merge_record, null, false, component);
  }

  public static ItemMergeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the layout id item_merge_record selects the binding that is built for
    // the view.
    return (ItemMergeRecordBinding)bind(component, view, R.layout.item_merge_record);
  }
}
