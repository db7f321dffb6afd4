/*
 * Declares typed view references and the activity variable for the price-apply layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument calls its
 * deprecated twin with DataBindingUtil's default component, and those call
 * ViewDataBinding.inflateInternal or bind with the layout resource id. The concrete subclass
 * supplies the view instances through the protected constructor and implements setActivity.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.turnovermachine.user.creat.TOCreateProjectPriceApplyActivity;

public abstract class ActivityTurnoverCreateProjectPriceApplyBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the view passed in.
   */
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout lyFoot;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvAddedAccessory;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final TextView tvAddCommodity;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Read by getActivity and assigned by the subclass's setActivity, which also schedules a rebind.
   */
  @Bindable
  protected TOCreateProjectPriceApplyActivity mActivity;

  protected ActivityTurnoverCreateProjectPriceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, EditText etRemark, ImageView ivAdd,
      LinearLayout lyFoot, NestedScrollView nsvContent, RecyclerView rvAddedAccessory,
      RecyclerView rvApproveProducts, TextView tvAddCommodity, TextView tvExpandAll,
      TextView tvProductCount) {
    // _localFieldCount tells the base class how many observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.lyFoot = lyFoot;
    this.nsvContent = nsvContent;
    this.rvAddedAccessory = rvAddedAccessory;
    this.rvApproveProducts = rvApproveProducts;
    this.tvAddCommodity = tvAddCommodity;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Abstract so the concrete binding can store the value and schedule its own rebind.
   */
  public abstract void setActivity(@Nullable TOCreateProjectPriceApplyActivity Activity);

  @Nullable
  public TOCreateProjectPriceApplyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTurnoverCreateProjectPriceApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns null here unless a default component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCreateProjectPriceApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnoverCreateProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_turnover_create_project_price_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnoverCreateProjectPriceApplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnoverCreateProjectPriceApplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnoverCreateProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_turnover_create_project_price_apply, null, false, component);
  }

  public static ActivityTurnoverCreateProjectPriceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnoverCreateProjectPriceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind picks the binding class by the layout id, so the view should be the root of this layout
    // for the cast to hold.
    return (ActivityTurnoverCreateProjectPriceApplyBinding)bind(component, view, R.layout.activity_turnover_create_project_price_apply);
  }
}
