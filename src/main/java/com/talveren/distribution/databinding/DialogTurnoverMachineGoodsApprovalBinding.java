/*
 * Gives typed access to the seven views of the dialog_turnover_machine_goods_approval layout: a
 * product image, a tab layout, product name and model text, two plain views, and a ViewPager2.
 * Instances come from inflate, which creates the layout, or from bind, which wraps a view already
 * inflated from it. Every factory ends in the library's inflateInternal or bind with this layout
 * id. The overloads without a component fill in DataBindingUtil's default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogTurnoverMachineGoodsApprovalBinding extends ViewDataBinding {
  /**
   * The image view is a RoundImageView from the app's own widget package, so its type must match
   * the layout's declared class.
   */
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final CommonTabLayout tabApproveProductPrice;

  @NonNull
  public final TextView tvProductModel;

  @NonNull
  public final TextView tvProductName;

  /**
   * vGap and vGap1 are held as plain View, so code using them without a cast gets only View
   * methods.
   */
  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap1;

  @NonNull
  public final ViewPager2 vpApproveProductInfo;

  /**
   * The constructor is protected, so callers must use the factories. The seven references are set
   * once, and the superclass keeps the root and its tracked-field count.
   */
  protected DialogTurnoverMachineGoodsApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivProduct, CommonTabLayout tabApproveProductPrice,
      TextView tvProductModel, TextView tvProductName, View vGap, View vGap1,
      ViewPager2 vpApproveProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tabApproveProductPrice = tabApproveProductPrice;
    this.tvProductModel = tvProductModel;
    this.tvProductName = tvProductName;
    this.vGap = vGap;
    this.vGap1 = vGap1;
    this.vpApproveProductInfo = vpApproveProductInfo;
  }

  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is already a child of root on return; root
    // supplies its layout parameters either way.
    return ViewDataBinding.<DialogTurnoverMachineGoodsApprovalBinding>inflateInternal(inflater, R.layout.dialog_turnover_machine_goods_approval, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<DialogTurnoverMachineGoodsApprovalBinding>inflateInternal(inflater, R.layout.dialog_turnover_machine_goods_approval, null, false, component);
  }

  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTurnoverMachineGoodsApprovalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's general binding result is narrowed to this type.
    return (DialogTurnoverMachineGoodsApprovalBinding)bind(component, view, R.layout.dialog_turnover_machine_goods_approval);
  }
}
