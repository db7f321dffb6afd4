/*
 * Holds typed references to the six views of the dialog_approve_record_product_detail layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and
 * the data binding runtime builds the concrete subclass, which calls the protected constructor
 * with the views it found. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so the deprecated ones are only needed for an explicit
 * component.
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

/**
 * Abstract, so instances come only from inflate or bind, never from direct construction.
 */
public abstract class DialogApproveRecordProductDetailBinding extends ViewDataBinding {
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
   * The subclass has already located and cast each view; this constructor only stores them, and
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected DialogApproveRecordProductDetailBinding(Object _bindingComponent, View _root,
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
  public static DialogApproveRecordProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; as with LayoutInflater, the new view is added to root only when
    // attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveRecordProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApproveRecordProductDetailBinding>inflateInternal(inflater, R.layout.dialog_approve_record_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveRecordProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveRecordProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApproveRecordProductDetailBinding>inflateInternal(inflater, R.layout.dialog_approve_record_product_detail, null, false, component);
  }

  public static DialogApproveRecordProductDetailBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveRecordProductDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the cast narrows
    // that result to this type.
    return (DialogApproveRecordProductDetailBinding)bind(component, view, R.layout.dialog_approve_record_product_detail);
  }
}
