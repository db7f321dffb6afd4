/*
 * Holds the search view, tab layout and view pager of the data audit list layout and provides
 * static factories for R.layout.activity_data_audit_list. inflate and bind without a component
 * pass the default DataBindingUtil component on to the deprecated Object-typed overloads. Those
 * overloads do the inflation or binding and cast the result.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.DealerSearchView;

public abstract class ActivityDataAuditListBinding extends ViewDataBinding {
  @NonNull
  public final DealerSearchView dsvSearch;

  @NonNull
  public final SlidingTabLayout tlType;

  @NonNull
  public final ViewPager vpContent;

  /**
   * A subclass passes the three views in field order; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ActivityDataAuditListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DealerSearchView dsvSearch, SlidingTabLayout tlType,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvSearch = dsvSearch;
    this.tlType = tlType;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityDataAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component of their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, returning a detached root.
    return (ActivityDataAuditListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_audit_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passing attachToRoot true also adds the inflated layout to root.
    return (ActivityDataAuditListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_audit_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Reuses views already inflated from this layout rather than creating new ones.
   */
  public static ActivityDataAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDataAuditListBinding bind(@NonNull View view, Object bindingComponent) {
    return (ActivityDataAuditListBinding)bind(bindingComponent, view, R.layout.activity_data_audit_list);
  }
}
