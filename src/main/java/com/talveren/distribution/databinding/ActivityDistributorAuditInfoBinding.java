package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talveren.distribution.R;

/**
 * Binds R.layout.activity_distributor_audit_info. The two included sections are exposed as their
 * own binding objects rather than as raw views, and both may be null.
 */
public abstract class ActivityDistributorAuditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final LinearLayout llBottomBtn;

  /**
   * Null when the inflated layout has no view with this id. Check it before reaching into the
   * included views.
   */
  @Nullable
  public final ViewDistributorAuditBaseInfoBinding llDistributorAuditBaseInfo;

  /**
   * Same rule as the base-info section: null when the id is absent, so every caller must check it
   * first.
   */
  @Nullable
  public final ViewCompannyInfoEditDetailsEditInfoBinding llDistributorAuditEditInfo;

  @NonNull
  public final TabLayout tabDistributorAuditInfo;

  @NonNull
  public final ViewPager viewPagerDistributorAuditInfo;

  /**
   * The include arguments arrive already bound, or as null. The remaining views arrive as the
   * concrete widget types declared in the layout.
   */
  protected ActivityDistributorAuditInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button btnApproved, Button btnReturn,
      LinearLayout llBottomBtn, ViewDistributorAuditBaseInfoBinding llDistributorAuditBaseInfo,
      ViewCompannyInfoEditDetailsEditInfoBinding llDistributorAuditEditInfo,
      TabLayout tabDistributorAuditInfo, ViewPager viewPagerDistributorAuditInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnApproved = btnApproved;
    this.btnReturn = btnReturn;
    this.llBottomBtn = llBottomBtn;
    this.llDistributorAuditBaseInfo = llDistributorAuditBaseInfo;
    this.llDistributorAuditEditInfo = llDistributorAuditEditInfo;
    this.tabDistributorAuditInfo = tabDistributorAuditInfo;
    this.viewPagerDistributorAuditInfo = viewPagerDistributorAuditInfo;
  }

  @NonNull
  public static ActivityDistributorAuditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means root-level layout_* attributes are ignored until the view
    // is added somewhere with its own params.
    return ViewDataBinding.<ActivityDistributorAuditInfoBinding>inflateInternal(inflater, R.layout.activity_distributor_audit_info, null, false, component);
  }

  @NonNull
  public static ActivityDistributorAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The parent view to inflate into.
   * @param attachToRoot whether to attach the root to the parent container.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorAuditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the layout_* attributes apply against root even when attachToRoot is
    // false. Only true actually adds the view.
    return ViewDataBinding.<ActivityDistributorAuditInfoBinding>inflateInternal(inflater, R.layout.activity_distributor_audit_info, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must be the root of an activity_distributor_audit_info
   * tree.
   */
  @NonNull
  public static ActivityDistributorAuditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   *  behaves similarly to {@link #bind(View)}.
   * @param view The view for this binding.
   * @param component The DataBindingComponent to use with the binding.
   * @deprecated Use {@link #bind(View)} without the component.
   */
  @Deprecated
  @NonNull
  public static ActivityDistributorAuditInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to ActivityDistributorAuditInfoBindingImpl.
    return (ActivityDistributorAuditInfoBinding)bind(component, view, R.layout.activity_distributor_audit_info);
  }
}
