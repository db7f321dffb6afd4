/*
 * Holds typed references to the views of the fragment_approve_list_empower layout and offers
 * static factories that produce them. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. The concrete binding locates the views and passes them to the protected
 * constructor, which stores each one in a public final field, so the set of views is fixed once
 * construction ends.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

/**
 * Abstract so that only the concrete binding, which looks the views up by id, calls the
 * constructor; callers obtain instances through inflate or bind and hold them as this type.
 */
public abstract class FragmentApproveListEmpowerBinding extends ViewDataBinding {
  /**
   * Each field mirrors a view id in the layout, for instance btnApply for btn_apply, and is read
   * directly by the code that owns the binding; none is reassigned after construction.
   */
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivApplyIcon;

  @NonNull
  public final ImageView ivFillInInformationIcon;

  @NonNull
  public final ImageView ivProjectEmpowerIcon;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout lyApplyContent;

  @NonNull
  public final LinearLayout lyApplyTitle;

  @NonNull
  public final LinearLayout lyFillInInformationContent;

  @NonNull
  public final LinearLayout lyFillInInformationTitle;

  @NonNull
  public final LinearLayout lyOperateTime;

  @NonNull
  public final LinearLayout lyProjectEmpowerContent;

  @NonNull
  public final LinearLayout lyProjectEmpowerTitle;

  @NonNull
  public final LinearLayout lyRoot;

  @NonNull
  public final LinearLayout partFillInInformation;

  @NonNull
  public final LinearLayout partProjectEmpower;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvEmpowerApplyOf;

  @NonNull
  public final RecyclerView rvEmpowerCooperate;

  @NonNull
  public final RecyclerView rvEmpowerRFp;

  @NonNull
  public final RecyclerView rvProjectEmpowerFile;

  @NonNull
  public final RecyclerView rvProjectEmpowerMsg;

  @NonNull
  public final TextView tvOperateTime;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkApply;

  @NonNull
  public final TextView tvRemarkInput;

  @NonNull
  public final TextView tvRemarkKey;

  @NonNull
  public final TextView tvRemarkProjectNeed;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusBsc;

  /**
   * Parameters are assigned to fields by name, not by their position in the layout, so adding a
   * view means adding a parameter here and passing the matching slot from the concrete binding;
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the concrete
   * binding passes 0.
   */
  protected FragmentApproveListEmpowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnApply, ImageView ivApplyIcon,
      ImageView ivFillInInformationIcon, ImageView ivProjectEmpowerIcon, ImageView ivStatusIcon,
      LinearLayout lyApplyContent, LinearLayout lyApplyTitle,
      LinearLayout lyFillInInformationContent, LinearLayout lyFillInInformationTitle,
      LinearLayout lyOperateTime, LinearLayout lyProjectEmpowerContent,
      LinearLayout lyProjectEmpowerTitle, LinearLayout lyRoot, LinearLayout partFillInInformation,
      LinearLayout partProjectEmpower, RelativeLayout rlStatus, RecyclerView rvBaseInfo,
      RecyclerView rvEmpowerApplyOf, RecyclerView rvEmpowerCooperate, RecyclerView rvEmpowerRFp,
      RecyclerView rvProjectEmpowerFile, RecyclerView rvProjectEmpowerMsg, TextView tvOperateTime,
      TextView tvRemark, TextView tvRemarkApply, TextView tvRemarkInput, TextView tvRemarkKey,
      TextView tvRemarkProjectNeed, TextView tvStatus, TextView tvStatusBsc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivApplyIcon = ivApplyIcon;
    this.ivFillInInformationIcon = ivFillInInformationIcon;
    this.ivProjectEmpowerIcon = ivProjectEmpowerIcon;
    this.ivStatusIcon = ivStatusIcon;
    this.lyApplyContent = lyApplyContent;
    this.lyApplyTitle = lyApplyTitle;
    this.lyFillInInformationContent = lyFillInInformationContent;
    this.lyFillInInformationTitle = lyFillInInformationTitle;
    this.lyOperateTime = lyOperateTime;
    this.lyProjectEmpowerContent = lyProjectEmpowerContent;
    this.lyProjectEmpowerTitle = lyProjectEmpowerTitle;
    this.lyRoot = lyRoot;
    this.partFillInInformation = partFillInInformation;
    this.partProjectEmpower = partProjectEmpower;
    this.rlStatus = rlStatus;
    this.rvBaseInfo = rvBaseInfo;
    this.rvEmpowerApplyOf = rvEmpowerApplyOf;
    this.rvEmpowerCooperate = rvEmpowerCooperate;
    this.rvEmpowerRFp = rvEmpowerRFp;
    this.rvProjectEmpowerFile = rvProjectEmpowerFile;
    this.rvProjectEmpowerMsg = rvProjectEmpowerMsg;
    this.tvOperateTime = tvOperateTime;
    this.tvRemark = tvRemark;
    this.tvRemarkApply = tvRemarkApply;
    this.tvRemarkInput = tvRemarkInput;
    this.tvRemarkKey = tvRemarkKey;
    this.tvRemarkProjectNeed = tvRemarkProjectNeed;
    this.tvStatus = tvStatus;
    this.tvStatusBsc = tvStatusBsc;
  }

  @NonNull
  public static FragmentApproveListEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that a container would supply are not resolved
    // for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached root view that the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentApproveListEmpowerBinding>inflateInternal(inflater, R.layout.fragment_approve_list_empower, null, false, component);
  }

  @NonNull
  public static FragmentApproveListEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to a fragment's onCreateView, where the container supplies layout parameters and
    // attachToRoot is normally false so the fragment manager attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // serves to build layout parameters.
    return ViewDataBinding.<FragmentApproveListEmpowerBinding>inflateInternal(inflater, R.layout.fragment_approve_list_empower, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApproveListEmpowerBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApproveListEmpowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding registered for this layout id around the view; the
    // cast holds because that id maps to this class's concrete subclass.
    return (FragmentApproveListEmpowerBinding)bind(component, view, R.layout.fragment_approve_list_empower);
  }
}
