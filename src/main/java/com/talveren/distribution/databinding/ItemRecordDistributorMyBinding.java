/*
 * Holds typed references to the twelve views of the item_record_distributor_my layout: two
 * Buttons, a LinearLayout, three TextViews, four TitleTextViews and two plain Views. No bindable
 * variable is declared, so there are no setters or getters and the class only gives view access.
 * The static inflate and bind methods delegate to ViewDataBinding for
 * R.layout.item_record_distributor_my. The overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class ItemRecordDistributorMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnResubmit;

  @NonNull
  public final LinearLayout llDistributorListItemBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleTextView tvApplyNo;

  @NonNull
  public final TitleTextView tvCode;

  @NonNull
  public final TextView tvDistributorListItemCommpany;

  @NonNull
  public final TextView tvDistributorListItemStatus;

  @NonNull
  public final TitleTextView tvFlowType;

  @NonNull
  public final TitleTextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Protected so that instances come from inflate or bind; the views arrive already located, are
   * only stored, and _localFieldCount goes to the base class.
   */
  protected ItemRecordDistributorMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnResubmit,
      LinearLayout llDistributorListItemBtn, TextView textView1, TitleTextView tvApplyNo,
      TitleTextView tvCode, TextView tvDistributorListItemCommpany,
      TextView tvDistributorListItemStatus, TitleTextView tvFlowType, TitleTextView tvName,
      View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnResubmit = btnResubmit;
    this.llDistributorListItemBtn = llDistributorListItemBtn;
    this.textView1 = textView1;
    this.tvApplyNo = tvApplyNo;
    this.tvCode = tvCode;
    this.tvDistributorListItemCommpany = tvDistributorListItemCommpany;
    this.tvDistributorListItemStatus = tvDistributorListItemStatus;
    this.tvFlowType = tvFlowType;
    this.tvName = tvName;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static ItemRecordDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies the layout params; attachToRoot true also adds the inflated row
    // to it.
    return ViewDataBinding.<ItemRecordDistributorMyBinding>inflateInternal(inflater, R.layout.item_record_distributor_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecordDistributorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecordDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached with no parent layout params until the
    // caller adds it.
    return ViewDataBinding.<ItemRecordDistributorMyBinding>inflateInternal(inflater, R.layout.item_record_distributor_my, null, false, component);
  }

  public static ItemRecordDistributorMyBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecordDistributorMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the layout ID tells the base class which
    // binding type to return, and the result is cast to this class.
    return (ItemRecordDistributorMyBinding)bind(component, view, R.layout.item_record_distributor_my);
  }
}
