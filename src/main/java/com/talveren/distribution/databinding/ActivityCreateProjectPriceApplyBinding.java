/*
 * Declares ten views of the activity_create_project_price_apply layout as final typed fields, and
 * adds one bindable variable, the CreateProjectPriceApplyActivity kept in mActivity. The class is
 * abstract: setActivity has no body here, so a concrete subclass decides how storing the activity
 * leads to a rebind, while getActivity only returns the field. Instances come from the static
 * inflate and bind methods; their short overloads pass DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking forms.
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
import com.talveren.distribution.projectmachine.user.create.CreateProjectPriceApplyActivity;

public abstract class ActivityCreateProjectPriceApplyBinding extends ViewDataBinding {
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

  @Bindable
  protected CreateProjectPriceApplyActivity mActivity;

  /**
   * Ten view arguments fill the ten final fields in order; the ConstraintLayout, NestedScrollView
   * and both RecyclerViews must already be resolved from the inflated tree.
   */
  protected ActivityCreateProjectPriceApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, EditText etRemark, ImageView ivAdd,
      LinearLayout lyFoot, NestedScrollView nsvContent, RecyclerView rvAddedAccessory,
      RecyclerView rvApproveProducts, TextView tvAddCommodity, TextView tvExpandAll,
      TextView tvProductCount) {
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
   * An implementation must store the value in mActivity, since getActivity reads nothing else;
   * null is accepted.
   */
  public abstract void setActivity(@Nullable CreateProjectPriceApplyActivity activity);

  @Nullable
  public CreateProjectPriceApplyActivity getActivity() {
    // Returns null until setActivity has been given a non-null activity.
    return mActivity;
  }

  @NonNull
  public static ActivityCreateProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_project_price_apply via inflateInternal. The object returned is a
    // concrete subclass, typed here as this abstract class.
    return ViewDataBinding.<ActivityCreateProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_create_project_price_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateProjectPriceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivityCreateProjectPriceApplyBinding>inflateInternal(inflater, R.layout.activity_create_project_price_apply, null, false, component);
  }

  public static ActivityCreateProjectPriceApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateProjectPriceApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_create_project_price_apply for the cast to succeed.
    return (ActivityCreateProjectPriceApplyBinding)bind(component, view, R.layout.activity_create_project_price_apply);
  }
}
