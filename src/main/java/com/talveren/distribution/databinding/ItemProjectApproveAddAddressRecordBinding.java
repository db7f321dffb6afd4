/*
 * Gives typed access to the views of the item_project_approve_add_address_record layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and both
 * bind overloads end in ViewDataBinding.bind. Unless a component is passed, DataBindingUtil's
 * default component is used. The concrete subclass fills the final view fields once, in its
 * constructor. The class has no variable setters, so callers only read the view fields after
 * creation.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for item_project_approve_add_address_record.
 */
public abstract class ItemProjectApproveAddAddressRecordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the views that the subclass mapped out of the inflated
   * tree, and never reassigned afterwards.
   */
  @NonNull
  public final ImageView ivFileShow;

  @NonNull
  public final View lyFileList;

  @NonNull
  public final View lyFileShow;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveType;

  @NonNull
  public final TextView tvFileCount;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRemarkInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * subclass passes 0. The view parameters follow the field names in alphabetical order, not the
   * order of the view slots.
   */
  protected ItemProjectApproveAddAddressRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileShow, View lyFileList, View lyFileShow,
      RecyclerView rvFileList, TextView tvApproveStatus, TextView tvApproveType,
      TextView tvFileCount, TextView tvOperationTime, TextView tvRemarkInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileShow = ivFileShow;
    this.lyFileList = lyFileList;
    this.lyFileShow = lyFileShow;
    this.rvFileList = rvFileList;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveType = tvApproveType;
    this.tvFileCount = tvFileCount;
    this.tvOperationTime = tvOperationTime;
    this.tvRemarkInfo = tvRemarkInfo;
  }

  @NonNull
  public static ItemProjectApproveAddAddressRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the parent supply layout params without adding
    // the view to it, which suits items that a RecyclerView attaches by itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveAddAddressRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every root-taking overload ends here, with the same layout id and the caller's component.
    return ViewDataBinding.<ItemProjectApproveAddAddressRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_add_address_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectApproveAddAddressRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it delegates to the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApproveAddAddressRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes have no parent to
    // resolve against. Use the three-argument form when the view goes into a list.
    return ViewDataBinding.<ItemProjectApproveAddAddressRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_add_address_record, null, false, component);
  }

  public static ItemProjectApproveAddAddressRecordBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectApproveAddAddressRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library call is cast to this binding type, keyed by the same layout id
    // used for inflation.
    return (ItemProjectApproveAddAddressRecordBinding)bind(component, view, R.layout.item_project_approve_add_address_record);
  }
}
