/*
 * Holds references to the invoice layout's message text, icon, placeholder views, root
 * LinearLayout, list and refresh container. Its static factories either inflate
 * activity_my_invoice or attach to a view that already exists. Each overload without a component
 * uses DataBindingUtil's default component and forwards to a deprecated overload that calls
 * ViewDataBinding with the layout id. A concrete subclass passes all eight views through the
 * protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talveren.distribution.R;

/**
 * Binding for activity_my_invoice.
 */
public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView iconMessageTv;

  @NonNull
  public final ImageView imgIcon;

  /**
   * This is kept as a plain View, so the element behind it can be of any view type.
   */
  @NonNull
  public final View layout;

  @NonNull
  public final View lyDefault;

  /**
   * lyRoot is a named LinearLayout field, separate from the binding's own root view.
   */
  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The parameter order fixes which view lands in which field; a subclass must pass them in
   * exactly this sequence.
   */
  protected ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iconMessageTv, ImageView imgIcon, View layout, View lyDefault, LinearLayout lyRoot,
      RecyclerView recyclerView, View shadowView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMessageTv = iconMessageTv;
    this.imgIcon = imgIcon;
    this.layout = layout;
    this.lyDefault = lyDefault;
    this.lyRoot = lyRoot;
    this.recyclerView = recyclerView;
    this.shadowView = shadowView;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates activity_my_invoice; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are detached.
    return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, null, false, component);
  }

  public static ActivityMyInvoiceBinding bind(@NonNull View view) {
    // This attaches to existing views by way of the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_my_invoice id and narrowed to this type.
    return (ActivityMyInvoiceBinding)bind(component, view, R.layout.activity_my_invoice);
  }
}
