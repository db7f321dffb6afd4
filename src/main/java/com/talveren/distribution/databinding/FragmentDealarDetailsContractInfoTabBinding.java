/*
 * Exposes the views of the dealer contract-info tab (a RecyclerView, two TitleTextViews and a
 * plain View) and holds a DealarContractInfoData bean whose setter is left abstract for a
 * subclass. The static inflate methods inflate fragment_dealar_details_contract_info_tab, and bind
 * wraps a view already inflated from it. Both return the subclass instance that ViewDataBinding
 * creates, with the views passed into the constructor.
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

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealarContractInfoData;
import com.talveren.distribution.view.TitleTextView;

/**
 * Every view field is final and assigned once in the constructor.
 */
public abstract class FragmentDealarDetailsContractInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleViewContractInfoTab;

  @NonNull
  public final TitleTextView tvContractInfoTabSaleTask;

  @NonNull
  public final TitleTextView tvContractInfoTabValidTime;

  @NonNull
  public final View viewContractInfoTabLine1;

  /**
   * Returned by getBean; only a subclass implementation of setBean writes it.
   */
  @Bindable
  protected DealarContractInfoData mBean;

  /**
   * Receives views already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable fields to track.
   */
  protected FragmentDealarDetailsContractInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleViewContractInfoTab,
      TitleTextView tvContractInfoTabSaleTask, TitleTextView tvContractInfoTabValidTime,
      View viewContractInfoTabLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewContractInfoTab = recycleViewContractInfoTab;
    this.tvContractInfoTabSaleTask = tvContractInfoTabSaleTask;
    this.tvContractInfoTabValidTime = tvContractInfoTabValidTime;
    this.viewContractInfoTabLine1 = viewContractInfoTabLine1;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setBean(@Nullable DealarContractInfoData Bean);

  /**
   * Returns the last bean given to setBean, or null before any call.
   */
  @Nullable
  public DealarContractInfoData getBean() {
    return mBean;
  }

  /**
   * Delegates with the default component from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentDealarDetailsContractInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsContractInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDealarDetailsContractInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_contract_info_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentDealarDetailsContractInfoTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealarDetailsContractInfoTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealarDetailsContractInfoTabBinding>inflateInternal(inflater, R.layout.fragment_dealar_details_contract_info_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDealarDetailsContractInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for the contract-info layout id. The view passed in
   * is expected to be that layout's root.
   */
  @Deprecated
  public static FragmentDealarDetailsContractInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDealarDetailsContractInfoTabBinding)bind(component, view, R.layout.fragment_dealar_details_contract_info_tab);
  }
}
