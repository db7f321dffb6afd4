/*
 * Abstract data-binding base for layout_excollasp_product_contentinfo that exposes eight views: a
 * ConstraintLayout, an ImageView, a RecyclerView and five TextViews. The implementation maps them
 * from the inflated tree and calls the protected constructor. The static inflate and bind
 * overloads choose a binding component and delegate to ViewDataBinding, so callers never construct
 * the type directly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class LayoutExcollaspProductContentinfoBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 0, so it is the root of the layout.
   */
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView imgDeliveryDetailsShowMore;

  @NonNull
  public final TextView modelNameTv;

  /**
   * Only a reference is held; callers must set the adapter and layout manager themselves.
   */
  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvDeliveryDetailsShowMore;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvProductInfoTitle;

  @NonNull
  public final TextView tvSku;

  /**
   * Arguments are positional: the implementation passes slots 0, 6, 2, 5, 7, 4, 1 and 3 in that
   * order, matching the fields below.
   */
  protected LayoutExcollaspProductContentinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ImageView imgDeliveryDetailsShowMore,
      TextView modelNameTv, RecyclerView rvApproveProducts, TextView tvDeliveryDetailsShowMore,
      TextView tvProductCount, TextView tvProductInfoTitle, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.imgDeliveryDetailsShowMore = imgDeliveryDetailsShowMore;
    this.modelNameTv = modelNameTv;
    this.rvApproveProducts = rvApproveProducts;
    this.tvDeliveryDetailsShowMore = tvDeliveryDetailsShowMore;
    this.tvProductCount = tvProductCount;
    this.tvProductInfoTitle = tvProductInfoTitle;
    this.tvSku = tvSku;
  }

  @NonNull
  public static LayoutExcollaspProductContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspProductContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout resource so that ViewDataBinding can pick the matching implementation.
    return ViewDataBinding.<LayoutExcollaspProductContentinfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_product_contentinfo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspProductContentinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspProductContentinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExcollaspProductContentinfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_product_contentinfo, null, false, component);
  }

  public static LayoutExcollaspProductContentinfoBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example a view inflated elsewhere from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspProductContentinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExcollaspProductContentinfoBinding)bind(component, view, R.layout.layout_excollasp_product_contentinfo);
  }
}
