/*
 * Declares the data-binding holder for the dialog_original_sale_address_range layout: a close
 * image, a title, a RecyclerView and an included watermark layer using the base library's
 * LayoutWatermarkBinding. Besides the views it carries one bindable variable, isEmpty, which is
 * read through getIsEmpty and written through the abstract setIsEmpty. Instances come only from
 * the static inflate and bind overloads, which pass this layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.databinding.LayoutWatermarkBinding;
import com.talveren.distribution.R;

public abstract class DialogOriginalSaleAddressRangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * Binding of an included layout from the base library, not a single view, so its contents are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutWatermarkBinding markWaterLayer;

  @NonNull
  public final RecyclerView rvSecondLevel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Boolean mIsEmpty;

  protected DialogOriginalSaleAddressRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, LayoutWatermarkBinding markWaterLayer,
      RecyclerView rvSecondLevel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.markWaterLayer = markWaterLayer;
    this.rvSecondLevel = rvSecondLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding the data-binding library supplies; a null value is
   * accepted.
   */
  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  /**
   * Returns whatever mIsEmpty holds, which is null until a value has been stored.
   */
  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static DialogOriginalSaleAddressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOriginalSaleAddressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to the library as given, and null is allowed.
    return ViewDataBinding.<DialogOriginalSaleAddressRangeBinding>inflateInternal(inflater, R.layout.dialog_original_sale_address_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOriginalSaleAddressRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOriginalSaleAddressRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the caller must attach the returned root itself.
    return ViewDataBinding.<DialogOriginalSaleAddressRangeBinding>inflateInternal(inflater, R.layout.dialog_original_sale_address_range, null, false, component);
  }

  public static DialogOriginalSaleAddressRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOriginalSaleAddressRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (DialogOriginalSaleAddressRangeBinding)bind(component, view, R.layout.dialog_original_sale_address_range);
  }
}
