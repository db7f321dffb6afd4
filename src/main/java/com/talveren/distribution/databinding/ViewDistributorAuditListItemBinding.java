/*
 * Abstract data binding for the view_distributor_audit_list_item layout, exposing its nine child
 * views as final public fields. Every inflate and bind overload goes through the data binding
 * library for that layout id and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil's default component. No bindable variable is declared here, so
 * the fields are the only handles a caller gets.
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

public abstract class ViewDistributorAuditListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDistributorAuditListItemEnd;

  @NonNull
  public final LinearLayout llDistributorAuditListItemBtn;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleTextView tvDistributorAuditListItemApplyBy;

  @NonNull
  public final TextView tvDistributorAuditListItemCommpany;

  @NonNull
  public final TextView tvDistributorAuditListItemStatus;

  @NonNull
  public final TitleTextView tvDistributorAuditListItemType;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  /**
   * Hands the component, root and local field count to the base class, then stores the views that
   * the concrete binding located. The fields are final, so they stay fixed for the life of the
   * binding.
   */
  protected ViewDistributorAuditListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDistributorAuditListItemEnd,
      LinearLayout llDistributorAuditListItemBtn, TextView textView1,
      TitleTextView tvDistributorAuditListItemApplyBy, TextView tvDistributorAuditListItemCommpany,
      TextView tvDistributorAuditListItemStatus, TitleTextView tvDistributorAuditListItemType,
      View view, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDistributorAuditListItemEnd = btnDistributorAuditListItemEnd;
    this.llDistributorAuditListItemBtn = llDistributorAuditListItemBtn;
    this.textView1 = textView1;
    this.tvDistributorAuditListItemApplyBy = tvDistributorAuditListItemApplyBy;
    this.tvDistributorAuditListItemCommpany = tvDistributorAuditListItemCommpany;
    this.tvDistributorAuditListItemStatus = tvDistributorAuditListItemStatus;
    this.tvDistributorAuditListItemType = tvDistributorAuditListItemType;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static ViewDistributorAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload. Whether the view is
    // attached to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the library creates for it,
    // and that binding is then cast to this type.
    return (ViewDistributorAuditListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_audit_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorAuditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the overload below passes null and false and the result is left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorAuditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above, but with no parent for layout params.
    return (ViewDistributorAuditListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_distributor_audit_list_item, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ViewDistributorAuditListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorAuditListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls the base class bind with the layout id, so the library can match the view to this
    // layout before the cast.
    return (ViewDistributorAuditListItemBinding)bind(component, view, R.layout.view_distributor_audit_list_item);
  }
}
