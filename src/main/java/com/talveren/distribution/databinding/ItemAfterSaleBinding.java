/*
 * Gives typed access to the seventeen views of the item_after_sale layout and one bindable
 * AfterSaleData variable, mBean. A subclass implements setBean and decides which views follow the
 * bean, while getBean returns the stored field. The static inflate and bind factories all end in
 * ViewDataBinding calls keyed by R.layout.item_after_sale, so the layout and this type must agree
 * on the view set. Callers fill the views not tied to the bean directly through these public
 * fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleData;

/**
 * Abstract, so a concrete subclass supplies the seventeen views and implements setBean.
 */
public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatTextView dealerNameTv;

  @NonNull
  public final TextView distributorsNameTv;

  @NonNull
  public final ConstraintLayout recyclerViewLayout;

  @NonNull
  public final LinearLayout rlAmount;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final AppCompatTextView tvGoodCount;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPickUpStatus;

  @NonNull
  public final AppCompatTextView tvRefundAmount;

  @NonNull
  public final AppCompatTextView tvRefundyunfeiAmount;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View viewLine;

  /**
   * Nullable; a null bean is accepted and read by the subclass when binding.
   */
  @Bindable
  protected AfterSaleData mBean;

  /**
   * Views arrive in field-name order rather than layout order; a subclass must pass each one in
   * the matching position, or same-typed views end up swapped.
   */
  protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatButton btnApprove,
      AppCompatTextView dealerNameTv, TextView distributorsNameTv,
      ConstraintLayout recyclerViewLayout, LinearLayout rlAmount, RecyclerView rvImage,
      RelativeLayout topLayout, AppCompatTextView tvGoodCount, AppCompatTextView tvOrderNumber,
      AppCompatTextView tvPickUpStatus, AppCompatTextView tvRefundAmount,
      AppCompatTextView tvRefundyunfeiAmount, AppCompatTextView tvStatus, AppCompatTextView tvTime,
      AppCompatTextView tvType, View viewLine) {
    // Forwards component, root and observed-field count to ViewDataBinding before storing views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.btnApprove = btnApprove;
    this.dealerNameTv = dealerNameTv;
    this.distributorsNameTv = distributorsNameTv;
    this.recyclerViewLayout = recyclerViewLayout;
    this.rlAmount = rlAmount;
    this.rvImage = rvImage;
    this.topLayout = topLayout;
    this.tvGoodCount = tvGoodCount;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPickUpStatus = tvPickUpStatus;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundyunfeiAmount = tvRefundyunfeiAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the bean in mBean, which getBean returns.
   */
  public abstract void setBean(@Nullable AfterSaleData Bean);

  @Nullable
  public AfterSaleData getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout params come from no container.
    return ViewDataBinding.<ItemAfterSaleBinding>inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
  }

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_after_sale.
    return (ItemAfterSaleBinding)bind(component, view, R.layout.item_after_sale);
  }
}
