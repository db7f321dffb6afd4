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

/**
 * Binding for R.layout.activity_under_dealar_list. It holds six views. Every field is final and
 * set once in the constructor. The SmartRefreshLayout is the layout's root view and is taken from
 * slot 0 of the bindings array.
 */
public abstract class ActivityUnderDealarListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter clFooterUnderDealarList;

  @NonNull
  public final ClassicsHeader clheaderUnderDealarList;

  @NonNull
  public final LinearLayout llUnderDealarListData;

  @NonNull
  public final LinearLayout llUnderDealarListNodata;

  @NonNull
  public final RecyclerView recyclerViewUnderDealarList;

  @NonNull
  public final SmartRefreshLayout smartRefreshUnderDealarList;

  /**
   * The view arguments are assigned by position, so their order must match the casts in
   * ActivityUnderDealarListBindingImpl. _localFieldCount is the number of observed fields, and
   * this layout passes 0.
   */
  protected ActivityUnderDealarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter clFooterUnderDealarList, ClassicsHeader clheaderUnderDealarList,
      LinearLayout llUnderDealarListData, LinearLayout llUnderDealarListNodata,
      RecyclerView recyclerViewUnderDealarList, SmartRefreshLayout smartRefreshUnderDealarList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterUnderDealarList = clFooterUnderDealarList;
    this.clheaderUnderDealarList = clheaderUnderDealarList;
    this.llUnderDealarListData = llUnderDealarListData;
    this.llUnderDealarListNodata = llUnderDealarListNodata;
    this.recyclerViewUnderDealarList = recyclerViewUnderDealarList;
    this.smartRefreshUnderDealarList = smartRefreshUnderDealarList;
  }

  @NonNull
  public static ActivityUnderDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * <p>
   * For the most cases, you should be using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityUnderDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object dataBindingComponent) {
    // The cast holds only because inflateInternal is given this layout's id. With attachToRoot
    // false, root is used only for layout parameters.
    return (ActivityUnderDealarListBinding)inflateInternal(inflater, R.layout.activity_under_dealar_list, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityUnderDealarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * <p>
   * For the most cases, you should be using {@link #inflate(LayoutInflater)}
   * method.
   */
  @Deprecated
  @NonNull
  public static ActivityUnderDealarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return (ActivityUnderDealarListBinding)inflateInternal(inflater, R.layout.activity_under_dealar_list, null, false, dataBindingComponent);
  }

  @NonNull
  public static ActivityUnderDealarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type argument and
   * should be used for specific cases only such as when a binding adapter needs the component
   * instance to do an additional setup for the views.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityUnderDealarListBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The view must be the root of activity_under_dealar_list. Any other view fails the lookup or
    // the cast.
    return (ActivityUnderDealarListBinding)bind(dataBindingComponent, view, R.layout.activity_under_dealar_list);
  }
}
