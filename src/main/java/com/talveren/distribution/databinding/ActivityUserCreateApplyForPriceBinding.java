/*
 * Binds the activity_user_create_apply_for_price layout and keeps a product-info section, a remark
 * field, an add icon, a footer, a scroll container, three RecyclerViews and three text views as
 * final references. It declares one bindable variable, the CreatApplyForPriceActivity held in
 * mActivity. setActivity is abstract, so a subclass decides how a new value reaches the views,
 * while getActivity only reads the field. The static inflate and bind overloads resolve through
 * ViewDataBinding with this layout resource; those without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.talveren.distribution.projectmachine.user.createApplyForPrice.CreatApplyForPriceActivity;

public abstract class ActivityUserCreateApplyForPriceBinding extends ViewDataBinding {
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
  public final RecyclerView rvInfo;

  @NonNull
  public final TextView tvAddCommodity;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Holds whatever the subclass's setActivity last stored; it is null until the first call, and
   * getActivity returns it unchanged.
   */
  @Bindable
  protected CreatApplyForPriceActivity mActivity;

  /**
   * The order of these parameters must match the order in which the subclass casts slots of its
   * view array into them, or each field gets the wrong view.
   */
  protected ActivityUserCreateApplyForPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, EditText etRemark, ImageView ivAdd,
      LinearLayout lyFoot, NestedScrollView nsvContent, RecyclerView rvAddedAccessory,
      RecyclerView rvApproveProducts, RecyclerView rvInfo, TextView tvAddCommodity,
      TextView tvExpandAll, TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.etRemark = etRemark;
    this.ivAdd = ivAdd;
    this.lyFoot = lyFoot;
    this.nsvContent = nsvContent;
    this.rvAddedAccessory = rvAddedAccessory;
    this.rvApproveProducts = rvApproveProducts;
    this.rvInfo = rvInfo;
    this.tvAddCommodity = tvAddCommodity;
    this.tvExpandAll = tvExpandAll;
    this.tvProductCount = tvProductCount;
  }

  /**
   * Implementations store the activity in mActivity and must schedule a rebind so that the
   * layout's expressions see the new value.
   */
  public abstract void setActivity(@Nullable CreatApplyForPriceActivity activity);

  @Nullable
  public CreatApplyForPriceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserCreateApplyForPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateApplyForPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCreateApplyForPriceBinding>inflateInternal(inflater, R.layout.activity_user_create_apply_for_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCreateApplyForPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateApplyForPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself, as
    // setContentView does.
    return ViewDataBinding.<ActivityUserCreateApplyForPriceBinding>inflateInternal(inflater, R.layout.activity_user_create_apply_for_price, null, false, component);
  }

  public static ActivityUserCreateApplyForPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCreateApplyForPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_user_create_apply_for_price, since the library
    // selects the binding class by that layout id.
    return (ActivityUserCreateApplyForPriceBinding)bind(component, view, R.layout.activity_user_create_apply_for_price);
  }
}
