/*
 * Declares the abstract data-binding type for layout_attachment_returngoods, with seven typed view
 * fields and no bindable variables. Each inflate and bind overload ends in the library call with
 * this layout's id. The library builds the concrete subclass,
 * LayoutAttachmentReturngoodsBindingImpl here, which hands the located views to the protected
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class LayoutAttachmentReturngoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countnumTv;

  @NonNull
  public final TextView formatTipTv;

  @NonNull
  public final TextView rightTipTv;

  @NonNull
  public final RecyclerView rvFirstLevel;

  @NonNull
  public final LinearLayout rvShowLt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final AppCompatButton tvAddFiles;

  /**
   * Views arrive already located. The subclass passes 0 for _localFieldCount, so no observable
   * fields are tracked.
   */
  protected LayoutAttachmentReturngoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countnumTv, TextView formatTipTv, TextView rightTipTv,
      RecyclerView rvFirstLevel, LinearLayout rvShowLt, TextView tipTv, AppCompatButton tvAddFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countnumTv = countnumTv;
    this.formatTipTv = formatTipTv;
    this.rightTipTv = rightTipTv;
    this.rvFirstLevel = rvFirstLevel;
    this.rvShowLt = rvShowLt;
    this.tipTv = tipTv;
    this.tvAddFiles = tvAddFiles;
  }

  @NonNull
  public static LayoutAttachmentReturngoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_attachment_returngoods, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentReturngoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into root, honouring attachToRoot, and returns the binding
    // built with component.
    return ViewDataBinding.<LayoutAttachmentReturngoodsBinding>inflateInternal(inflater, R.layout.layout_attachment_returngoods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttachmentReturngoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_attachment_returngoods, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAttachmentReturngoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the layout root detached and without layout
    // parameters from a container.
    return ViewDataBinding.<LayoutAttachmentReturngoodsBinding>inflateInternal(inflater, R.layout.layout_attachment_returngoods, null, false, component);
  }

  public static LayoutAttachmentReturngoodsBinding bind(@NonNull View view) {
    // The view must come from this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAttachmentReturngoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates or finds the binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutAttachmentReturngoodsBinding)bind(component, view, R.layout.layout_attachment_returngoods);
  }
}
