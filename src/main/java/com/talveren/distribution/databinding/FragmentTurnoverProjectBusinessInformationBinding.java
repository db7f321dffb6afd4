/*
 * Declares the typed binding for the fragment_turnover_project_business_information layout. It
 * holds twelve view references and seven bindable variables: a
 * ProjectSheetApproveDetailTabFragment, four DocumentDataBean values and two Boolean flags. Each
 * variable has a getter here that returns its protected field, while its setter is abstract, so a
 * subclass stores the value and schedules the layout's expressions to rerun. The inflate and bind
 * factories create or attach the binding for the layout and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.bean.DocumentDataBean;
import com.talveren.distribution.projectmachine.user.fragment.ProjectSheetApproveDetailTabFragment;
import com.talveren.distribution.view.DocumentInfoLayout;

public abstract class FragmentTurnoverProjectBusinessInformationBinding extends ViewDataBinding {
  /**
   * The variable fields stay null until their setters run, so each getter returns null before
   * then.
   */
  @Bindable
  protected ProjectSheetApproveDetailTabFragment mView;

  @Bindable
  protected DocumentDataBean mBean1;

  @Bindable
  protected DocumentDataBean mBean2;

  @Bindable
  protected DocumentDataBean mBean3;

  @Bindable
  protected DocumentDataBean mBean4;

  /**
   * Boxed Boolean, so each flag has three states: true, false, or null before it is set.
   */
  @Bindable
  protected Boolean mIsShowThird;

  @Bindable
  protected Boolean mIsShowFour;

  @NonNull
  public final DocumentInfoLayout clProductInfo1;

  @NonNull
  public final DocumentInfoLayout clProductInfo2;

  @NonNull
  public final DocumentInfoLayout clProductInfo3;

  @NonNull
  public final DocumentInfoLayout clProductInfo4;

  @NonNull
  public final ImageView ivApproveStatus;

  @NonNull
  public final LinearLayout llProjectInfoRejectHandle;

  @NonNull
  public final TextView tvApprovalProgress;

  @NonNull
  public final TextView tvApprovePrompt;

  @NonNull
  public final TextView tvApproveStatus;

  @NonNull
  public final TextView tvApproveUpdateTime;

  @NonNull
  public final TextView tvApproveUserInfo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStatusBg;

  protected FragmentTurnoverProjectBusinessInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentInfoLayout clProductInfo1, DocumentInfoLayout clProductInfo2,
      DocumentInfoLayout clProductInfo3, DocumentInfoLayout clProductInfo4, ImageView ivApproveStatus,
      LinearLayout llProjectInfoRejectHandle, TextView tvApprovalProgress, TextView tvApprovePrompt,
      TextView tvApproveStatus, TextView tvApproveUpdateTime, TextView tvApproveUserInfo, View vStatusBg) {
    // The local field count from the subclass tells the base class how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductInfo1 = clProductInfo1;
    this.clProductInfo2 = clProductInfo2;
    this.clProductInfo3 = clProductInfo3;
    this.clProductInfo4 = clProductInfo4;
    this.ivApproveStatus = ivApproveStatus;
    this.llProjectInfoRejectHandle = llProjectInfoRejectHandle;
    this.tvApprovalProgress = tvApprovalProgress;
    this.tvApprovePrompt = tvApprovePrompt;
    this.tvApproveStatus = tvApproveStatus;
    this.tvApproveUpdateTime = tvApproveUpdateTime;
    this.tvApproveUserInfo = tvApproveUserInfo;
    this.vStatusBg = vStatusBg;
  }

  /**
   * Abstract so that the concrete binding decides how a new value is stored and when a rebind is
   * requested; the same holds for each setter below.
   */
  public abstract void setView(@Nullable ProjectSheetApproveDetailTabFragment View);

  @Nullable
  public ProjectSheetApproveDetailTabFragment getView() {
    return mView;
  }

  public abstract void setBean1(@Nullable DocumentDataBean Bean1);

  @Nullable
  public DocumentDataBean getBean1() {
    return mBean1;
  }

  public abstract void setBean2(@Nullable DocumentDataBean Bean2);

  @Nullable
  public DocumentDataBean getBean2() {
    return mBean2;
  }

  public abstract void setBean3(@Nullable DocumentDataBean Bean3);

  @Nullable
  public DocumentDataBean getBean3() {
    return mBean3;
  }

  public abstract void setBean4(@Nullable DocumentDataBean Bean4);

  @Nullable
  public DocumentDataBean getBean4() {
    return mBean4;
  }

  public abstract void setIsShowThird(@Nullable Boolean IsShowThird);

  @Nullable
  public Boolean getIsShowThird() {
    return mIsShowThird;
  }

  public abstract void setIsShowFour(@Nullable Boolean IsShowFour);

  @Nullable
  public Boolean getIsShowFour() {
    return mIsShowFour;
  }

  @NonNull
  public static FragmentTurnoverProjectBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root only when attachToRoot is true, then returns the binding created for the
    // inflated view.
    return ViewDataBinding.<FragmentTurnoverProjectBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_business_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTurnoverProjectBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTurnoverProjectBusinessInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is inflated without a container, so the caller must
    // add it.
    return ViewDataBinding.<FragmentTurnoverProjectBusinessInformationBinding>inflateInternal(inflater, R.layout.fragment_turnover_project_business_information, null, false, component);
  }

  public static FragmentTurnoverProjectBusinessInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTurnoverProjectBusinessInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentTurnoverProjectBusinessInformationBinding)bind(component, view, R.layout.fragment_turnover_project_business_information);
  }
}
