/*
 * Abstract binding for the ascription layout, exposing an EditText, three TextViews and a plain
 * View, plus one bindable nullable Boolean held in mIsShowTv. The value is read through
 * getIsShowTv and written through the abstract setIsShowTv. ViewAscriptionAuitchangedtBindingImpl
 * implements that setter so a change marks the binding dirty and schedules a rebind of the views
 * that depend on it. The static inflate and bind overloads supply the default component when none
 * is given and route through ViewDataBinding with R.layout.view_ascription_auitchangedt.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewAscriptionAuitchangedtBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputTv;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView wordCountTv;

  /**
   * Null until setIsShowTv is first called; ViewAscriptionAuitchangedtBindingImpl treats null the
   * same as false when it sets visibilities.
   */
  @Bindable
  protected Boolean mIsShowTv;

  /**
   * Keeps the five views exactly as the subclass passes them; no lookup happens here.
   */
  protected ViewAscriptionAuitchangedtBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText inputTv, TextView showTv, TextView tvTitle, View view1,
      TextView wordCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTv = inputTv;
    this.showTv = showTv;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.wordCountTv = wordCountTv;
  }

  /**
   * ViewAscriptionAuitchangedtBindingImpl implements this by storing the value, setting a dirty
   * bit, notifying property observers and requesting a rebind.
   */
  public abstract void setIsShowTv(@Nullable Boolean isShowTv);

  /**
   * Returns the last value given to setIsShowTv, or null if it was never called.
   */
  @Nullable
  public Boolean getIsShowTv() {
    return mIsShowTv;
  }

  @NonNull
  public static ViewAscriptionAuitchangedtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAscriptionAuitchangedtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only taking layout params from it.
    return ViewDataBinding.<ViewAscriptionAuitchangedtBinding>inflateInternal(inflater, R.layout.view_ascription_auitchangedt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAscriptionAuitchangedtBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewAscriptionAuitchangedtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached and must be added to a container by the caller.
    return ViewDataBinding.<ViewAscriptionAuitchangedtBinding>inflateInternal(inflater, R.layout.view_ascription_auitchangedt, null, false, component);
  }

  @NonNull
  public static ViewAscriptionAuitchangedtBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewAscriptionAuitchangedtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of a view_ascription_auitchangedt layout.
    return (ViewAscriptionAuitchangedtBinding)bind(component, view, R.layout.view_ascription_auitchangedt);
  }
}
