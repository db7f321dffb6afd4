/*
 * Exposes the views of the project material approval info layout as typed final fields, five of
 * which are nested bindings for included sections. It also holds a bindable reference to the
 * fragment that shows the layout. The runtime builds the concrete subclass through the static
 * inflate and bind factories and passes the located views to the constructor. Callers then hand
 * over the fragment with setView and read it back with getView.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment;

public abstract class FragmentProjectMaterialApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivOpenProjectDetail;

  @NonNull
  public final ImageView ivShowHid;

  /**
   * The ll-prefixed fields from here through llUserInfo hold bindings of included layouts, not
   * views; their own fields reach the views inside each section.
   */
  @NonNull
  public final ProjectApproveAddressBinding llAddress;

  @NonNull
  public final ProjectApproveBaseinfoBinding llBaseInfo;

  @NonNull
  public final ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure;

  @NonNull
  public final ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo;

  @NonNull
  public final ProjectApproveUserinfoBinding llUserInfo;

  @NonNull
  public final LinearLayout lyAuxiliaryMsgTitle;

  @NonNull
  public final LinearLayout lyGoods;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final NestedScrollView nsvAll;

  /**
   * Typed LinearLayout despite its rl prefix; the field type, not the name, tells the view class.
   */
  @NonNull
  public final LinearLayout rlAll;

  @NonNull
  public final RelativeLayout rlApproveBottom;

  @NonNull
  public final RelativeLayout rlShowHid;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvExpandAll;

  @NonNull
  public final TextView tvOpenProjectDetail;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvShowHid;

  @NonNull
  public final TextView tvTitleProductInfo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final View vGap0;

  /**
   * Fragment reference for layout expressions. It is assigned by the subclass's setView, returned
   * by getView, and null until set.
   */
  @Bindable
  protected ProjectApproveDocuInfoFragment mView;

  /**
   * Every view and nested binding arrives from the subclass already located and cast, and each is
   * stored once in a final field. The argument order must match the subclass's call.
   */
  protected FragmentProjectMaterialApproveInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProductInfo, ImageView ivOpenProjectDetail,
      ImageView ivShowHid, ProjectApproveAddressBinding llAddress,
      ProjectApproveBaseinfoBinding llBaseInfo,
      ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, LinearLayout lyAuxiliaryMsgTitle,
      LinearLayout lyGoods, RelativeLayout lyRoot, NestedScrollView nsvAll,
      LinearLayout rlAll, RelativeLayout rlApproveBottom, RelativeLayout rlShowHid,
      RecyclerView rvApproveProducts, RecyclerView rvGoodsList, TextView tvExpandAll,
      TextView tvOpenProjectDetail, TextView tvPass, TextView tvProductCount, TextView tvReject,
      TextView tvShowHid, TextView tvTitleProductInfo, TextView tvTotal, TextView tvTotalCount,
      View vGap0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.ivOpenProjectDetail = ivOpenProjectDetail;
    this.ivShowHid = ivShowHid;
    this.llAddress = llAddress;
    this.llBaseInfo = llBaseInfo;
    this.llUpProInfoEnclosure = llUpProInfoEnclosure;
    this.llUploadedExemptInfo = llUploadedExemptInfo;
    this.llUserInfo = llUserInfo;
    this.lyAuxiliaryMsgTitle = lyAuxiliaryMsgTitle;
    this.lyGoods = lyGoods;
    this.lyRoot = lyRoot;
    this.nsvAll = nsvAll;
    this.rlAll = rlAll;
    this.rlApproveBottom = rlApproveBottom;
    this.rlShowHid = rlShowHid;
    this.rvApproveProducts = rvApproveProducts;
    this.rvGoodsList = rvGoodsList;
    this.tvExpandAll = tvExpandAll;
    this.tvOpenProjectDetail = tvOpenProjectDetail;
    this.tvPass = tvPass;
    this.tvProductCount = tvProductCount;
    this.tvReject = tvReject;
    this.tvShowHid = tvShowHid;
    this.tvTitleProductInfo = tvTitleProductInfo;
    this.tvTotal = tvTotal;
    this.tvTotalCount = tvTotalCount;
    this.vGap0 = vGap0;
  }

  public abstract void setView(@Nullable ProjectApproveDocuInfoFragment view);

  @Nullable
  public ProjectApproveDocuInfoFragment getView() {
    // Returns whatever setView last stored, or null before any call.
    return mView;
  }

  @NonNull
  public static FragmentProjectMaterialApproveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource under root, attaching it only when attachToRoot is true, and
    // returns the binding the runtime creates for it.
    return ViewDataBinding.<FragmentProjectMaterialApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_project_material_approve_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, through the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentProjectMaterialApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_project_material_approve_info, null, false, component);
  }

  public static FragmentProjectMaterialApproveInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectMaterialApproveInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime matches the view against this layout id, and the cast assumes the binding it
    // returns is of this type.
    return (FragmentProjectMaterialApproveInfoBinding)bind(component, view, R.layout.fragment_project_material_approve_info);
  }
}
