/*
 * Declares the binding contract for the activity_pay layout. It holds public final references to
 * the layout's views and to nested bindings, plus three bindable variables: a PayInfoBean, the
 * owning PayActivity and a Boolean time flag. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_pay, so callers obtain an instance without constructing
 * one. The variable setters are left abstract, and the getters only read the protected fields that
 * a subclass fills.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.PayInfoBean;
import com.talveren.distribution.pay.PayActivity;
import com.talveren.distribution.widget.TimeCountView;

/**
 * Binding for activity_pay.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layInfo;

  /**
   * Holds a nested binding object rather than a plain view, as do the other layPayType fields.
   */
  @NonNull
  public final ViewPayType1Binding layPayType1;

  @NonNull
  public final ViewPayType10Binding layPayType10;

  @NonNull
  public final ViewPayType11Binding layPayType11;

  @NonNull
  public final ViewPayType12Binding layPayType12;

  @NonNull
  public final ViewPayType2Binding layPayType2;

  @NonNull
  public final ViewPayType3Binding layPayType3;

  @NonNull
  public final TextFlagView tfDiscount;

  @NonNull
  public final TextFlagView tfRebate;

  @NonNull
  public final TimeCountView timeCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerge;

  @Bindable
  protected PayInfoBean mBean;

  @Bindable
  protected PayActivity mActivity;

  /**
   * This is a boxed Boolean, so it can hold null, and getIsShowTime hands that null back
   * unchanged.
   */
  @Bindable
  protected Boolean mIsShowTime;

  /**
   * Stores the views handed in by a subclass after the superclass has recorded the binding
   * component, root view and local field count. Parameters are positional, so a subclass must pass
   * each view in exactly this slot.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay, LinearLayout layInfo, ViewPayType1Binding layPayType1,
      ViewPayType10Binding layPayType10, ViewPayType11Binding layPayType11,
      ViewPayType12Binding layPayType12, ViewPayType2Binding layPayType2,
      ViewPayType3Binding layPayType3, TextFlagView tfDiscount, TextFlagView tfRebate,
      TimeCountView timeCount, TextView tvAmount, TextView tvMerge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layInfo = layInfo;
    this.layPayType1 = layPayType1;
    this.layPayType10 = layPayType10;
    this.layPayType11 = layPayType11;
    this.layPayType12 = layPayType12;
    this.layPayType2 = layPayType2;
    this.layPayType3 = layPayType3;
    this.tfDiscount = tfDiscount;
    this.tfRebate = tfRebate;
    this.timeCount = timeCount;
    this.tvAmount = tvAmount;
    this.tvMerge = tvMerge;
  }

  public abstract void setBean(@Nullable PayInfoBean bean);

  @Nullable
  public PayInfoBean getBean() {
    // Reads the protected field directly, so it returns null until a subclass has stored a bean.
    return mBean;
  }

  public abstract void setActivity(@Nullable PayActivity activity);

  @Nullable
  public PayActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsShowTime(@Nullable Boolean isShowTime);

  @Nullable
  public Boolean getIsShowTime() {
    return mIsShowTime;
  }

  /**
   * Supplies the default component from DataBindingUtil and defers to the four-argument overload,
   * which is where the layout id is applied.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root is not attached, and, as LayoutInflater does with a
   * null parent, layout parameters from a parent are not applied.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_pay. The cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
