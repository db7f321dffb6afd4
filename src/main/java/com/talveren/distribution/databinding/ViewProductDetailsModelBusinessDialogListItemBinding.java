/*
 * Holds typed references to the nine views with ids in one row of
 * R.layout.view_product_details_model_business_dialog_list_item, so row code can fill each row
 * without repeated id lookups. The static inflate methods create a new row from that layout, and
 * bind wraps a row that already exists. Both return an instance made through the data-binding
 * library, because this class is abstract and its constructor is protected. The non-deprecated
 * overloads supply the default binding component and pass on to the deprecated ones, which name
 * the layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Unlike the dialog binding above, this row binding declares no root field; the row's root comes
 * from getRoot on the base class.
 */
public abstract class ViewProductDetailsModelBusinessDialogListItemBinding extends ViewDataBinding {
  /**
   * This is the only EditText among the row's views, so it is the one view whose text the user can
   * change directly.
   */
  @NonNull
  public final EditText etProductDetailsModelBusinessDialogListItemNum;

  @NonNull
  public final ImageView imgProductDetailsModelBusinessDialogListItemAdd;

  @NonNull
  public final ImageView imgProductDetailsModelBusinessDialogListItemRemove;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemAttr;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemKucun;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemModel;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemPrice;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemRatioAmount;

  @NonNull
  public final TextView tvProductDetailsModelBusinessDialogListItemVolume;

  /**
   * Fields are filled by position, and the parameters are in alphabetical order of the field
   * names. A subclass must pass its views in exactly this order. Because six of them are
   * TextViews, swapping two of those would still compile.
   */
  protected ViewProductDetailsModelBusinessDialogListItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, EditText etProductDetailsModelBusinessDialogListItemNum,
      ImageView imgProductDetailsModelBusinessDialogListItemAdd,
      ImageView imgProductDetailsModelBusinessDialogListItemRemove,
      TextView tvProductDetailsModelBusinessDialogListItemAttr,
      TextView tvProductDetailsModelBusinessDialogListItemKucun,
      TextView tvProductDetailsModelBusinessDialogListItemModel,
      TextView tvProductDetailsModelBusinessDialogListItemPrice,
      TextView tvProductDetailsModelBusinessDialogListItemRatioAmount,
      TextView tvProductDetailsModelBusinessDialogListItemVolume) {
    // The base class stores the root view and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductDetailsModelBusinessDialogListItemNum = etProductDetailsModelBusinessDialogListItemNum;
    this.imgProductDetailsModelBusinessDialogListItemAdd = imgProductDetailsModelBusinessDialogListItemAdd;
    this.imgProductDetailsModelBusinessDialogListItemRemove = imgProductDetailsModelBusinessDialogListItemRemove;
    this.tvProductDetailsModelBusinessDialogListItemAttr = tvProductDetailsModelBusinessDialogListItemAttr;
    this.tvProductDetailsModelBusinessDialogListItemKucun = tvProductDetailsModelBusinessDialogListItemKucun;
    this.tvProductDetailsModelBusinessDialogListItemModel = tvProductDetailsModelBusinessDialogListItemModel;
    this.tvProductDetailsModelBusinessDialogListItemPrice = tvProductDetailsModelBusinessDialogListItemPrice;
    this.tvProductDetailsModelBusinessDialogListItemRatioAmount = tvProductDetailsModelBusinessDialogListItemRatioAmount;
    this.tvProductDetailsModelBusinessDialogListItemVolume = tvProductDetailsModelBusinessDialogListItemVolume;
  }

  @NonNull
  public static ViewProductDetailsModelBusinessDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a root lets the row's layout_ attributes become layout
    // params even when attachToRoot is false, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelBusinessDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library inflates the list-item layout and returns the binding it builds for it.
    return ViewDataBinding.<ViewProductDetailsModelBusinessDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_business_dialog_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductDetailsModelBusinessDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the row's own layout_ attributes are not applied, as with LayoutInflater
    // given a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProductDetailsModelBusinessDialogListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same path as the four-argument overload, but with a null parent and attachToRoot set to
    // false.
    return ViewDataBinding.<ViewProductDetailsModelBusinessDialogListItemBinding>inflateInternal(inflater, R.layout.view_product_details_model_business_dialog_list_item, null, false, component);
  }

  /**
   * The view must be the root of the list-item layout, because the library checks it against the
   * layout id used below.
   */
  public static ViewProductDetailsModelBusinessDialogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductDetailsModelBusinessDialogListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general result to this binding type.
    return (ViewProductDetailsModelBusinessDialogListItemBinding)bind(component, view, R.layout.view_product_details_model_business_dialog_list_item);
  }
}
