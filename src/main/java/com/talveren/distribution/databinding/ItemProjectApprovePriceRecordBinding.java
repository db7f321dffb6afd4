/*
 * Wraps the views of the item_project_approve_price_record layout in a data-binding object, so
 * callers reach its pass icon, text fields and line view as typed fields instead of repeated
 * lookups. The inflate overloads create the layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Each shorter overload fills in
 * DataBindingUtil's default component and passes through to its deprecated counterpart. No layout
 * variables are declared, so the object only carries views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ItemProjectApprovePriceRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApprovePass;

  @NonNull
  public final TextView tvApproveDate;

  @NonNull
  public final TextView tvApproveOfficeLevel;

  @NonNull
  public final TextView tvApprovePrice;

  @NonNull
  public final TextView tvHeadquartersQuota;

  @NonNull
  public final TextView tvHeadquartersSpecialApproval;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSalesQuota;

  @NonNull
  public final View vProcessLine;

  /**
   * A concrete subclass calls this once it has found each view. The base constructor takes the
   * binding component, the root and the count of observed local fields, and each view field is
   * assigned once here.
   */
  protected ItemProjectApprovePriceRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApprovePass, TextView tvApproveDate,
      TextView tvApproveOfficeLevel, TextView tvApprovePrice, TextView tvHeadquartersQuota,
      TextView tvHeadquartersSpecialApproval, TextView tvOrderType, TextView tvSalesQuota,
      View vProcessLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApprovePass = ivApprovePass;
    this.tvApproveDate = tvApproveDate;
    this.tvApproveOfficeLevel = tvApproveOfficeLevel;
    this.tvApprovePrice = tvApprovePrice;
    this.tvHeadquartersQuota = tvHeadquartersQuota;
    this.tvHeadquartersSpecialApproval = tvHeadquartersSpecialApproval;
    this.tvOrderType = tvOrderType;
    this.tvSalesQuota = tvSalesQuota;
    this.vProcessLine = vProcessLine;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root is left
   * unattached, which is the usual case when a list creates a row.
   */
  @NonNull
  public static ItemProjectApprovePriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApprovePriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what selects the concrete binding class, so the returned object
    // matches this layout's views.
    return ViewDataBinding.<ItemProjectApprovePriceRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_price_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectApprovePriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectApprovePriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated on its own and its root gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemProjectApprovePriceRecordBinding>inflateInternal(inflater, R.layout.item_project_approve_price_record, null, false, component);
  }

  public static ItemProjectApprovePriceRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectApprovePriceRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_project_approve_price_record, because that
    // layout id decides which binding class is created for the view.
    return (ItemProjectApprovePriceRecordBinding)bind(component, view, R.layout.item_project_approve_price_record);
  }
}
