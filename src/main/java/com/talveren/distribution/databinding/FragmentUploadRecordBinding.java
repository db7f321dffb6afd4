/*
 * Declares the binding type for the upload-record layout: a RecyclerView and a SmartRefreshLayout
 * as final fields, plus one bindable Boolean, isEmpty, whose setter is left abstract for a
 * subclass. The static inflate and bind overloads resolve to the variants that take a component.
 * Those variants inflate or bind R.layout.fragment_upload_record and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for fragment_upload_record.
 */
public abstract class FragmentUploadRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * A boxed Boolean, so it can be null as well as true or false; getIsEmpty returns it unchanged,
   * including null.
   */
  @Bindable
  protected Boolean mIsEmpty;

  /**
   * rcyView and srl are final and set only here, so a binding keeps the same two views for its
   * whole life.
   */
  protected FragmentUploadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcyView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
    this.srl = srl;
  }

  /**
   * Abstract, so how a new isEmpty value reaches mIsEmpty and the views is decided by the concrete
   * subclass.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the base inflation with this layout
    // id.
    return ViewDataBinding.<FragmentUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_upload_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached.
    return ViewDataBinding.<FragmentUploadRecordBinding>inflateInternal(inflater, R.layout.fragment_upload_record, null, false, component);
  }

  public static FragmentUploadRecordBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_upload_record, whose id is passed to the base
    // bind.
    return (FragmentUploadRecordBinding)bind(component, view, R.layout.fragment_upload_record);
  }
}
