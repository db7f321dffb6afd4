/*
 * Declares the data-binding type for the submit_order_goods_nomal_part layout, exposing three
 * TextViews, two LinearLayouts and a RecyclerView as final fields. Creation always goes through
 * the library. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding's bind, each with this layout id. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent(). The concrete object returned is picked by the library,
 * because this class is abstract.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class SubmitOrderGoodsNomalPartBinding extends ViewDataBinding {
  @NonNull
  public final TextView addgoodsTv;

  @NonNull
  public final LinearLayout bottomLt;

  @NonNull
  public final LinearLayout lyAddGood;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPartName;

  /**
   * The six views are stored by position. A subclass that swaps two views of the same type, such
   * as tvAmount and tvPartName, would still compile but would expose the wrong views.
   */
  @SuppressWarnings("unchecked")
  protected SubmitOrderGoodsNomalPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addgoodsTv, LinearLayout bottomLt, LinearLayout lyAddGood,
      RecyclerView rvGoodsList, TextView tvAmount, TextView tvPartName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addgoodsTv = addgoodsTv;
    this.bottomLt = bottomLt;
    this.lyAddGood = lyAddGood;
    this.rvGoodsList = rvGoodsList;
    this.tvAmount = tvAmount;
    this.tvPartName = tvPartName;
  }

  @NonNull
  public static SubmitOrderGoodsNomalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsNomalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends on this path; attachment follows attachToRoot.
    return ViewDataBinding.<SubmitOrderGoodsNomalPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_nomal_part, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitOrderGoodsNomalPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static SubmitOrderGoodsNomalPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned unattached.
    return ViewDataBinding.<SubmitOrderGoodsNomalPartBinding>inflateInternal(inflater, R.layout.submit_order_goods_nomal_part, null, false, component);
  }

  /**
   * The one-argument bind is the entry point for a view already inflated from this layout.
   */
  @NonNull
  public static SubmitOrderGoodsNomalPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static SubmitOrderGoodsNomalPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (SubmitOrderGoodsNomalPartBinding)bind(component, view, R.layout.submit_order_goods_nomal_part);
  }
}
