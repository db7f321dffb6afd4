/*
 * Exposes the refresh container, its header and footer, and the record list of the project record
 * layout, plus factories that inflate or attach it. No bindable variable is declared, so the
 * binding offers only view references. The inflate overloads end in inflateInternal and the bind
 * overloads end in the library's bind, both with fragment_project_record.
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentProjectRecordBinding extends ViewDataBinding {
  /**
   * Header and footer have their own final fields, separate from the SmartRefreshLayout, so
   * callers can configure each one without a lookup.
   */
  @NonNull
  public final ClassicsFooter footFresh;

  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  /**
   * Nothing in this class sets an adapter or layout manager on the list; the caller does that.
   */
  @NonNull
  public final RecyclerView rvApproveRecord;

  protected FragmentProjectRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, RecyclerView rvApproveRecord) {
    // Each final field is assigned exactly once here, from the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.rvApproveRecord = rvApproveRecord;
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectRecordBinding>inflateInternal(inflater, R.layout.fragment_project_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached.
    return ViewDataBinding.<FragmentProjectRecordBinding>inflateInternal(inflater, R.layout.fragment_project_record, null, false, component);
  }

  public static FragmentProjectRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (FragmentProjectRecordBinding)bind(component, view, R.layout.fragment_project_record);
  }
}
