/*
 * Defines the abstract data-binding holder for the dialog_logistics layout, exposing a page
 * indicator, a cancel image, two text views and a ViewPager2. It also holds a bindable
 * LogisticsDialog variable named view. Factories forward to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_logistics, and the library returns a concrete subclass
 * such as DialogLogisticsBindingImpl. In that subclass, setView stores the dialog and schedules a
 * rebind that points the cancel image's clicks at it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.LogisticsDialog;
import com.talveren.distribution.widget.IndicatorView;

public abstract class DialogLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only by setView; it stays null until setView is called, and the layout's binding
   * expressions read it.
   */
  @Bindable
  protected LogisticsDialog mView;

  protected DialogLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, ImageView ivCancel, TextView tvCurrent, TextView tvTotal,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivCancel = ivCancel;
    this.tvCurrent = tvCurrent;
    this.tvTotal = tvTotal;
    this.viewPager = viewPager;
  }

  /**
   * DialogLogisticsBindingImpl stores the value in mView, marks it dirty and requests a rebind;
   * null is accepted.
   */
  public abstract void setView(@Nullable LogisticsDialog view);

  @Nullable
  public LogisticsDialog getView() {
    // Returns the last value given to setView, or null before any call.
    return mView;
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogisticsBinding>inflateInternal(inflater, R.layout.dialog_logistics, null, false, component);
  }

  public static DialogLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_logistics, so the library picks
    // this layout's binding class.
    return (DialogLogisticsBinding)bind(component, view, R.layout.dialog_logistics);
  }
}
