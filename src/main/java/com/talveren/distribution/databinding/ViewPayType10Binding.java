/*
 * Declares the binding type for the view_pay_type10 layout. It holds a CheckBox, the root
 * LinearLayout and a View as public final fields, plus two bindable variables, a PayInfoBean and a
 * PayActivity. Subclasses supply the setters, while the getters here return the stored fields.
 * Static inflate and bind helpers either inflate the layout or bind an existing view, and fall
 * back to the default component from DataBindingUtil when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.PayInfoBean;
import com.talveren.distribution.pay.PayActivity;

/**
 * Binding for view_pay_type10.
 */
public abstract class ViewPayType10Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPaySelect;

  @NonNull
  public final LinearLayout layRoot;

  @NonNull
  public final View tvInsufficient;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected PayInfoBean mBean;

  @Bindable
  protected PayActivity mActivity;

  protected ViewPayType10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkPaySelect, LinearLayout layRoot, View tvInsufficient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPaySelect = checkPaySelect;
    this.layRoot = layRoot;
    this.tvInsufficient = tvInsufficient;
  }

  public abstract void setBean(@Nullable PayInfoBean bean);

  @Nullable
  public PayInfoBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable PayActivity activity);

  @Nullable
  public PayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ViewPayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPayType10Binding>inflateInternal(inflater, R.layout.view_pay_type10, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayType10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayType10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned binding's root is not added to
    // any ViewGroup.
    return ViewDataBinding.<ViewPayType10Binding>inflateInternal(inflater, R.layout.view_pay_type10, null, false, component);
  }

  public static ViewPayType10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayType10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a ViewPayType10Binding subclass;
    // any other type fails with ClassCastException.
    return (ViewPayType10Binding)bind(component, view, R.layout.view_pay_type10);
  }
}
