/*
 * Binding for fragment_dealer_data_edit. It exposes an AdapterLayout, an EditText, a FancyButton,
 * an ImageView, seven LinearLayouts, seven TextViews and one included layout binding, plus a
 * bindable DealerAuditDetailsBean in mData. The class is abstract: a concrete subclass resolves
 * the views from the inflated tree, passes them to the protected constructor and implements
 * setData. This class adds the getter and the inflate and bind entry points, whose overloads
 * without a component use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealerAuditDetailsBean;

public abstract class FragmentDealerDataEditBinding extends ViewDataBinding {
  /**
   * Comes from the base library's view package; like every view field here, it is final and set
   * once in the constructor.
   */
  @NonNull
  public final AdapterLayout alSalesArea;

  @NonNull
  public final EditText etAnnualSales;

  @NonNull
  public final FancyButton fbApproved;

  @NonNull
  public final ImageView imgCompanyType;

  /**
   * The only included layout in this screen, held as its own child binding rather than as raw
   * views.
   */
  @NonNull
  public final LayoutDealerDataSalesmanInfoBinding layoutDealerDataSalesmanInfo;

  /**
   * The seven LinearLayout fields and the seven TextView fields below are all final references
   * into one inflated tree, so using them with a different tree means creating a new binding.
   */
  @NonNull
  public final LinearLayout llCompanyType;

  @NonNull
  public final LinearLayout llLocationLevels;

  @NonNull
  public final LinearLayout llMargin;

  @NonNull
  public final LinearLayout llOffice;

  @NonNull
  public final LinearLayout llSalesArea;

  @NonNull
  public final LinearLayout llShopNature;

  @NonNull
  public final LinearLayout llTurnoverMargin;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvLocationLevels;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvSalesAreaHint;

  @NonNull
  public final TextView tvShopNature;

  @NonNull
  public final TextView tvTurnoverMargin;

  @Bindable
  protected DealerAuditDetailsBean mData;

  /**
   * The nineteen view parameters are positional, in alphabetical field order. Two parameters of
   * the same type passed in swapped positions, such as two TextViews, would still compile but
   * would wire each field to the wrong view.
   */
  protected FragmentDealerDataEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alSalesArea, EditText etAnnualSales,
      FancyButton fbApproved, ImageView imgCompanyType,
      LayoutDealerDataSalesmanInfoBinding layoutDealerDataSalesmanInfo,
      LinearLayout llCompanyType, LinearLayout llLocationLevels, LinearLayout llMargin,
      LinearLayout llOffice, LinearLayout llSalesArea, LinearLayout llShopNature,
      LinearLayout llTurnoverMargin, TextView tvCompanyType, TextView tvLocationLevels,
      TextView tvMargin, TextView tvOffice, TextView tvSalesAreaHint, TextView tvShopNature,
      TextView tvTurnoverMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alSalesArea = alSalesArea;
    this.etAnnualSales = etAnnualSales;
    this.fbApproved = fbApproved;
    this.imgCompanyType = imgCompanyType;
    this.layoutDealerDataSalesmanInfo = layoutDealerDataSalesmanInfo;
    this.llCompanyType = llCompanyType;
    this.llLocationLevels = llLocationLevels;
    this.llMargin = llMargin;
    this.llOffice = llOffice;
    this.llSalesArea = llSalesArea;
    this.llShopNature = llShopNature;
    this.llTurnoverMargin = llTurnoverMargin;
    this.tvCompanyType = tvCompanyType;
    this.tvLocationLevels = tvLocationLevels;
    this.tvMargin = tvMargin;
    this.tvOffice = tvOffice;
    this.tvSalesAreaHint = tvSalesAreaHint;
    this.tvShopNature = tvShopNature;
    this.tvTurnoverMargin = tvTurnoverMargin;
  }

  /**
   * Returns the bean from the last setData call, or null before any call.
   */
  @Nullable
  public DealerAuditDetailsBean getData() {
    return mData;
  }

  /**
   * Implemented by the concrete subclass, which stores the bean in mData.
   */
  public abstract void setData(@Nullable DealerAuditDetailsBean data);

  @NonNull
  public static FragmentDealerDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataEditBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentDealerDataEditBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_edit, null, false, component);
  }

  @NonNull
  public static FragmentDealerDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // Root supplies layout parameters; the inflated view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDealerDataEditBinding>inflateInternal(inflater, R.layout.fragment_dealer_data_edit, root, attachToRoot, component);
  }

  public static FragmentDealerDataEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDataEditBinding bind(@NonNull View view, Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (FragmentDealerDataEditBinding)bind(component, view, R.layout.fragment_dealer_data_edit);
  }
}
