/*
 * Declares the view fields and bean slot shared by the bindings of the item_storage_wait_bill
 * layout, along with static ways to obtain one. The inflate overloads inflate
 * R.layout.item_storage_wait_bill through ViewDataBinding.inflateInternal, and bind wraps a view
 * that is already inflated. The versions that take no component use DataBindingUtil's default
 * component. Subclasses supply the nine TextViews to the constructor and implement setBean, while
 * getBean reads the protected mBean they write.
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
import com.talveren.distribution.bean.StoreWaitBillListBean;

/**
 * Binding for item_storage_wait_bill.
 */
public abstract class ItemStorageWaitBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderLineNumer;

  @NonNull
  public final TextView tvOrderNumber1;

  @NonNull
  public final TextView tvOrderNumber2;

  @NonNull
  public final TextView tvOrderNumber3;

  @NonNull
  public final TextView tvOrderNumber4;

  @NonNull
  public final TextView tvOrderNumber5;

  @NonNull
  public final TextView tvOrderNumber6;

  @NonNull
  public final TextView tvOrderNumber7;

  @NonNull
  public final TextView tvStatusType;

  @Bindable
  protected StoreWaitBillListBean mBean;

  /**
   * The nine TextViews are taken by position and stored in final fields, so a subclass that passes
   * them in the wrong order binds the wrong widgets with no error.
   */
  protected ItemStorageWaitBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderLineNumer, TextView tvOrderNumber1, TextView tvOrderNumber2,
      TextView tvOrderNumber3, TextView tvOrderNumber4, TextView tvOrderNumber5,
      TextView tvOrderNumber6, TextView tvOrderNumber7, TextView tvStatusType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderLineNumer = tvOrderLineNumer;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderNumber3 = tvOrderNumber3;
    this.tvOrderNumber4 = tvOrderNumber4;
    this.tvOrderNumber5 = tvOrderNumber5;
    this.tvOrderNumber6 = tvOrderNumber6;
    this.tvOrderNumber7 = tvOrderNumber7;
    this.tvStatusType = tvStatusType;
  }

  public abstract void setBean(@Nullable StoreWaitBillListBean bean);

  @Nullable
  public StoreWaitBillListBean getBean() {
    // Returns whatever setBean last stored, or null if nothing was set.
    return mBean;
  }

  @NonNull
  public static ItemStorageWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageWaitBillBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageWaitBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageWaitBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemStorageWaitBillBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill, null, false, component);
  }

  public static ItemStorageWaitBillBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageWaitBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_storage_wait_bill layout, since the
    // library's bind chooses the binding class by that layout id.
    return (ItemStorageWaitBillBinding)bind(component, view, R.layout.item_storage_wait_bill);
  }
}
