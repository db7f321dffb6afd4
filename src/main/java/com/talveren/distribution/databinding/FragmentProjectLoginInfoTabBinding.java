/*
 * Exposes fifteen views of the project login info tab layout as typed final fields. Two of them
 * are wrapped in their own bindings for included user-info and base-info sections. Unlike the
 * other abstract bindings here, it declares no bindable variable, so there is no setView or
 * getView. The static inflate and bind factories name the layout resource and hand creation to the
 * data binding runtime, which returns the concrete subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentProjectLoginInfoTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  /**
   * Holds the binding of an included layout rather than a plain view; its own fields reach the
   * views inside that section.
   */
  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  /**
   * A nested binding like llBaseInfo, built by the subclass from the view found at its slot.
   */
  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final RelativeLayout rlApproveBottom;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvKeyFile;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final View vGap0;

  /**
   * Every view comes from the subclass already located and cast, and each is stored once in a
   * final field. The argument order must match the subclass's call.
   */
  protected FragmentProjectLoginInfoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ProjectApproveBaseinfoBinding llBaseInfo,
      ProjectApproveUserinfoBinding llUserInfo, RelativeLayout rlApproveBottom,
      RecyclerView rvApproveProducts, RecyclerView rvFileList, TextView tvAddGoods,
      TextView tvExpandAll, TextView tvKeyFile, TextView tvMark, TextView tvPass,
      TextView tvProductCount, TextView tvReject, TextView tvTitleProductInfo, View vGap0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.llBaseInfo = llBaseInfo;
    this.llUserInfo = llUserInfo;
    this.rlApproveBottom = rlApproveBottom;
    this.rvApproveProducts = rvApproveProducts;
    this.rvFileList = rvFileList;
    this.tvAddGoods = tvAddGoods;
    this.tvExpandAll = tvExpandAll;
    this.tvKeyFile = tvKeyFile;
    this.tvMark = tvMark;
    this.tvPass = tvPass;
    this.tvProductCount = tvProductCount;
    this.tvReject = tvReject;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.vGap0 = vGap0;
  }

  @NonNull
  public static FragmentProjectLoginInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLoginInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentProjectLoginInfoTabBinding>inflateInternal(inflater, R.layout.fragment_project_login_info_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectLoginInfoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectLoginInfoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root has no parent, and the caller
    // attaches it.
    return ViewDataBinding.<FragmentProjectLoginInfoTabBinding>inflateInternal(inflater, R.layout.fragment_project_login_info_tab, null, false, component);
  }

  public static FragmentProjectLoginInfoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectLoginInfoTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The runtime matches it by layout id, and the
    // cast assumes it returns this type.
    return (FragmentProjectLoginInfoTabBinding)bind(component, view, R.layout.fragment_project_login_info_tab);
  }
}
