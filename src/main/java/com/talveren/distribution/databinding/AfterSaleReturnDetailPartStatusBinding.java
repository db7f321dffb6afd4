/*
 * Abstract binding for the after_sale_return_detail_part_status layout. It exposes a progress
 * view, the reason LinearLayout and four TextViews as final fields. Static inflate and bind
 * methods build a binding from this layout id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The concrete subclass created there supplies all six
 * views through the protected constructor, in its parameter order.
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
import com.talveren.distribution.widget.AfterSaleProgressView1;

/**
 * Binding for after_sale_return_detail_part_status.
 */
public abstract class AfterSaleReturnDetailPartStatusBinding extends ViewDataBinding {
  @NonNull
  public final AfterSaleProgressView1 cvProgress;

  @NonNull
  public final LinearLayout lyReason;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the six views already located in the inflated tree and stores them once in the final
   * fields. A subclass must pass them in exactly this order: progress, reason layout, mark,
   * reason, status, then time.
   */
  protected AfterSaleReturnDetailPartStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AfterSaleProgressView1 cvProgress, LinearLayout lyReason,
      TextView tvMark, TextView tvReason, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.lyReason = lyReason;
    this.tvMark = tvMark;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static AfterSaleReturnDetailPartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the result to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates after_sale_return_detail_part_status and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<AfterSaleReturnDetailPartStatusBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_status, root, attachToRoot, component);
  }

  @NonNull
  public static AfterSaleReturnDetailPartStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleReturnDetailPartStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<AfterSaleReturnDetailPartStatusBinding>inflateInternal(inflater, R.layout.after_sale_return_detail_part_status, null, false, component);
  }

  public static AfterSaleReturnDetailPartStatusBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AfterSaleReturnDetailPartStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because the base bind picks the binding
    // class from the layout id given here.
    return (AfterSaleReturnDetailPartStatusBinding)bind(component, view, R.layout.after_sale_return_detail_part_status);
  }
}
