/*
 * Gives typed access to the views of the activity_user_distributor_record_list layout: an
 * EditText, several ImageViews and LinearLayouts, two plain Views, a TextView, a RecyclerView, and
 * a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the concrete binding. That binding
 * passes each located view into the protected constructor, which stores it in a final field. The
 * shorter entry points fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one, so every path reaches inflateInternal or bind with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract with a protected constructor, so an instance comes only from a subclass that has
 * already found every view in the inflated tree.
 */
public abstract class ActivityUserDistributorRecordListBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor from the view under the id of the same
   * name; this footer, for example, comes from slot 14 of the mapping array.
   */
  @NonNull
  public final ClassicsFooter clFooterDistributorList;

  @NonNull
  public final ClassicsHeader clheaderDistributorList;

  @NonNull
  public final EditText etDistributorListSearchInput;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imgDistributorListSearchDown;

  @NonNull
  public final ImageView imgDistributorListSearchInputClear;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llDistributorListData;

  @NonNull
  public final LinearLayout llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final TextView tvDistributorListSearchType;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The views
   * arrive in field declaration order, so adding a view means changing this signature and its
   * caller together.
   */
  protected ActivityUserDistributorRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter clFooterDistributorList,
      ClassicsHeader clheaderDistributorList, EditText etDistributorListSearchInput,
      ImageView imageView2, ImageView imgDistributorListSearchDown,
      ImageView imgDistributorListSearchInputClear, LinearLayout linearLayout,
      LinearLayout llDistributorListData, LinearLayout llDistributorListNodata,
      RecyclerView recycleViewDistributorList, SmartRefreshLayout smartRefreshDistributorList,
      TextView tvDistributorListSearchType, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFooterDistributorList = clFooterDistributorList;
    this.clheaderDistributorList = clheaderDistributorList;
    this.etDistributorListSearchInput = etDistributorListSearchInput;
    this.imageView2 = imageView2;
    this.imgDistributorListSearchDown = imgDistributorListSearchDown;
    this.imgDistributorListSearchInputClear = imgDistributorListSearchInputClear;
    this.linearLayout = linearLayout;
    this.llDistributorListData = llDistributorListData;
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
    this.tvDistributorListSearchType = tvDistributorListSearchType;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityUserDistributorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set app-wide. LayoutInflater uses
    // root for layout params and adds the view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDistributorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through DataBindingUtil, which creates the binding for the new root
    // view; the component is handed on to the binding it builds.
    return ViewDataBinding.<ActivityUserDistributorRecordListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDistributorRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDistributorRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDistributorRecordListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_record_list, null, false, component);
  }

  public static ActivityUserDistributorRecordListBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDistributorRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being made with this class's layout id.
    return (ActivityUserDistributorRecordListBinding)bind(component, view, R.layout.activity_user_distributor_record_list);
  }
}
