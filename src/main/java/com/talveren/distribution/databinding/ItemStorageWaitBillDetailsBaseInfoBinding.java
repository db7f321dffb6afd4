/*
 * Declares the twenty-two views of the item_storage_wait_bill_details_base_info layout: two
 * LinearLayouts, nineteen AppCompatTextViews and one ImageView. It has no data variable, so it
 * only carries view references set once in the constructor, plus static inflate and bind helpers.
 * The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.item_storage_wait_bill_details_base_info, while bind casts the binding found for an
 * existing root view. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for item_storage_wait_bill_details_base_info.
 */
public abstract class ItemStorageWaitBillDetailsBaseInfoBinding extends ViewDataBinding {
  /**
   * ltExpands and ltExpandsBottom are the only container views exposed; every other field is a
   * leaf view.
   */
  @NonNull
  public final LinearLayout ltExpands;

  @NonNull
  public final LinearLayout ltExpandsBottom;

  /**
   * tvOrder through tvOrder7 and tvOrderNumber through tvOrderNumber7 are two separate sets of
   * eight, and the constructor takes each set as one consecutive run.
   */
  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvOrder1;

  @NonNull
  public final AppCompatTextView tvOrder2;

  @NonNull
  public final AppCompatTextView tvOrder3;

  @NonNull
  public final AppCompatTextView tvOrder4;

  @NonNull
  public final AppCompatTextView tvOrder5;

  @NonNull
  public final AppCompatTextView tvOrder6;

  @NonNull
  public final AppCompatTextView tvOrder7;

  @NonNull
  public final AppCompatTextView tvOrderLineNumer;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderNumber1;

  @NonNull
  public final AppCompatTextView tvOrderNumber2;

  @NonNull
  public final AppCompatTextView tvOrderNumber3;

  @NonNull
  public final AppCompatTextView tvOrderNumber4;

  @NonNull
  public final AppCompatTextView tvOrderNumber5;

  @NonNull
  public final AppCompatTextView tvOrderNumber6;

  @NonNull
  public final AppCompatTextView tvOrderNumber7;

  /**
   * tvProduct and tvProductValue are passed after both runs of eight, just before the ImageView.
   */
  @NonNull
  public final AppCompatTextView tvProduct;

  @NonNull
  public final AppCompatTextView tvProductValue;

  /**
   * Holds an ImageView despite the tv prefix, so text methods are not available on it.
   */
  @NonNull
  public final ImageView tvStatusType;

  /**
   * Views are taken by position and stored in final fields; swapping two AppCompatTextView
   * arguments still compiles but binds the wrong widgets.
   */
  protected ItemStorageWaitBillDetailsBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltExpands, LinearLayout ltExpandsBottom,
      AppCompatTextView tvOrder, AppCompatTextView tvOrder1, AppCompatTextView tvOrder2,
      AppCompatTextView tvOrder3, AppCompatTextView tvOrder4, AppCompatTextView tvOrder5,
      AppCompatTextView tvOrder6, AppCompatTextView tvOrder7, AppCompatTextView tvOrderLineNumer,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderNumber1,
      AppCompatTextView tvOrderNumber2, AppCompatTextView tvOrderNumber3,
      AppCompatTextView tvOrderNumber4, AppCompatTextView tvOrderNumber5,
      AppCompatTextView tvOrderNumber6, AppCompatTextView tvOrderNumber7,
      AppCompatTextView tvProduct, AppCompatTextView tvProductValue, ImageView tvStatusType) {
    // The library constructor runs first; the fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltExpands = ltExpands;
    this.ltExpandsBottom = ltExpandsBottom;
    this.tvOrder = tvOrder;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvOrder6 = tvOrder6;
    this.tvOrder7 = tvOrder7;
    this.tvOrderLineNumer = tvOrderLineNumer;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumber1 = tvOrderNumber1;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderNumber3 = tvOrderNumber3;
    this.tvOrderNumber4 = tvOrderNumber4;
    this.tvOrderNumber5 = tvOrderNumber5;
    this.tvOrderNumber6 = tvOrderNumber6;
    this.tvOrderNumber7 = tvOrderNumber7;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvStatusType = tvStatusType;
  }

  @NonNull
  public static ItemStorageWaitBillDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageWaitBillDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_storage_wait_bill_details_base_info and returns the binding that the
    // library creates for that layout.
    return ViewDataBinding.<ItemStorageWaitBillDetailsBaseInfoBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageWaitBillDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageWaitBillDetailsBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemStorageWaitBillDetailsBaseInfoBinding>inflateInternal(inflater, R.layout.item_storage_wait_bill_details_base_info, null, false, component);
  }

  public static ItemStorageWaitBillDetailsBaseInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageWaitBillDetailsBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout; a view of another layout gives a
    // binding of another type, and the cast throws.
    return (ItemStorageWaitBillDetailsBaseInfoBinding)bind(component, view, R.layout.item_storage_wait_bill_details_base_info);
  }
}
