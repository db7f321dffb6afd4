/*
 * Declares the binding for the item_to_do_dealer_data_audit layout: four typed TextViews and one
 * bindable variable holding a DealerAuditBean. setData is abstract, so the subclass decides which
 * views follow the bean, and getData returns the field the setter stored. The static inflate and
 * bind factories all reach ViewDataBinding with this layout's resource id, using the default
 * component when none is given.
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
import com.talveren.distribution.bean.DealerAuditBean;

@SuppressWarnings("unchecked")
public abstract class ItemToDoDealerDataAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setData and read back by getData. It may be null.
   */
  @Bindable
  protected DealerAuditBean mData;

  /**
   * Stores the four views a subclass passes in, in this parameter order.
   */
  protected ItemToDoDealerDataAuditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDealer, TextView tvName, TextView tvSubmitTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealer = tvDealer;
    this.tvName = tvName;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the value in mData, since getData reads that field directly.
   */
  public abstract void setData(@Nullable DealerAuditBean data);

  @Nullable
  public DealerAuditBean getData() {
    return mData;
  }

  @NonNull
  public static ItemToDoDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToDoDealerDataAuditBinding>inflateInternal(inflater, R.layout.item_to_do_dealer_data_audit, root, attachToRoot, component);
  }

  /**
   * Returns a detached root: there is no parent and no attachment.
   */
  @NonNull
  public static ItemToDoDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToDoDealerDataAuditBinding>inflateInternal(inflater, R.layout.item_to_do_dealer_data_audit, null, false, component);
  }

  /**
   * Valid only for a view tree inflated from item_to_do_dealer_data_audit, because of the cast in
   * the overload it calls.
   */
  public static ItemToDoDealerDataAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToDoDealerDataAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToDoDealerDataAuditBinding)bind(component, view, R.layout.item_to_do_dealer_data_audit);
  }
}
