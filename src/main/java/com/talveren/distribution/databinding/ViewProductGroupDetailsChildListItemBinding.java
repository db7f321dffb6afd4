/*
 * Gives typed access to the seventeen id-bearing views of the product group child list item
 * layout, with one public final field per view. A binding is made either by inflating that layout
 * or by attaching to a view already inflated from it. Every factory ends in the data binding base
 * class with R.layout.view_product_group_details_child_list_item, so the base class can pick the
 * concrete subclass. Variants without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses collect the view references and pass
 * them to the protected constructor, which stores them unchanged.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewProductGroupDetailsChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etGroupDetailsChildListItem;

  @NonNull
  public final ImageView imgGroupDetailsChildListItemAdd;

  @NonNull
  public final ImageView imgGroupDetailsChildListItemIcon;

  @NonNull
  public final ImageView imgGroupDetailsChildListItemIconSaleout;

  @NonNull
  public final ImageView imgGroupDetailsChildListItemRemove;

  @NonNull
  public final ImageView ivPresaleTag;

  @NonNull
  public final LinearLayout llGroupDetailsChildListItemInput;

  @NonNull
  public final LinearLayout llMaiDian;

  /**
   * Root of the layout: subclasses fill it from slot 0 of the mapped array, while every other
   * field comes from slots 1 to 16.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout presaleLt;

  @NonNull
  public final TextView presaleTv;

  @NonNull
  public final TextView rebateDeductTv;

  @NonNull
  public final TextView tvGroupDetailsChildListItemModel;

  @NonNull
  public final TextView tvGroupDetailsChildListItemPrice;

  @NonNull
  public final TextView tvGroupDetailsChildListItemTags;

  @NonNull
  public final TextView tvGroupDetailsChildListItemTitle;

  @NonNull
  public final TextView tvMaiDian;

  /**
   * Parameters arrive in the same order as the fields are declared, not in layout slot order.
   * Several share a type (five ImageView, four LinearLayout, seven TextView), so a swapped
   * argument would still compile and quietly wire the wrong view to a field.
   */
  protected ViewProductGroupDetailsChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGroupDetailsChildListItem,
      ImageView imgGroupDetailsChildListItemAdd, ImageView imgGroupDetailsChildListItemIcon,
      ImageView imgGroupDetailsChildListItemIconSaleout,
      ImageView imgGroupDetailsChildListItemRemove, ImageView ivPresaleTag,
      LinearLayout llGroupDetailsChildListItemInput, LinearLayout llMaiDian, LinearLayout llRoot,
      LinearLayout presaleLt, TextView presaleTv, TextView rebateDeductTv,
      TextView tvGroupDetailsChildListItemModel, TextView tvGroupDetailsChildListItemPrice,
      TextView tvGroupDetailsChildListItemTags, TextView tvGroupDetailsChildListItemTitle,
      TextView tvMaiDian) {
    // _localFieldCount sizes the base class's tracking of observable fields; both subclasses shown
    // pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupDetailsChildListItem = etGroupDetailsChildListItem;
    this.imgGroupDetailsChildListItemAdd = imgGroupDetailsChildListItemAdd;
    this.imgGroupDetailsChildListItemIcon = imgGroupDetailsChildListItemIcon;
    this.imgGroupDetailsChildListItemIconSaleout = imgGroupDetailsChildListItemIconSaleout;
    this.imgGroupDetailsChildListItemRemove = imgGroupDetailsChildListItemRemove;
    this.ivPresaleTag = ivPresaleTag;
    this.llGroupDetailsChildListItemInput = llGroupDetailsChildListItemInput;
    this.llMaiDian = llMaiDian;
    this.llRoot = llRoot;
    this.presaleLt = presaleLt;
    this.presaleTv = presaleTv;
    this.rebateDeductTv = rebateDeductTv;
    this.tvGroupDetailsChildListItemModel = tvGroupDetailsChildListItemModel;
    this.tvGroupDetailsChildListItemPrice = tvGroupDetailsChildListItemPrice;
    this.tvGroupDetailsChildListItemTags = tvGroupDetailsChildListItemTags;
    this.tvGroupDetailsChildListItemTitle = tvGroupDetailsChildListItemTitle;
    this.tvMaiDian = tvMaiDian;
  }

  /**
   * Delegates to the four-argument form with the default component. When attachToRoot is true the
   * inflated row is added to root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewProductGroupDetailsChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the base class creates for it;
    // the explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<ViewProductGroupDetailsChildListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewProductGroupDetailsChildListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row root's layout parameters are not resolved against any
    // container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductGroupDetailsChildListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewProductGroupDetailsChildListItemBinding>inflateInternal(inflater, R.layout.view_product_group_details_child_list_item, null, false, component);
  }

  public static ViewProductGroupDetailsChildListItemBinding bind(@NonNull View view) {
    // For a view that was inflated from this same layout elsewhere; the default component is
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductGroupDetailsChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns the general ViewDataBinding type, so the result is cast to this
    // class, relying on the layout id mapping to one of its subclasses.
    return (ViewProductGroupDetailsChildListItemBinding)bind(component, view, R.layout.view_product_group_details_child_list_item);
  }
}
