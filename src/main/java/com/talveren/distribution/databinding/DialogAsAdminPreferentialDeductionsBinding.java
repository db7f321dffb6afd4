/*
 * Declares the typed fields and factory methods for the preferential-deductions dialog layout.
 * Every inflate overload ends in inflateInternal with
 * R.layout.dialog_as_admin_preferential_deductions, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. Callers therefore receive whatever concrete
 * binding serves that layout, cast to this type. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Binding for dialog_as_admin_preferential_deductions.
 */
public abstract class DialogAsAdminPreferentialDeductionsBinding extends ViewDataBinding {
  /**
   * This field is typed only as View, so code using the empty-state area gets no layout-specific
   * methods without a cast.
   */
  @NonNull
  public final View llDiscountListEmpty;

  /**
   * This is a nested binding for the included bottom button layout, and its views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LayoutBottomBlueBtnBinding lyBottom;

  @NonNull
  public final RecyclerView recyclerViewCouponList;

  @NonNull
  public final RecyclerView recyclerViewDiscountList;

  @NonNull
  public final View tvDiscountListDesc;

  /**
   * Each view reference is stored once here and is final, so the fields cannot be repointed after
   * construction.
   */
  protected DialogAsAdminPreferentialDeductionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llDiscountListEmpty, LayoutBottomBlueBtnBinding lyBottom,
      RecyclerView recyclerViewCouponList, RecyclerView recyclerViewDiscountList,
      View tvDiscountListDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDiscountListEmpty = llDiscountListEmpty;
    this.lyBottom = lyBottom;
    this.recyclerViewCouponList = recyclerViewCouponList;
    this.recyclerViewDiscountList = recyclerViewDiscountList;
    this.tvDiscountListDesc = tvDiscountListDesc;
  }

  @NonNull
  public static DialogAsAdminPreferentialDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminPreferentialDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminPreferentialDeductionsBinding>inflateInternal(inflater, R.layout.dialog_as_admin_preferential_deductions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAsAdminPreferentialDeductionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a
    // container are not applied until the caller adds the root to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAsAdminPreferentialDeductionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAsAdminPreferentialDeductionsBinding>inflateInternal(inflater, R.layout.dialog_as_admin_preferential_deductions, null, false, component);
  }

  public static DialogAsAdminPreferentialDeductionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAsAdminPreferentialDeductionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, which relies on the view having come
    // from the preferential-deductions layout.
    return (DialogAsAdminPreferentialDeductionsBinding)bind(component, view, R.layout.dialog_as_admin_preferential_deductions);
  }
}
