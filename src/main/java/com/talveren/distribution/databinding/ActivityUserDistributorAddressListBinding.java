/*
 * Exposes the views of the activity_user_distributor_address_list layout as public final fields,
 * and offers static ways to get an instance: inflate that layout, or bind a view tree already
 * inflated from it. The class is abstract. Its inflate and bind methods hand the layout id to the
 * data binding library, which builds the concrete subclass and passes each located view into the
 * protected constructor. Callers then reach the list, the refresh container and the other id'd
 * views without calling findViewById.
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
 * Holds one reference per id'd view of the layout. Each field is final and set once in the
 * constructor, so an instance stays tied to the views of a single inflation.
 */
public abstract class ActivityUserDistributorAddressListBinding extends ViewDataBinding {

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

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library. The clheader and clFooter
   * fields hold that library's ClassicsHeader and ClassicsFooter views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshDistributorList;

  @NonNull
  public final TextView tvDistributorListSearchType;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The concrete subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount tells the base class how many observable objects the binding tracks, and the
   * address-list subclass passes 0.
   */
  protected ActivityUserDistributorAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter clFooterDistributorList,
      ClassicsHeader clheaderDistributorList, EditText etDistributorListSearchInput,
      ImageView imageView2, ImageView imgDistributorListSearchDown,
      ImageView imgDistributorListSearchInputClear, LinearLayout linearLayout,
      LinearLayout llDistributorListData, LinearLayout llDistributorListNodata,
      RecyclerView recycleViewDistributorList, SmartRefreshLayout smartRefreshDistributorList,
      TextView tvDistributorListSearchType, View view2, View view3) {
    // Java requires the super call first. It records the component, the root view and the size of
    // the observed-field table in the base class.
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

  /**
   * Inflates a fresh copy of the layout with the component registered through
   * DataBindingUtil.setDefaultComponent, which is null when none was set.
   */
  @NonNull
  public static ActivityUserDistributorAddressListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUserDistributorAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id under the optional parent and returns
    // the binding the library creates for it. With attachToRoot false, the parent only supplies
    // layout parameters and the new tree stays unattached.
    return ViewDataBinding.<ActivityUserDistributorAddressListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_address_list, root, attachToRoot, component);
  }

  /**
   * No-parent form: the returned root view is detached and has no parent-derived layout
   * parameters, so the caller adds getRoot() to a container or passes it to setContentView.
   */
  @NonNull
  public static ActivityUserDistributorAddressListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorAddressListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false here is what gives the shorter overload its detached result.
    return ViewDataBinding.<ActivityUserDistributorAddressListBinding>inflateInternal(inflater, R.layout.activity_user_distributor_address_list, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, for example by setContentView, instead of
   * inflating a second copy.
   */
  @NonNull
  public static ActivityUserDistributorAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static ActivityUserDistributorAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the cast narrows it to this type; a
    // result of another type would surface here as a ClassCastException.
    return (ActivityUserDistributorAddressListBinding)bind(component, view, R.layout.activity_user_distributor_address_list);
  }
}
