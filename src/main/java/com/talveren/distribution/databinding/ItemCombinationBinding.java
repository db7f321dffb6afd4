/*
 * Declares the typed handle for the item_combination layout: four views fixed at construction and
 * two bindable variables, a CombinationAdapter and a CombinationBean, whose setters subclasses
 * implement. Instances come from inflate, which creates the views from the layout, or from bind,
 * which wraps a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. The getters return
 * whatever the subclass setter last stored, or null if nothing has been set.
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
import com.talveren.distribution.bean.CombinationBean;
import com.talveren.distribution.category.CombinationAdapter;

/**
 * Binding for item_combination.
 */
public abstract class ItemCombinationBinding extends ViewDataBinding {
  /**
   * tvPurchaseLimit is typed as a plain View, unlike the TextView fields around it, so only View
   * methods apply to it.
   */
  @NonNull
  public final TextView btn1;

  @NonNull
  public final View tvPurchaseLimit;

  @NonNull
  public final TextView tvPurchaseLimitValue;

  @NonNull
  public final TextView tvSaleDetail;

  @Bindable
  protected CombinationAdapter mAdapter;

  @Bindable
  protected CombinationBean mBean;

  /**
   * The four views are assigned once; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ItemCombinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, View tvPurchaseLimit, TextView tvPurchaseLimitValue, TextView tvSaleDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.tvPurchaseLimit = tvPurchaseLimit;
    this.tvPurchaseLimitValue = tvPurchaseLimitValue;
    this.tvSaleDetail = tvSaleDetail;
  }

  /**
   * Left abstract; mAdapter is only as current as the subclass setter makes it.
   */
  public abstract void setAdapter(@Nullable CombinationAdapter adapter);

  @Nullable
  public CombinationAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable CombinationBean bean);

  @Nullable
  public CombinationBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot decides whether the new root is added to root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCombinationBinding>inflateInternal(inflater, R.layout.item_combination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCombinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, and the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemCombinationBinding>inflateInternal(inflater, R.layout.item_combination, null, false, component);
  }

  public static ItemCombinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCombinationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCombinationBinding)bind(component, view, R.layout.item_combination);
  }
}
