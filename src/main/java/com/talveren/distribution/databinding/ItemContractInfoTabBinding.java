/*
 * Holds typed references to the views of the item_contract_info_tab layout plus one bindable
 * DealarContractInfoListBean, as an abstract ViewDataBinding whose subclass supplies setBean.
 * Callers get an instance from inflate, which builds a new view tree from the layout, or from
 * bind, which wraps a view tree already built from it. The overloads without a component argument
 * pass DataBindingUtil's default component to the ones that take it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarContractInfoListBean;

public abstract class ItemContractInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgContractInfoTabItemIcon;

  @NonNull
  public final TextView tvContractInfoTabItemName;

  @NonNull
  public final TextView tvContractInfoTabItemNumber;

  @NonNull
  public final TextView tvContractInfoTabItemTime;

  @NonNull
  public final View viewContractInfoTabItemLine1;

  /**
   * Backing field for getBean; it stays null until something assigns it, so callers of getBean
   * must handle null.
   */
  @Bindable
  protected DealarContractInfoListBean mBean;

  protected ItemContractInfoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgContractInfoTabItemIcon, TextView tvContractInfoTabItemName,
      TextView tvContractInfoTabItemNumber, TextView tvContractInfoTabItemTime,
      View viewContractInfoTabItemLine1) {
    // The superclass records the binding component, the root view and the count of observed local
    // fields; the view fields are assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgContractInfoTabItemIcon = imgContractInfoTabItemIcon;
    this.tvContractInfoTabItemName = tvContractInfoTabItemName;
    this.tvContractInfoTabItemNumber = tvContractInfoTabItemNumber;
    this.tvContractInfoTabItemTime = tvContractInfoTabItemTime;
    this.viewContractInfoTabItemLine1 = viewContractInfoTabItemLine1;
  }

  public abstract void setBean(@Nullable DealarContractInfoListBean Bean);

  @Nullable
  public DealarContractInfoListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemContractInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_contract_info_tab into root, adding it to root only
    // when attachToRoot is true, and returns the binding tied to the new root.
    return ViewDataBinding.<ItemContractInfoTabBinding>inflateInternal(inflater, R.layout.item_contract_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent, so any parent-dependent layout
    // params are not applied.
    return ViewDataBinding.<ItemContractInfoTabBinding>inflateInternal(inflater, R.layout.item_contract_info_tab, null, false, component);
  }

  public static ItemContractInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractInfoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up or creates the binding for a view built from this layout id;
    // the cast relies on the view having come from that layout.
    return (ItemContractInfoTabBinding)bind(component, view, R.layout.item_contract_info_tab);
  }
}
