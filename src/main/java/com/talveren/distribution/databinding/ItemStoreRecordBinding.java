/*
 * Abstract data binding for the item_store_record layout. It exposes a divider, seven numbered
 * label TextViews, code, status and type TextViews, and six value TextViews. It carries two
 * bindable variables: a StorageRecord in mBean and a StorageRecordAdapter in mView. Both setters
 * are left to the concrete subclass, while the getters read the protected fields directly. The
 * static inflate and bind methods create or attach the binding for this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.StorageRecord;
import com.talveren.distribution.mine.StorageRecordAdapter;

public abstract class ItemStoreRecordBinding extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  /**
   * Record shown by this row. It is null until setBean stores one.
   */
  @Bindable
  protected StorageRecord mBean;

  /**
   * Adapter reference available to layout expressions. It is null until setView is called.
   */
  @Bindable
  protected StorageRecordAdapter mView;

  /**
   * Views follow the field order, which sorts the names as text. After tv1 to tv7 come tvCode,
   * tvStatus and tvType, and only then tvValue1 to tvValue6.
   */
  protected ItemStoreRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvCode, TextView tvStatus, TextView tvType, TextView tvValue1,
      TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCode = tvCode;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
  }

  /**
   * The subclass stores the record and marks the binding for rebinding.
   */
  public abstract void setBean(@Nullable StorageRecord bean);

  @Nullable
  public StorageRecord getBean() {
    // Returns the last record set, or null.
    return mBean;
  }

  /**
   * Implemented by the subclass, in the same way as setBean.
   */
  public abstract void setView(@Nullable StorageRecordAdapter view);

  @Nullable
  public StorageRecordAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, null, false, component);
  }

  @NonNull
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params, and attachToRoot controls whether the view is added to it.
    return ViewDataBinding.<ItemStoreRecordBinding>inflateInternal(inflater, R.layout.item_store_record, root, attachToRoot, component);
  }

  public static ItemStoreRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_store_record.
    return (ItemStoreRecordBinding)bind(component, view, R.layout.item_store_record);
  }
}
