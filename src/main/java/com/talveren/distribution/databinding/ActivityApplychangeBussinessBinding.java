/*
 * Gives typed access to the fifteen views of the activity_applychange_bussiness layout, including
 * custom MustFillTextView and MustFillEditTextView fields, an AdapterLayout and two
 * AppCompatButtons, and holds one bindable BussDetailBean variable. The constructor stores the
 * view fields once, while the bean changes only through the abstract setBean and is read back by
 * getBean. Instances come from the inflate overloads, which build the layout, or from bind on an
 * existing tree built from it. The public overloads add DataBindingUtil's default component and
 * hand off to the deprecated ones, which call the ViewDataBinding helpers.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.admin.shopdata.audit.bean.BussDetailBean;
import com.talveren.distribution.view.MustFillEditTextView;
import com.talveren.distribution.view.MustFillTextView;

public abstract class ActivityApplychangeBussinessBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alSalesArea;

  @NonNull
  public final MustFillTextView applyPeopleLay;

  @NonNull
  public final MustFillEditTextView applyReasonEdt;

  @NonNull
  public final MustFillTextView dealerLay;

  @NonNull
  public final LinearLayout lyOperation;

  @NonNull
  public final MustFillTextView natureLay;

  @NonNull
  public final LinearLayout overruleLt;

  @NonNull
  public final MustFillTextView precinctLevelLay;

  @NonNull
  public final MustFillEditTextView reasonsRejectionMfedt;

  @NonNull
  public final LinearLayout salesLay;

  @NonNull
  public final AppCompatButton tvOverrule;

  @NonNull
  public final TextView tvSalesAreaHint;

  @NonNull
  public final TextView tvSalesAreaMedt;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  @NonNull
  public final View viewDivider;

  /**
   * Null until a subclass's setBean runs; getBean returns it as is, so callers must handle null.
   */
  @Bindable
  protected BussDetailBean mBean;

  /**
   * Arguments bind to fields by position. Several share a type, such as the four MustFillTextView
   * parameters, so a reordered call would compile yet swap fields.
   */
  protected ActivityApplychangeBussinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alSalesArea, MustFillTextView applyPeopleLay,
      MustFillEditTextView applyReasonEdt, MustFillTextView dealerLay, LinearLayout lyOperation,
      MustFillTextView natureLay, LinearLayout overruleLt, MustFillTextView precinctLevelLay,
      MustFillEditTextView reasonsRejectionMfedt, LinearLayout salesLay, AppCompatButton tvOverrule,
      TextView tvSalesAreaHint, TextView tvSalesAreaMedt, AppCompatButton tvTakeOrder,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alSalesArea = alSalesArea;
    this.applyPeopleLay = applyPeopleLay;
    this.applyReasonEdt = applyReasonEdt;
    this.dealerLay = dealerLay;
    this.lyOperation = lyOperation;
    this.natureLay = natureLay;
    this.overruleLt = overruleLt;
    this.precinctLevelLay = precinctLevelLay;
    this.reasonsRejectionMfedt = reasonsRejectionMfedt;
    this.salesLay = salesLay;
    this.tvOverrule = tvOverrule;
    this.tvSalesAreaHint = tvSalesAreaHint;
    this.tvSalesAreaMedt = tvSalesAreaMedt;
    this.tvTakeOrder = tvTakeOrder;
    this.viewDivider = viewDivider;
  }

  /**
   * Declared abstract; a subclass must implement it and assign mBean so that getBean can return
   * it.
   */
  public abstract void setBean(@Nullable BussDetailBean Bean);

  @Nullable
  public BussDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityApplychangeBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplychangeBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplychangeBussinessBinding>inflateInternal(inflater, R.layout.activity_applychange_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplychangeBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplychangeBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and attachToRoot false, so the caller adds the root.
    return ViewDataBinding.<ActivityApplychangeBussinessBinding>inflateInternal(inflater, R.layout.activity_applychange_bussiness, null, false, component);
  }

  public static ActivityApplychangeBussinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplychangeBussinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the helper's result is cast to this type.
    return (ActivityApplychangeBussinessBinding)bind(component, view, R.layout.activity_applychange_bussiness);
  }
}
