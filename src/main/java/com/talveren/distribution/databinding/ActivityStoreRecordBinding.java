/*
 * Declares the view handles of the activity_store_record layout, namely an empty-state view, a
 * RecyclerView and a SmartRefreshLayout, together with a bindable StorageRecordActivity variable.
 * Subclasses pass the views in through the protected constructor and implement setActivity. The
 * static inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which call inflateInternal or bind with this layout id.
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
import com.talveren.distribution.mine.StorageRecordActivity;

/**
 * Binding for activity_store_record.
 */
public abstract class ActivityStoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final View llEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected StorageRecordActivity mActivity;

  /**
   * _localFieldCount is the number of observable fields the implementing subclass tracks.
   */
  protected ActivityStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llEmpty, RecyclerView rcyView, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rcyView = rcyView;
    this.srl = srl;
  }

  public abstract void setActivity(@Nullable StorageRecordActivity activity);

  @Nullable
  public StorageRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the view.
    return ViewDataBinding.<ActivityStoreRecordBinding>inflateInternal(inflater, R.layout.activity_store_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<ActivityStoreRecordBinding>inflateInternal(inflater, R.layout.activity_store_record, null, false, component);
  }

  public static ActivityStoreRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_store_record.
    return (ActivityStoreRecordBinding)bind(component, view, R.layout.activity_store_record);
  }
}
