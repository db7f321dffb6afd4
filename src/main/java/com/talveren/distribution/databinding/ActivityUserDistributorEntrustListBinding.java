/*
 * Exposes the views of the activity_user_distributor_entrust_list layout as final fields, and
 * provides the usual static inflate and bind entry points that hand its layout id to the data
 * binding library. Its fields repeat every name and type of the address-list binding except view3.
 * It adds btnAdd, ivBack, layoutTitle, tvTitle, linearLayout1 and vwBg, for 19 view fields in all.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * The 19 view fields are final and assigned only in the constructor, so each instance stays tied
 * to one inflated tree.
 */
public abstract class ActivityUserDistributorEntrustListBinding extends ViewDataBinding {

  @NonNull
  public final Button btnAdd;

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
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout llDistributorListData;

  @NonNull
  public final LinearLayout llDistributorListNodata;

  @NonNull
  public final RecyclerView recycleViewDistributorList;

  /**
   * The names match the address-list binding, but the two classes share only ViewDataBinding as a
   * parent. Code written against one binding's fields therefore does not compile against the other
   * without its own copy.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final TextView tvDistributorListSearchType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final View vwBg;

  /**
   * Takes the views in the same order as the fields are declared, after the component, the root
   * and the observable-field count. Several parameters share a type, so swapping two ImageView or
   * LinearLayout arguments would compile and silently point fields at the wrong views.
   */
  protected ActivityUserDistributorEntrustListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, ClassicsFooter clFooterDistributorList,
      ClassicsHeader clheaderDistributorList, EditText etDistributorListSearchInput,
      ImageView imageView2, ImageView imgDistributorListSearchDown,
      ImageView imgDistributorListSearchInputClear, ImageView ivBack, LinearLayout layoutTitle,
      LinearLayout linearLayout, LinearLayout linearLayout1, LinearLayout llDistributorListData,
      LinearLayout llDistributorListNodata, RecyclerView recycleViewDistributorList,
      SmartRefreshLayout smartRefreshDistributorList, TextView tvDistributorListSearchType,
      TextView tvTitle, View view2, View vwBg) {
    // Java requires the super call first. It records the component, the root view and the
    // observable-field count in the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.clFooterDistributorList = clFooterDistributorList;
    this.clheaderDistributorList = clheaderDistributorList;
    this.etDistributorListSearchInput = etDistributorListSearchInput;
    this.imageView2 = imageView2;
    this.imgDistributorListSearchDown = imgDistributorListSearchDown;
    this.imgDistributorListSearchInputClear = imgDistributorListSearchInputClear;
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.llDistributorListData = llDistributorListData;
    this.llDistributorListNodata = llDistributorListNodata;
    this.recycleViewDistributorList = recycleViewDistributorList;
    this.smartRefreshDistributorList = smartRefreshDistributorList;
    this.tvDistributorListSearchType = tvDistributorListSearchType;
    this.tvTitle = tvTitle;
    this.view2 = view2;
    this.vwBg = vwBg;
  }

  /**
   * Inflates a new copy of the layout with the default component registered through
   * DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static ActivityUserDistributorEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorEntrustListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id under the optional parent. attachToRoot decides
    // whether the new tree is added to root or only takes layout parameters from it.
    return ViewDataBinding.<ActivityUserDistributorEntrustListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_entrust_list, root, attachToRoot, component);
  }

  /**
   * No-parent form, suited to an activity that then passes getRoot() to setContentView.
   */
  @NonNull
  public static ActivityUserDistributorEntrustListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorEntrustListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give the shorter overload its detached tree.
    return ViewDataBinding.<ActivityUserDistributorEntrustListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_entrust_list, null, false, component);
  }

  /**
   * Binds an already inflated tree of this layout instead of inflating a second copy.
   */
  @NonNull
  public static ActivityUserDistributorEntrustListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorEntrustListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type; a
    // result of another type would fail here with ClassCastException.
    return (ActivityUserDistributorEntrustListBinding)bind(component, view, R.layout.activity_user_distributor_entrust_list);
  }
}
