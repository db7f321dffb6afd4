/*
 * Declares the typed handle over the item_mine_logistics_detail layout: one RecyclerView and seven
 * TextViews as final fields, plus two bindable variables, a LogisticsBean and a
 * LogisticsDialogAdapter. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, which resolves the binding for it. setBean and setAdapter are left to the
 * subclass, and the getters read the protected fields that the subclass writes. Callers get an
 * instance from a factory and then set the variables, so the subclass can push bean values into
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LogisticsBean;
import com.talveren.distribution.mine.LogisticsDialogAdapter;

public abstract class ItemMineLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountValue;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderNoValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the bean variable. The subclass setter writes it and getBean returns it; it
   * is null until a bean is set.
   */
  @Bindable
  protected LogisticsBean mBean;

  @Bindable
  protected LogisticsDialogAdapter mAdapter;

  /**
   * Views arrive already located and each one is stored in the field of the same name, so a
   * subclass must pass them in exactly this order. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemMineLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, TextView tvCompany, TextView tvCompanyValue, TextView tvCount,
      TextView tvCountValue, TextView tvOrderNo, TextView tvOrderNoValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCount = tvCount;
    this.tvCountValue = tvCountValue;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoValue = tvOrderNoValue;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable LogisticsBean bean);

  @Nullable
  public LogisticsDialogAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable LogisticsDialogAdapter adapter);

  @Nullable
  public LogisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMineLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's app-wide default
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated item and the item
    // is not added to it.
    return ViewDataBinding.<ItemMineLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_mine_logistics_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params.
    return ViewDataBinding.<ItemMineLogisticsDetailBinding>inflateInternal(inflater, R.layout.item_mine_logistics_detail, null, false, component);
  }

  public static ItemMineLogisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the layout id tells ViewDataBinding which binding
    // to build for it.
    return (ItemMineLogisticsDetailBinding)bind(component, view, R.layout.item_mine_logistics_detail);
  }
}
