/*
 * Exposes typed references to the sixteen id'd views of the fragment_turnover_product_info_tab_4
 * layout: a LinearLayout, three TextViews and twelve ProjectProductInfoItemView instances. The
 * inflate overloads create the tree and its binding together, and bind wraps a tree that was
 * already inflated from this layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component variants. Every route ends in
 * inflateInternal or the base bind with this layout's resource id, and the subclass resolves the
 * views and passes them to the constructor.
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

public abstract class FragmentTurnoverProductInfoTab4Binding extends ViewDataBinding {
  /**
   * All sixteen view fields are final and non-null, and the constructor sets each of them once.
   */
  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * The twelve ProjectProductInfoItemView fields share one type, so their names alone link each
   * field to a particular view in the layout.
   */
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
   * Arguments follow the alphabetical order of the field names. Twelve of them share the
   * ProjectProductInfoItemView type and three are TextViews, so two same-typed arguments passed in
   * swapped order still compile, and each field then refers to the other view.
   */
  protected FragmentTurnoverProductInfoTab4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyFoot, TextView tvDelete, TextView tvOk,
      TextView tvReset, ProjectProductInfoItemView vApplyPrice,
      ProjectProductInfoItemView vApprovePrice, ProjectProductInfoItemView vApprovePriceRange,
      ProjectProductInfoItemView vCompanyPrice, ProjectProductInfoItemView vCompanyPriceRange,
      ProjectProductInfoItemView vCount, ProjectProductInfoItemView vFoolPrice,
      ProjectProductInfoItemView vModel, ProjectProductInfoItemView vNeedPay,
      ProjectProductInfoItemView vNewApprovePrice, ProjectProductInfoItemView vSku,
      ProjectProductInfoItemView vYl) {
    // The subclass passes the count of observable fields through to the base class.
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
    this.vModel = vModel;
    this.vNeedPay = vNeedPay;
    this.vNewApprovePrice = vNewApprovePrice;
    this.vSku = vSku;
    this.vYl = vYl;
  }

  /**
   * When attachToRoot is true and root is non-null, the tree is added to root. When it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTurnoverProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, which may be null, reaches inflateInternal unchanged together with this
   * layout's id.
   */
  @Deprecated
  @NonNull
  public static FragmentTurnoverProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverProductInfoTab4Binding>inflateInternal(inflater, R.layout.fragment_turnover_product_info_tab_4, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is detached and has no
   * container layout parameters.
   */
  @NonNull
  public static FragmentTurnoverProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTurnoverProductInfoTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTurnoverProductInfoTab4Binding>inflateInternal(inflater, R.layout.fragment_turnover_product_info_tab_4, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout, since the base bind is keyed by
   * R.layout.fragment_turnover_product_info_tab_4.
   */
  public static FragmentTurnoverProductInfoTab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base result to this binding type for the layout id that was passed.
   */
  @Deprecated
  public static FragmentTurnoverProductInfoTab4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTurnoverProductInfoTab4Binding)bind(component, view, R.layout.fragment_turnover_product_info_tab_4);
  }
}
