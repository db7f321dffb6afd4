/*
 * Declares the abstract data-binding type for layout_addgoods_barcode, with eight typed view
 * fields and one bindable Integer variable, Posi. Every static inflate and bind overload ends in
 * the library's inflateInternal or bind call with this layout's id. The library builds the
 * concrete subclass, LayoutAddgoodsBarcodeBindingImpl here, which locates the views and passes
 * them to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TextImageView;

public abstract class LayoutAddgoodsBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText barcodeEdt;

  @NonNull
  public final TextView deleteBarcode;

  @NonNull
  public final TextView fileBarCodeNameTv;

  @NonNull
  public final ConstraintLayout layoutBarcode;

  @NonNull
  public final TextView tvFileDelete;

  @NonNull
  public final TextView tvFilePreview;

  @NonNull
  public final TextImageView tvScanBarcode;

  @NonNull
  public final TextImageView uploadTv;

  /**
   * Holds the value last passed to setPosi, which getPosi returns; it is null until set.
   */
  @Bindable
  protected Integer mPosi;

  /**
   * The subclass passes in views it has already located, and _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected LayoutAddgoodsBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText barcodeEdt, TextView deleteBarcode, TextView fileBarCodeNameTv,
      ConstraintLayout layoutBarcode, TextView tvFileDelete, TextView tvFilePreview,
      TextImageView tvScanBarcode, TextImageView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeEdt = barcodeEdt;
    this.deleteBarcode = deleteBarcode;
    this.fileBarCodeNameTv = fileBarCodeNameTv;
    this.layoutBarcode = layoutBarcode;
    this.tvFileDelete = tvFileDelete;
    this.tvFilePreview = tvFilePreview;
    this.tvScanBarcode = tvScanBarcode;
    this.uploadTv = uploadTv;
  }

  /**
   * Left abstract so the subclass decides what storing a new value also does; the subclass's
   * setVariable routes to it.
   */
  public abstract void setPosi(@Nullable Integer Posi);

  @Nullable
  public Integer getPosi() {
    return mPosi;
  }

  @NonNull
  public static LayoutAddgoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_addgoods_barcode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddgoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout id into root, honouring attachToRoot, and returns the
    // binding built with the given component.
    return ViewDataBinding.<LayoutAddgoodsBarcodeBinding>inflateInternal(inflater, R.layout.layout_addgoods_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddgoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_addgoods_barcode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAddgoodsBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAddgoodsBarcodeBinding>inflateInternal(inflater, R.layout.layout_addgoods_barcode, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_addgoods_barcode, and the default component is
   * used.
   */
  public static LayoutAddgoodsBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAddgoodsBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates or finds the binding for this layout id, and the cast narrows it to this
    // type.
    return (LayoutAddgoodsBarcodeBinding)bind(component, view, R.layout.layout_addgoods_barcode);
  }
}
