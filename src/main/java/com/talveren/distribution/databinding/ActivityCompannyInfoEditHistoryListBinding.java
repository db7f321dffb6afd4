/*
 * Exposes the company-info edit-history list layout as a data-binding object holding three views:
 * a SmartRefreshLayout, its ClassicsHeader and a RecyclerView. The static inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those pass this layout's resource id to the ViewDataBinding
 * machinery. A subclass must call the constructor with the three views in the declared order.
 */
package com.talveren.distribution.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCompannyInfoEditHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsHeader clheaderCompannyInfoEditHistoryList;

  @NonNull
  public final RecyclerView recycleViewCompannyInfoEditHistoryList;

  /**
   * The refresh layout wraps the header and the list. The concrete binding takes it from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshCompannyInfoEditHistoryList;

  protected ActivityCompannyInfoEditHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsHeader clheaderCompannyInfoEditHistoryList,
      RecyclerView recycleViewCompannyInfoEditHistoryList,
      SmartRefreshLayout smartRefreshCompannyInfoEditHistoryList) {
    // The base class records the component, the root and the observed-field count before the three
    // views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clheaderCompannyInfoEditHistoryList = clheaderCompannyInfoEditHistoryList;
    this.recycleViewCompannyInfoEditHistoryList = recycleViewCompannyInfoEditHistoryList;
    this.smartRefreshCompannyInfoEditHistoryList = smartRefreshCompannyInfoEditHistoryList;
  }

  @NonNull
  public static ActivityCompannyInfoEditHistoryListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_history_list, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditHistoryListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // No cast is needed here, because the type argument on inflateInternal already fixes the
    // return type.
    return ViewDataBinding.<ActivityCompannyInfoEditHistoryListBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompannyInfoEditHistoryListBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_companny_info_edit_history_list, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityCompannyInfoEditHistoryListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompannyInfoEditHistoryListBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_companny_info_edit_history_list, null, false, component);
  }

  public static ActivityCompannyInfoEditHistoryListBinding bind(@NonNull android.view.View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityCompannyInfoEditHistoryListBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast relies on view being the root of this layout. The layout id selects the binding
    // class that is created.
    return (ActivityCompannyInfoEditHistoryListBinding)bind(component, view, com.talveren.distribution.R.layout.activity_companny_info_edit_history_list);
  }
}
