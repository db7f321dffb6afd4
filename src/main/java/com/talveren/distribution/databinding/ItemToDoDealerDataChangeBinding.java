/*
 * Declares the binding for the item_to_do_dealer_data_change layout, with four typed TextViews and
 * one bindable DealerChangeBean variable. setData is left abstract, so a subclass decides how the
 * bean reaches the views, while getData simply returns mData. Each static factory reaches
 * ViewDataBinding with this layout's resource id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.talveren.distribution.bean.DealerChangeBean;

@SuppressWarnings("unchecked")
public abstract class ItemToDoDealerDataChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmitTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Stored by the subclass's setData and returned unchanged by getData. It is null when no bean
   * has been set.
   */
  @Bindable
  protected DealerChangeBean mData;

  /**
   * Stores the views a subclass passes, in this parameter order.
   */
  protected ItemToDoDealerDataChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDealer, TextView tvName, TextView tvSubmitTime,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDealer = tvDealer;
    this.tvName = tvName;
    this.tvSubmitTime = tvSubmitTime;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must keep the value in mData for getData to see it.
   */
  public abstract void setData(@Nullable DealerChangeBean data);

  @Nullable
  public DealerChangeBean getData() {
    return mData;
  }

  @NonNull
  public static ItemToDoDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToDoDealerDataChangeBinding>inflateInternal(inflater, R.layout.item_to_do_dealer_data_change, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must place the returned root.
   */
  @NonNull
  public static ItemToDoDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemToDoDealerDataChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToDoDealerDataChangeBinding>inflateInternal(inflater, R.layout.item_to_do_dealer_data_change, null, false, component);
  }

  public static ItemToDoDealerDataChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view tree built from item_to_do_dealer_data_change.
   */
  @Deprecated
  public static ItemToDoDealerDataChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToDoDealerDataChangeBinding)bind(component, view, R.layout.item_to_do_dealer_data_change);
  }
}
