/*
 * Exposes typed references to the identified views of the material-approval layout and to the
 * bindings of its four included sections, and holds one bindable variable, a
 * ProjectApproveDocuInfoFragment. Callers get an instance from the static inflate or bind methods.
 * Each of these passes this layout's resource to ViewDataBinding, and uses the default binding
 * component when none is given. A concrete subclass finds the views, hands them to the protected
 * constructor and implements setView. getView reads back the field that setView writes. All view
 * fields are final, so they stay fixed once construction finishes.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.admin.projectexamine.ProjectApproveDocuInfoFragment;

public abstract class FragmentTrumoverProjectMaterialApproveInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final ImageView ivOpenProjectDetail;

  @NonNull
  public final ImageView ivShowHid;

  /**
   * Not a view but the binding of an included layout. The views of that section are reached
   * through this object's own fields.
   */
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

  /**
   * The outermost view of the layout; the subclass passes the root view itself into this field.
   */
  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final NestedScrollView nsvAll;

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
   * Holds the fragment given through setView. It is protected so the subclass can assign it, and
   * bindable so layout expressions may refer to it.
   */
  @Bindable
  protected ProjectApproveDocuInfoFragment mView;

  /**
   * Receives views that were already found and stores each one unchanged in the field of the same
   * name. Many arguments share the type TextView or LinearLayout, so passing them in another order
   * would swap views without any error.
   */
  protected FragmentTrumoverProjectMaterialApproveInfoBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clProductInfo, ImageView ivOpenProjectDetail,
      ImageView ivShowHid, ProjectApproveBaseinfoBinding llBaseInfo,
      ProjectApproveApproveEnclosureBinding llUpProInfoEnclosure,
      ProjectApproveUploadedExemptInfoBinding llUploadedExemptInfo,
      ProjectApproveUserinfoBinding llUserInfo, LinearLayout lyAuxiliaryMsgTitle,
      LinearLayout lyGoods, RelativeLayout lyRoot, NestedScrollView nsvAll, LinearLayout rlAll,
      RelativeLayout rlApproveBottom, RelativeLayout rlShowHid, RecyclerView rvApproveProducts,
      RecyclerView rvGoodsList, TextView tvExpandAll, TextView tvOpenProjectDetail, TextView tvPass,
      TextView tvProductCount, TextView tvReject, TextView tvShowHid, TextView tvTitleProductInfo,
      TextView tvTotal, TextView tvTotalCount, View vGap0) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo = clProductInfo;
    this.ivOpenProjectDetail = ivOpenProjectDetail;
    this.ivShowHid = ivShowHid;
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

  /**
   * The subclass implements this; whatever it stores here is what getView later returns.
   */
  public abstract void setView(ProjectApproveDocuInfoFragment view);

  public ProjectApproveDocuInfoFragment getView() {
    return mView;
  }

  /**
   * Inflates without a parent, so the root comes back unattached and its layout parameters are not
   * resolved against a container. The caller must add getRoot() to the hierarchy itself.
   */
  @NonNull
  public static FragmentTrumoverProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talveren.distribution.R.layout.fragment_trumover_project_material_approve_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrumoverProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // inflateInternal inflates the layout resource and returns the binding made for it. The type
    // argument fixes the result type, so no cast is needed here.
    return ViewDataBinding.<FragmentTrumoverProjectMaterialApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_trumover_project_material_approve_info, null, false, component);
  }

  @NonNull
  public static FragmentTrumoverProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.talveren.distribution.R.layout.fragment_trumover_project_material_approve_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrumoverProjectMaterialApproveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentTrumoverProjectMaterialApproveInfoBinding>inflateInternal(inflater, R.layout.fragment_trumover_project_material_approve_info, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentTrumoverProjectMaterialApproveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTrumoverProjectMaterialApproveInfoBinding bind(@NonNull View view,
      Object component) {
    // The base bind returns a general ViewDataBinding, so this cast holds only when view is the
    // root of this layout.
    return (FragmentTrumoverProjectMaterialApproveInfoBinding)bind(component, view, R.layout.fragment_trumover_project_material_approve_info);
  }
}
