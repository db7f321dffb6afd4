/*
 * Gives typed references to the views of the layout_excollasp_conspicuous_info layout: a
 * ConstraintLayout, a Guideline and two text views. The inflate overloads create the hierarchy
 * from the layout resource, and the bind overloads wrap an existing one. Both delegate to
 * ViewDataBinding with this layout's id, and the result is a concrete subclass. There are no
 * bindable variables, so the binding only exposes views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class LayoutExcollaspConspicuousInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * A Guideline is a ConstraintLayout positioning helper that is never drawn. Moving it shifts
   * whichever views are constrained to it.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvProductInfoTitle;

  @NonNull
  public final TextView typeCertificateDeliver;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected LayoutExcollaspConspicuousInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, Guideline guideline2,
      TextView tvProductInfoTitle, TextView typeCertificateDeliver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.guideline2 = guideline2;
    this.tvProductInfoTitle = tvProductInfoTitle;
    this.typeCertificateDeliver = typeCertificateDeliver;
  }

  @NonNull
  public static LayoutExcollaspConspicuousInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspConspicuousInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<LayoutExcollaspConspicuousInfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_conspicuous_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspConspicuousInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspConspicuousInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root view is unattached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutExcollaspConspicuousInfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_conspicuous_info, null, false, component);
  }

  public static LayoutExcollaspConspicuousInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspConspicuousInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of layout_excollasp_conspicuous_info, or the cast fails.
    return (LayoutExcollaspConspicuousInfoBinding)bind(component, view, R.layout.layout_excollasp_conspicuous_info);
  }
}
