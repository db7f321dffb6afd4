/*
 * Abstract base for a data-binding item that shows one AfterSaleListBean. It holds the bean in
 * mBean and typed references to a LinearLayout and eight TextViews handed in by a subclass through
 * the protected constructor. The static inflate and bind overloads all reach ViewDataBinding
 * helpers with this layout's id, the shorter ones passing DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AfterSaleListBean;

/**
 * A view binding. Provides direct and type-safe views accessors.
 */
public abstract class ItemReturngoodDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected AfterSaleListBean mBean;

  @NonNull
  public final LinearLayout lyItem;

  @NonNull
  public final TextView tvCopyTitle;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvModeltitle;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvReturnedNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvcanReturnNum;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored in the
   * order given, so a subclass must pass them in this order.
   */
  protected ItemReturngoodDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lyItem, TextView tvCopyTitle, TextView tvDeliverTime,
      TextView tvInvoice, TextView tvModeltitle, TextView tvProductCount, TextView tvReturnedNum,
      TextView tvTitle, TextView tvcanReturnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyItem = lyItem;
    this.tvCopyTitle = tvCopyTitle;
    this.tvDeliverTime = tvDeliverTime;
    this.tvInvoice = tvInvoice;
    this.tvModeltitle = tvModeltitle;
    this.tvProductCount = tvProductCount;
    this.tvReturnedNum = tvReturnedNum;
    this.tvTitle = tvTitle;
    this.tvcanReturnNum = tvcanReturnNum;
  }

  /**
   * A subclass must store the value in mBean, since getBean reads that field directly.
   */
  public abstract void setBean(@Nullable AfterSaleListBean Bean);

  @Nullable
  public AfterSaleListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReturngoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload produce the same binding
    // for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturngoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root during inflation.
    return ViewDataBinding.<ItemReturngoodDetailsBinding>inflateInternal(inflater, R.layout.item_returngood_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReturngoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReturngoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemReturngoodDetailsBinding>inflateInternal(inflater, R.layout.item_returngood_details, null, false, component);
  }

  public static ItemReturngoodDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReturngoodDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this same layout.
    return (ItemReturngoodDetailsBinding)bind(component, view, R.layout.item_returngood_details);
  }
}
