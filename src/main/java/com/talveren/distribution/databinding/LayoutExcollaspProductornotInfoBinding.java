/*
 * Abstract data-binding base for layout_excollasp_productornot_info that exposes an ImageView, a
 * RecyclerView and four TextViews. The inflate and bind overloads use the default binding
 * component when none is given and defer to ViewDataBinding. ViewDataBinding creates the layout's
 * implementation and fills the fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class LayoutExcollaspProductornotInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView remarkContentTv;

  @NonNull
  public final TextView remarkCountGoodsTv;

  @NonNull
  public final TextView remarkTip;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvProductInfoTitle;

  /**
   * Each argument is stored as given, so the implementation must supply them in this positional
   * order.
   */
  protected LayoutExcollaspProductornotInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView remarkContentTv,
      TextView remarkCountGoodsTv, TextView remarkTip, RecyclerView rvApproveProducts,
      TextView tvProductInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.remarkContentTv = remarkContentTv;
    this.remarkCountGoodsTv = remarkCountGoodsTv;
    this.remarkTip = remarkTip;
    this.rvApproveProducts = rvApproveProducts;
    this.tvProductInfoTitle = tvProductInfoTitle;
  }

  @NonNull
  public static LayoutExcollaspProductornotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout parameters apply to the inflated view; the view is added to
    // root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspProductornotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component in place of the default one.
    return ViewDataBinding.<LayoutExcollaspProductornotInfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_productornot_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExcollaspProductornotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExcollaspProductornotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached, so the caller must add it to a container.
    return ViewDataBinding.<LayoutExcollaspProductornotInfoBinding>inflateInternal(inflater, R.layout.layout_excollasp_productornot_info, null, false, component);
  }

  public static LayoutExcollaspProductornotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExcollaspProductornotInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource id tells ViewDataBinding which binding class to create for the view.
    return (LayoutExcollaspProductornotInfoBinding)bind(component, view, R.layout.layout_excollasp_productornot_info);
  }
}
