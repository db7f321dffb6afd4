/*
 * Declares typed fields for item_distributor_my: an edit Button, text views, two TitleTextView
 * fields and two plain View fields. The inflate and bind factories pass this layout id to
 * ViewDataBinding, and the library builds the concrete subclass that fills these fields through
 * the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(); the overloads that take one are deprecated. No bindable
 * variables are declared, so the holder only gives named access to the row's views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class ItemDistributorMyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TitleTextView tvCode;

  @NonNull
  public final TextView tvDistributorListItemCommpany;

  @NonNull
  public final TextView tvDistributorListItemStatus;

  @NonNull
  public final TitleTextView tvName;

  @NonNull
  public final View view;

  @NonNull
  public final View view3;

  protected ItemDistributorMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, TextView textView1, TitleTextView tvCode, TextView tvDistributorListItemCommpany,
      TextView tvDistributorListItemStatus, TitleTextView tvName, View view, View view3) {
    // The base constructor runs first, and each argument is then stored unchanged in its field, so
    // the argument order must match the subclass that calls this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.textView1 = textView1;
    this.tvCode = tvCode;
    this.tvDistributorListItemCommpany = tvDistributorListItemCommpany;
    this.tvDistributorListItemStatus = tvDistributorListItemStatus;
    this.tvName = tvName;
    this.view = view;
    this.view3 = view3;
  }

  @NonNull
  public static ItemDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component set globally through DataBindingUtil is
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorMyBinding>inflateInternal(inflater, R.layout.item_distributor_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned root view has no parent and keeps no parent
    // layout params.
    return ViewDataBinding.<ItemDistributorMyBinding>inflateInternal(inflater, R.layout.item_distributor_my, null, false, component);
  }

  public static ItemDistributorMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_distributor_my, since the library picks the
    // binding class by that layout id.
    return (ItemDistributorMyBinding)bind(component, view, R.layout.item_distributor_my);
  }
}
