/*
 * Holds the views of the fragment_product_info_tab_4 layout as public final fields for callers to
 * use directly: a LinearLayout footer, three TextViews and fifteen ProjectProductInfoItemView
 * rows. No variable setter is declared, so nothing is bound from data. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_product_info_tab_4, and those
 * without a component argument supply DataBindingUtil's default one. The subclass looks up the
 * views and passes each one to the constructor in the order of its parameters.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.ProjectProductInfoItemView;

@SuppressWarnings("unchecked")
public abstract class FragmentProductInfoTab4Binding extends ViewDataBinding {
  /**
   * Holds the action texts tvReset, tvDelete and tvOk. The subclass finds it by the ly_foot id.
   */
  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ProjectProductInfoItemView vApplyPrice;

  @NonNull
  public final ProjectProductInfoItemView vApprovePrice;

  @NonNull
  public final ProjectProductInfoItemView vApprovePriceRange;

  @NonNull
  public final ProjectProductInfoItemView vCompanyPrice;

  @NonNull
  public final ProjectProductInfoItemView vCompanyPriceRange;

  @NonNull
  public final ProjectProductInfoItemView vCount;

  @NonNull
  public final ProjectProductInfoItemView vFoolPrice;

  @NonNull
  public final ProjectProductInfoItemView vGreePrice;

  @NonNull
  public final ProjectProductInfoItemView vHgPrice;

  @NonNull
  public final ProjectProductInfoItemView vHgPriceRange;

  @NonNull
  public final ProjectProductInfoItemView vModel;

  @NonNull
  public final ProjectProductInfoItemView vNeedPay;

  @NonNull
  public final ProjectProductInfoItemView vNewApprovePrice;

  @NonNull
  public final ProjectProductInfoItemView vSku;

  @NonNull
  public final ProjectProductInfoItemView vYl;

  /**
   * Parameters are sorted by field name, not by layout position, so the subclass must pass the
   * views in exactly this sequence. Two swapped rows of the same type would still compile and
   * would bind the wrong views.
   */
  protected FragmentProductInfoTab4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyFoot, TextView tvDelete, TextView tvOk,
      TextView tvReset, ProjectProductInfoItemView vApplyPrice,
      ProjectProductInfoItemView vApprovePrice, ProjectProductInfoItemView vApprovePriceRange,
      ProjectProductInfoItemView vCompanyPrice, ProjectProductInfoItemView vCompanyPriceRange,
      ProjectProductInfoItemView vCount, ProjectProductInfoItemView vFoolPrice,
      ProjectProductInfoItemView vGreePrice, ProjectProductInfoItemView vHgPrice,
      ProjectProductInfoItemView vHgPriceRange, ProjectProductInfoItemView vModel,
      ProjectProductInfoItemView vNeedPay, ProjectProductInfoItemView vNewApprovePrice,
      ProjectProductInfoItemView vSku, ProjectProductInfoItemView vYl) {
    // The subclass passes 0 here because no field in this binding is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.lyFoot = lyFoot;
    this.tvDelete = tvDelete;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.vApplyPrice = vApplyPrice;
    this.vApprovePrice = vApprovePrice;
    this.vApprovePriceRange = vApprovePriceRange;
    this.vCompanyPrice = vCompanyPrice;
    this.vCompanyPriceRange = vCompanyPriceRange;
    this.vCount = vCount;
    this.vFoolPrice = vFoolPrice;
    this.vGreePrice = vGreePrice;
    this.vHgPrice = vHgPrice;
    this.vHgPriceRange = vHgPriceRange;
    this.vModel = vModel;
    this.vNeedPay = vNeedPay;
    this.vNewApprovePrice = vNewApprovePrice;
    this.vSku = vSku;
    this.vYl = vYl;
  }

  @NonNull
  public static FragmentProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. Otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentProductInfoTab4Binding>inflateInternal(inflater, R.layout.fragment_product_info_tab_4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, for callers that have no parent view yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentProductInfoTab4Binding>inflateInternal(inflater, R.layout.fragment_product_info_tab_4, null, false, component);
  }

  public static FragmentProductInfoTab4Binding bind(@NonNull View view) {
    // Wraps a tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductInfoTab4Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_product_info_tab_4 tree, because the cast relies on
    // the base class returning a binding of this type for that layout id.
    return (FragmentProductInfoTab4Binding)bind(component, view, R.layout.fragment_product_info_tab_4);
  }
}
