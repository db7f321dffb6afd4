/*
 * Holds typed references to the views of the item_dealer_data_audit layout, including a
 * FancyButton and two TitleTextViews, plus one bindable DealerAuditBean. The class is abstract and
 * leaves setData to a subclass; getData only returns the stored field. Instances come from
 * inflate, which builds a new view tree, or bind, which wraps an existing one; overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FancyButton;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.DealerAuditBean;
import com.talveren.distribution.view.TitleTextView;

public abstract class ItemDealerDataAuditBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton fbAudit;

  @NonNull
  public final TextView tvDealer;

  @NonNull
  public final TextView tvDealerName;

  @NonNull
  public final TitleTextView tvLegal;

  @NonNull
  public final TitleTextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewDividerHorizontal;

  /**
   * Read by getData, which returns null until a value has been stored.
   */
  @Bindable
  protected DealerAuditBean mData;

  protected ItemDealerDataAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton fbAudit, TextView tvDealer, TextView tvDealerName, TitleTextView tvLegal,
      TitleTextView tvPhone, TextView tvState, View viewDividerHorizontal) {
    // Superclass setup with the component, root and observed-field count runs before the view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fbAudit = fbAudit;
    this.tvDealer = tvDealer;
    this.tvDealerName = tvDealerName;
    this.tvLegal = tvLegal;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.viewDividerHorizontal = viewDividerHorizontal;
  }

  public abstract void setData(@Nullable DealerAuditBean Data);

  @Nullable
  public DealerAuditBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_dealer_data_audit, attaching the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDealerDataAuditBinding>inflateInternal(inflater, R.layout.item_dealer_data_audit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDealerDataAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachment false, so the returned root is free for the caller to place.
    return ViewDataBinding.<ItemDealerDataAuditBinding>inflateInternal(inflater, R.layout.item_dealer_data_audit, null, false, component);
  }

  public static ItemDealerDataAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDealerDataAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for the view; the cast assumes the view came from
    // R.layout.item_dealer_data_audit.
    return (ItemDealerDataAuditBinding)bind(component, view, R.layout.item_dealer_data_audit);
  }
}
