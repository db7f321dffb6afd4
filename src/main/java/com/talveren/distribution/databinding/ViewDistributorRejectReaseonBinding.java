/*
 * Declares the data-binding class for the reject-reason layout, exposing four TextViews:
 * tvCreateTime, tvWhy and their two title views. The class is abstract, and its inflate and bind
 * methods pass the layout ID to ViewDataBinding.inflateInternal and ViewDataBinding.bind, which
 * return the binding instance for that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewDistributorRejectReaseonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeTitle;

  @NonNull
  public final TextView tvWhy;

  @NonNull
  public final TextView tvWhyTitle;

  /**
   * Subclasses pass the binding component, the root and the number of observed local fields to
   * ViewDataBinding; the four views are stored after that.
   */
  protected ViewDistributorRejectReaseonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvCreateTimeTitle, TextView tvWhy,
      TextView tvWhyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeTitle = tvCreateTimeTitle;
    this.tvWhy = tvWhy;
    this.tvWhyTitle = tvWhyTitle;
  }

  @NonNull
  public static ViewDistributorRejectReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of this form need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorRejectReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ViewDistributorRejectReaseonBinding>inflateInternal(inflater, R.layout.view_distributor_reject_reaseon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorRejectReaseonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorRejectReaseonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ViewDistributorRejectReaseonBinding>inflateInternal(inflater, R.layout.view_distributor_reject_reaseon, null, false, component);
  }

  public static ViewDistributorRejectReaseonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorRejectReaseonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the lookup is keyed
    // by this layout's ID.
    return (ViewDistributorRejectReaseonBinding)bind(component, view, R.layout.view_distributor_reject_reaseon);
  }
}
