/*
 * Holds typed references to the views of the fragment_user_todo_dealar_list layout: a
 * SmartRefreshLayout, its ClassicsHeader and ClassicsFooter, a RecyclerView and two linear
 * layouts. The static inflate and bind methods pass the layout id to the data binding library. The
 * library creates the concrete subclass and supplies the views through the protected constructor.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * the matching overload that takes one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserTodoDealarListBinding extends ViewDataBinding {
  /**
   * The header and footer are held as separate fields, so callers can configure them without
   * searching the refresh layout's children.
   */
  @NonNull
  public final ClassicsFooter clFooterUserTodoDealarList;

  @NonNull
  public final ClassicsHeader clheaderUserTodoDealarList;

  /**
   * These are two separate containers; nothing here switches between them, so their starting
   * visibility comes from the layout.
   */
  @NonNull
  public final LinearLayout llUserTodoDealarListData;

  @NonNull
  public final LinearLayout llUserTodoDealarListNodata;

  @NonNull
  public final RecyclerView recycleViewUserTodoDealarList;

  @NonNull
  public final SmartRefreshLayout smartRefreshUserTodoDealarList;

  /**
   * The concrete subclass passes views already found in the inflated tree; each is assigned once
   * and never replaced.
   */
  protected FragmentUserTodoDealarListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter clFooterUserTodoDealarList,
      ClassicsHeader clheaderUserTodoDealarList, LinearLayout llUserTodoDealarListData,
      LinearLayout llUserTodoDealarListNodata, RecyclerView recycleViewUserTodoDealarList,
      SmartRefreshLayout smartRefreshUserTodoDealarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterUserTodoDealarList = clFooterUserTodoDealarList;
    this.clheaderUserTodoDealarList = clheaderUserTodoDealarList;
    this.llUserTodoDealarListData = llUserTodoDealarListData;
    this.llUserTodoDealarListNodata = llUserTodoDealarListNodata;
    this.recycleViewUserTodoDealarList = recycleViewUserTodoDealarList;
    this.smartRefreshUserTodoDealarList = smartRefreshUserTodoDealarList;
  }

  /**
   * Reads the default component when called, so a component registered later applies only to
   * bindings inflated after that.
   */
  @NonNull
  public static FragmentUserTodoDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root. With false, a non-null root only provides layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentUserTodoDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTodoDealarListBinding>inflateInternal(inflater, R.layout.fragment_user_todo_dealar_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentUserTodoDealarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserTodoDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserTodoDealarListBinding>inflateInternal(inflater, R.layout.fragment_user_todo_dealar_list, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout; no new views are created.
   */
  public static FragmentUserTodoDealarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserTodoDealarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the base bind returns ViewDataBinding; the layout id selects
    // which binding the library builds.
    return (FragmentUserTodoDealarListBinding)bind(component, view, R.layout.fragment_user_todo_dealar_list);
  }
}
