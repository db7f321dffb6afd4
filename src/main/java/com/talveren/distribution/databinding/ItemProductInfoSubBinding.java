/*
 * Holds the two text views of the item_product_info_sub layout and two bindable variables, a
 * ProductInfoSubitemAdapter and a CertificateInfoBean. It creates instances by inflating that
 * layout or by binding a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_product_info_sub, and both bind overloads use
 * the same layout id, so the concrete class comes from the data binding mapper. The abstract
 * setters decide whether setting a variable refreshes the views.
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
import com.talveren.distribution.admin.business.approval.ProductInfoSubitemAdapter;
import com.talveren.distribution.projectmachine.user.bean.CertificateInfoBean;

public abstract class ItemProductInfoSubBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ProductInfoSubitemAdapter mView;

  /**
   * Protected so that the subclass setter can assign it directly; getBean returns the last value
   * set, possibly null.
   */
  @Bindable
  protected CertificateInfoBean mBean;

  /**
   * Subclasses pass in the two text views already located in the inflated hierarchy.
   */
  protected ItemProductInfoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setView(@Nullable ProductInfoSubitemAdapter view);

  @Nullable
  public ProductInfoSubitemAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable CertificateInfoBean bean);

  @Nullable
  public CertificateInfoBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProductInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductInfoSubBinding>inflateInternal(inflater, R.layout.item_product_info_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemProductInfoSubBinding>inflateInternal(inflater, R.layout.item_product_info_sub, null, false, component);
  }

  public static ItemProductInfoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductInfoSubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_product_info_sub.
    return (ItemProductInfoSubBinding)bind(component, view, R.layout.item_product_info_sub);
  }
}
