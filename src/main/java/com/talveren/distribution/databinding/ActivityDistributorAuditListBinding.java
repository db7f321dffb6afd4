package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.DealerSearchView2;

/**
 * Binds R.layout.activity_distributor_audit_list. It exposes the search view, the tab strip and
 * the ViewPager2. Every reference is non-null and final once the binding is built.
 */
public abstract class ActivityDistributorAuditListBinding extends ViewDataBinding {
  @NonNull
  public final DealerSearchView2 dsvSearch;

  @NonNull
  public final CommonTabLayout tabDistributorAuditList;

  @NonNull
  public final View view3;

  @NonNull
  public final ViewPager2 viewPagerDistributorAuditList;

  /**
   * No include sections appear here, so every argument is a plain view stored as given.
   * _localFieldCount counts the observable fields the subclass watches.
   */
  protected ActivityDistributorAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DealerSearchView2 dsvSearch, CommonTabLayout tabDistributorAuditList,
      View view3, ViewPager2 viewPagerDistributorAuditList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvSearch = dsvSearch;
    this.tabDistributorAuditList = tabDistributorAuditList;
    this.view3 = view3;
    this.viewPagerDistributorAuditList = viewPagerDistributorAuditList;
  }

  @NonNull
  public static ActivityDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and parentless. Root layout_* attributes are not applied until the caller
    // attaches the view with its own params.
    return ViewDataBinding.<ActivityDistributorAuditListBinding>inflateInternal(inflater, R.layout.activity_distributor_audit_list, null, false, component);
  }

  @NonNull
  public static ActivityDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDistributorAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With root null, the flag is ignored and no parent
    // params are resolved.
    return ViewDataBinding.<ActivityDistributorAuditListBinding>inflateInternal(inflater, R.layout.activity_distributor_audit_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_distributor_audit_list tree; a view from another
   * layout cannot be bound.
   */
  @NonNull
  public static ActivityDistributorAuditListBinding bind(@NonNull View view) {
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
  public static ActivityDistributorAuditListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while this layout id resolves to a subclass of
    // ActivityDistributorAuditListBinding.
    return (ActivityDistributorAuditListBinding)bind(component, view, R.layout.activity_distributor_audit_list);
  }
}
