/*
 * Declares the binding for the store detail screen: four included section bindings (base info,
 * invoice, order list and pay list) plus a bindable StorageRecordDetailActivity variable. A
 * subclass supplies setActivity and the view wiring. Callers obtain an instance through inflate,
 * which builds activity_store_detail, or through bind, which wraps a view already built from that
 * layout.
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
import com.talveren.distribution.mine.StorageRecordDetailActivity;

public abstract class ActivityStoreDetailBinding extends ViewDataBinding {

  @NonNull
  public final ActivityStoreDetailBaseInfoBinding llBaseInof;

  @NonNull
  public final ActivityStoreDetailInvoiceBinding llInvoic;

  @NonNull
  public final ActivityStoreDetailOrderListBinding llOrderList;

  @NonNull
  public final ActivityStoreDetailPayListBinding llPayList;

  /**
   * Written by the subclass's setActivity and read back by getActivity; it is null until the
   * activity is set.
   */
  @Bindable
  protected StorageRecordDetailActivity mActivity;

  /**
   * The four section bindings arrive already built, taken from the subclass's bindings array.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityStoreDetailBaseInfoBinding llBaseInof, ActivityStoreDetailInvoiceBinding llInvoic,
      ActivityStoreDetailOrderListBinding llOrderList,
      ActivityStoreDetailPayListBinding llPayList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBaseInof = llBaseInof;
    this.llInvoic = llInvoic;
    this.llOrderList = llOrderList;
    this.llPayList = llPayList;
  }

  /**
   * Implemented by the subclass, which decides whether setting the activity also schedules a
   * rebind.
   */
  public abstract void setActivity(@Nullable StorageRecordDetailActivity Activity);

  @Nullable
  public StorageRecordDetailActivity getActivity() {
    // Returns null if setActivity has not yet been called.
    return mActivity;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from activity_store_detail, the layout id this bind is
    // keyed to.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
