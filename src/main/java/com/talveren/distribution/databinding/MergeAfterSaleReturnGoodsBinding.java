/*
 * Declares the data-binding base for the merge_after_sale_return_goods layout with four view
 * fields; the concrete object is produced by the data-binding library from the layout id, not by
 * this class. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class MergeAfterSaleReturnGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout lyBaseItem;

  @NonNull
  public final TextView tvGoodsModel;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are the views a subclass
   * has already found.
   */
  protected MergeAfterSaleReturnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsIcon, LinearLayout lyBaseItem, TextView tvGoodsModel,
      TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.lyBaseItem = lyBaseItem;
    this.tvGoodsModel = tvGoodsModel;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static MergeAfterSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the root view is added to root follows attachToRoot, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeAfterSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeAfterSaleReturnGoodsBinding>inflateInternal(inflater, R.layout.merge_after_sale_return_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MergeAfterSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeAfterSaleReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached and the caller
    // must add it to a view tree.
    return ViewDataBinding.<MergeAfterSaleReturnGoodsBinding>inflateInternal(inflater, R.layout.merge_after_sale_return_goods, null, false, component);
  }

  public static MergeAfterSaleReturnGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeAfterSaleReturnGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id and view; the cast relies on it
    // returning a subclass of this type.
    return (MergeAfterSaleReturnGoodsBinding)bind(component, view, R.layout.merge_after_sale_return_goods);
  }
}
