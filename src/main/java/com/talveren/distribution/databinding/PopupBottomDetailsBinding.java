/*
 * Declares the binding type for the popup_bottom_details layout, exposing the close image, the
 * title text and the binding of an included layout, plus static factories. Each overload without a
 * component falls back to DataBindingUtil's default component and ends in
 * ViewDataBinding.inflateInternal; bind instead wraps a view tree that already exists. The fields
 * are filled by a subclass through the protected constructor.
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

public abstract class PopupBottomDetailsBinding extends ViewDataBinding {

  /**
   * A nested binding object for an included layout rather than a View; the subclass registers it
   * so that changes in it reach this binding.
   */
  @NonNull
  public final IncludeBottomTotalBinding bottomInclude;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the subclass
   * passes 1, for bottomInclude.
   */
  protected PopupBottomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBottomTotalBinding bottomInclude, ImageView btnClose, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInclude = bottomInclude;
    this.btnClose = btnClose;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PopupBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen in one step keyed by
    // R.layout.popup_bottom_details; attachToRoot is passed through unchanged.
    return ViewDataBinding.<PopupBottomDetailsBinding>inflateInternal(inflater, R.layout.popup_bottom_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is attached to nothing.
    return ViewDataBinding.<PopupBottomDetailsBinding>inflateInternal(inflater, R.layout.popup_bottom_details, null, false, component);
  }

  public static PopupBottomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupBottomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for this view, and the result is cast to this type.
    return (PopupBottomDetailsBinding)bind(component, view, R.layout.popup_bottom_details);
  }
}
