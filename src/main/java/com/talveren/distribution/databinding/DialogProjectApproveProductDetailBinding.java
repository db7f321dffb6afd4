/*
 * Declares the views of the dialog_project_approve_product_detail layout for use with the data
 * binding library: a round product image, a tab layout, a ViewPager2, a name text and two gap
 * views. The class is abstract, so callers get instances only through the static inflate and bind
 * methods. These pass the layout id to ViewDataBinding and cast the result. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it.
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

public abstract class DialogProjectApproveProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivProduct;

  @NonNull
  public final CommonTabLayout tabApproveProductPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final View vGap;

  @NonNull
  public final View vGap1;

  @NonNull
  public final ViewPager2 vpApproveProductInfo;

  /**
   * Protected, so only a subclass can construct it. The binding component, root and local field
   * count go to ViewDataBinding unchanged, and each view is stored as given.
   */
  protected DialogProjectApproveProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivProduct, CommonTabLayout tabApproveProductPrice,
      TextView tvProductName, View vGap, View vGap1, ViewPager2 vpApproveProductInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tabApproveProductPrice = tabApproveProductPrice;
    this.tvProductName = tvProductName;
    this.vGap = vGap;
    this.vGap1 = vGap1;
    this.vpApproveProductInfo = vpApproveProductInfo;
  }

  @NonNull
  public static DialogProjectApproveProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectApproveProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding built for it; attachToRoot
    // decides whether the new views join root.
    return ViewDataBinding.<DialogProjectApproveProductDetailBinding>inflateInternal(inflater, R.layout.dialog_project_approve_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProjectApproveProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProjectApproveProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the tree with no parent, so the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<DialogProjectApproveProductDetailBinding>inflateInternal(inflater, R.layout.dialog_project_approve_product_detail, null, false, component);
  }

  public static DialogProjectApproveProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProjectApproveProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout; the base method returns a general
    // ViewDataBinding, hence the cast.
    return (DialogProjectApproveProductDetailBinding)bind(component, view, R.layout.dialog_project_approve_product_detail);
  }
}
