/*
 * Declares the data-binding holder for the dialog_order_admin_details_aftersale layout, exposing
 * its close image, content text and OK text. The inflate overloads differ only in whether a parent
 * and a binding component are given. The shorter ones fill in DataBindingUtil's default component
 * and delegate to the deprecated Object-taking ones, which call inflateInternal with this layout
 * id. bind works the same way on a view that is already inflated.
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

/**
 * 确认售后
 *
 */
public abstract class DialogOrderAdminDetailsAftersaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOrderAdminDetailsAfterSaleClose;

  @NonNull
  public final TextView tvOrderAdminDetailsAfterSaleContent;

  @NonNull
  public final TextView tvOrderAdminDetailsAfterSaleOK;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields to track. The three
   * views are final, so they stay fixed for the holder's lifetime.
   */
  protected DialogOrderAdminDetailsAftersaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOrderAdminDetailsAfterSaleClose,
      TextView tvOrderAdminDetailsAfterSaleContent, TextView tvOrderAdminDetailsAfterSaleOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrderAdminDetailsAfterSaleClose = imgOrderAdminDetailsAfterSaleClose;
    this.tvOrderAdminDetailsAfterSaleContent = tvOrderAdminDetailsAfterSaleContent;
    this.tvOrderAdminDetailsAfterSaleOK = tvOrderAdminDetailsAfterSaleOK;
  }

  @NonNull
  public static DialogOrderAdminDetailsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point. root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOrderAdminDetailsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderAdminDetailsAftersaleBinding>inflateInternal(inflater, R.layout.dialog_order_admin_details_aftersale, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderAdminDetailsAftersaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the Object overload with a null parent and attachToRoot false, so nothing is
    // attached and the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOrderAdminDetailsAftersaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrderAdminDetailsAftersaleBinding>inflateInternal(inflater, R.layout.dialog_order_admin_details_aftersale, null, false, component);
  }

  public static DialogOrderAdminDetailsAftersaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOrderAdminDetailsAftersaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static helper. The cast holds only if
    // view was inflated from this layout.
    return (DialogOrderAdminDetailsAftersaleBinding)bind(component, view, R.layout.dialog_order_admin_details_aftersale);
  }
}
