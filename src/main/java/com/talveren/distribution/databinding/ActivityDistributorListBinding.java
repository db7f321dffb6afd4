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
import com.talveren.distribution.view.DealerSearchView2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds R.layout.activity_distributor_list. It exposes the SmartRefreshLayout with its classic
 * header and footer, the RecyclerView, and both the data and no-data containers. Every reference
 * is final and non-null.
 */
public abstract class ActivityDistributorListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter clFooterDistributorList;

  @NonNull
  public final ClassicsHeader clheaderDistributorList;

  @NonNull
  public final DealerSearchView2 dsvSearch;

  @NonNull
  public final LinearLayout llDistributorListData;

  @NonNull
  public final LinearLayout llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final View view3;

  /**
   * Each argument is stored unchanged in the field of the same name. The subclass must pass the
   * views in exactly this order, and _localFieldCount is handed straight to ViewDataBinding.
   */
  protected ActivityDistributorListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter clFooterDistributorList,
      ClassicsHeader clheaderDistributorList, DealerSearchView2 dsvSearch,
      LinearLayout llDistributorListData, LinearLayout llDistributorListNodata,
      RecyclerView recycleViewDistributorList, SmartRefreshLayout smartRefreshDistributorList,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterDistributorList = clFooterDistributorList;
    this.clheaderDistributorList = clheaderDistributorList;
    this.dsvSearch = dsvSearch;
    this.llDistributorListData = llDistributorListData;
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment. The root's layout_* attributes are lost until the
    // caller adds the view with explicit params.
    return ViewDataBinding.<ActivityDistributorListBinding>inflateInternal(inflater, R.layout.activity_distributor_list, null, false, component);
  }

  @NonNull
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityDistributorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. A null root makes the flag meaningless and
    // leaves the root params unresolved.
    return ViewDataBinding.<ActivityDistributorListBinding>inflateInternal(inflater, R.layout.activity_distributor_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_distributor_list tree. Binding uses the default
   * component.
   */
  @NonNull
  public static ActivityDistributorListBinding bind(@NonNull View view) {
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
  public static ActivityDistributorListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only while this layout id resolves to a subclass of
    // ActivityDistributorListBinding.
    return (ActivityDistributorListBinding)bind(component, view, R.layout.activity_distributor_list);
  }
}
