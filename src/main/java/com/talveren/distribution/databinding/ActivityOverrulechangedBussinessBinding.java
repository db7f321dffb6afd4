/*
 * Gives typed access to the activity_overrulechanged_bussiness layout. The layout has six
 * must-fill fields, five read-only MustFillTextViews and one MustFillEditTextView, plus a
 * LinearLayout with two AppCompatButtons and a RelativeLayout root. The class is abstract:
 * ActivityOverrulechangedBussinessBindingImpl finds each view by id and passes them into the
 * protected constructor in a fixed order. The static inflate and bind methods all use
 * R.layout.activity_overrulechanged_bussiness, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.MustFillEditTextView;
import com.talveren.distribution.view.MustFillTextView;

public abstract class ActivityOverrulechangedBussinessBinding extends ViewDataBinding {
  @NonNull
  public final MustFillTextView applyPeopleLay;

  @NonNull
  public final MustFillTextView dealerLay;

  /**
   * Holds both action buttons: tvOverrule and tvTakeOrder are bound to views with ids tv_overrule
   * and tv_take_order, which sit at indices 8 and 9 next to this layout at index 7.
   */
  @NonNull
  public final LinearLayout lyOperation;

  @NonNull
  public final MustFillTextView natureLay;

  @NonNull
  public final MustFillTextView precinctLevelLay;

  /**
   * The only editable must-fill view here; the other MustFill fields are MustFillTextView.
   */
  @NonNull
  public final MustFillEditTextView reasonsRejectionMfedt;

  /**
   * The layout root: the Impl subclass fills it from bindings slot 0, the root view, not from an
   * id lookup.
   */
  @NonNull
  public final RelativeLayout rtRoot;

  @NonNull
  public final MustFillTextView salesLay;

  @NonNull
  public final AppCompatButton tvOverrule;

  @NonNull
  public final AppCompatButton tvTakeOrder;

  protected ActivityOverrulechangedBussinessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MustFillTextView applyPeopleLay, MustFillTextView dealerLay,
      LinearLayout lyOperation, MustFillTextView natureLay, MustFillTextView precinctLevelLay,
      MustFillEditTextView reasonsRejectionMfedt, RelativeLayout rtRoot,
      MustFillTextView salesLay, AppCompatButton tvOverrule, AppCompatButton tvTakeOrder) {
    // The subclass passes 0 as the local field count because the layout declares no observable
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyPeopleLay = applyPeopleLay;
    this.dealerLay = dealerLay;
    this.lyOperation = lyOperation;
    this.natureLay = natureLay;
    this.precinctLevelLay = precinctLevelLay;
    this.reasonsRejectionMfedt = reasonsRejectionMfedt;
    this.rtRoot = rtRoot;
    this.salesLay = salesLay;
    this.tvOverrule = tvOverrule;
    this.tvTakeOrder = tvTakeOrder;
  }

  @NonNull
  public static ActivityOverrulechangedBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverrulechangedBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root; a null root gives the layout no parent
    // for its parameters.
    return ViewDataBinding.<ActivityOverrulechangedBussinessBinding>inflateInternal(inflater, R.layout.activity_overrulechanged_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverrulechangedBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOverrulechangedBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached view, so the caller must add the root to a container, or call
    // setContentView with it.
    return ViewDataBinding.<ActivityOverrulechangedBussinessBinding>inflateInternal(inflater, R.layout.activity_overrulechanged_bussiness, null, false, component);
  }

  public static ActivityOverrulechangedBussinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverrulechangedBussinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivityOverrulechangedBussinessBinding)bind(component, view, R.layout.activity_overrulechanged_bussiness);
  }
}
