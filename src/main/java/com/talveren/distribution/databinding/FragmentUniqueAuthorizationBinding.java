/*
 * Gives typed access to the views of the fragment_unique_authorization layout and carries one
 * bindable variable, a UniqueAuthorizationFragment, for that layout's expressions. A concrete
 * subclass sets the final view fields through the protected constructor. The variable is written
 * through the abstract setFragment and read back through getFragment. Instances come from the
 * inflate overloads, which inflate the layout themselves, or from bind, which wraps an already
 * inflated view. Each overload without a component argument forwards to its component variant,
 * passing DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.admin.business.approve.uniqueauthorization.UniqueAuthorizationFragment;

/**
 * Abstract because setFragment has no body here; only a subclass that implements it can be
 * instantiated, and only through the protected constructor.
 */
public abstract class FragmentUniqueAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnnexImg;

  @NonNull
  public final ImageView ivBaseImg;

  @NonNull
  public final ImageView ivEmpowerImg;

  @NonNull
  public final ImageView ivFk;

  @NonNull
  public final ImageView ivUseImg;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout lyAddrContent;

  @NonNull
  public final LinearLayout lyAddrTitle;

  @NonNull
  public final LinearLayout lyAnnexContent;

  @NonNull
  public final LinearLayout lyAnnexTitle;

  @NonNull
  public final LinearLayout lyBaseContent;

  @NonNull
  public final LinearLayout lyBaseTitle;

  @NonNull
  public final LinearLayout lyEmpowerContent;

  @NonNull
  public final LinearLayout lyEmpowerTitle;

  @NonNull
  public final LinearLayout lyFkContent;

  @NonNull
  public final LinearLayout lyFkTitle;

  @NonNull
  public final RelativeLayout lyRoot;

  @NonNull
  public final LinearLayout lyUseContent;

  @NonNull
  public final LinearLayout lyUseTitle;

  @NonNull
  public final LinearLayout lyWriteContent;

  @NonNull
  public final LinearLayout lyWriteTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvApplicationForm;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvCooperationAgreement;

  @NonNull
  public final RecyclerView rvEmpower;

  @NonNull
  public final RecyclerView rvEmpowerFile;

  @NonNull
  public final RecyclerView rvFkFile;

  @NonNull
  public final RecyclerView rvLogisticNo;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final RecyclerView rvTenderDocument;

  @NonNull
  public final RecyclerView rvWrite;

  @NonNull
  public final TextView tvAddrChange;

  @NonNull
  public final TextView tvMsgTip;

  @NonNull
  public final TextView tvProjectOrderCode;

  @NonNull
  public final TextView tvRemarkEmpower;

  @NonNull
  public final TextView tvRemarkWrite;

  @NonNull
  public final TextView tvRemartAttachment;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCopy;

  @Bindable
  protected UniqueAuthorizationFragment mFragment;

  /**
   * Takes one argument per view field, in a fixed order that must match the field assignments
   * below; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentUniqueAuthorizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAnnexImg, ImageView ivBaseImg, ImageView ivEmpowerImg,
      ImageView ivFk, ImageView ivUseImg, ImageView ivWrite, LinearLayout lyAddrContent,
      LinearLayout lyAddrTitle, LinearLayout lyAnnexContent, LinearLayout lyAnnexTitle,
      LinearLayout lyBaseContent, LinearLayout lyBaseTitle, LinearLayout lyEmpowerContent,
      LinearLayout lyEmpowerTitle, LinearLayout lyFkContent, LinearLayout lyFkTitle,
      RelativeLayout lyRoot, LinearLayout lyUseContent, LinearLayout lyUseTitle,
      LinearLayout lyWriteContent, LinearLayout lyWriteTitle, RecyclerView rvAddress,
      RecyclerView rvApplicationForm, RecyclerView rvBaseInfo,
      RecyclerView rvCooperationAgreement, RecyclerView rvEmpower, RecyclerView rvEmpowerFile,
      RecyclerView rvFkFile, RecyclerView rvLogisticNo, RecyclerView rvProject,
      RecyclerView rvTenderDocument, RecyclerView rvWrite, TextView tvAddrChange,
      TextView tvMsgTip, TextView tvProjectOrderCode, TextView tvRemarkEmpower,
      TextView tvRemarkWrite, TextView tvRemartAttachment, TextView tvType, TextView tvUseCopy) {
    // The base constructor runs first, and only afterwards are the view references stored, each
    // exactly once because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnnexImg = ivAnnexImg;
    this.ivBaseImg = ivBaseImg;
    this.ivEmpowerImg = ivEmpowerImg;
    this.ivFk = ivFk;
    this.ivUseImg = ivUseImg;
    this.ivWrite = ivWrite;
    this.lyAddrContent = lyAddrContent;
    this.lyAddrTitle = lyAddrTitle;
    this.lyAnnexContent = lyAnnexContent;
    this.lyAnnexTitle = lyAnnexTitle;
    this.lyBaseContent = lyBaseContent;
    this.lyBaseTitle = lyBaseTitle;
    this.lyEmpowerContent = lyEmpowerContent;
    this.lyEmpowerTitle = lyEmpowerTitle;
    this.lyFkContent = lyFkContent;
    this.lyFkTitle = lyFkTitle;
    this.lyRoot = lyRoot;
    this.lyUseContent = lyUseContent;
    this.lyUseTitle = lyUseTitle;
    this.lyWriteContent = lyWriteContent;
    this.lyWriteTitle = lyWriteTitle;
    this.rvAddress = rvAddress;
    this.rvApplicationForm = rvApplicationForm;
    this.rvBaseInfo = rvBaseInfo;
    this.rvCooperationAgreement = rvCooperationAgreement;
    this.rvEmpower = rvEmpower;
    this.rvEmpowerFile = rvEmpowerFile;
    this.rvFkFile = rvFkFile;
    this.rvLogisticNo = rvLogisticNo;
    this.rvProject = rvProject;
    this.rvTenderDocument = rvTenderDocument;
    this.rvWrite = rvWrite;
    this.tvAddrChange = tvAddrChange;
    this.tvMsgTip = tvMsgTip;
    this.tvProjectOrderCode = tvProjectOrderCode;
    this.tvRemarkEmpower = tvRemarkEmpower;
    this.tvRemarkWrite = tvRemarkWrite;
    this.tvRemartAttachment = tvRemartAttachment;
    this.tvType = tvType;
    this.tvUseCopy = tvUseCopy;
  }

  public abstract void setFragment(@Nullable UniqueAuthorizationFragment fragment);

  @Nullable
  public UniqueAuthorizationFragment getFragment() {
    // Returns the field directly with no side effects, so the result is whatever was last stored
    // into mFragment, or null if nothing was.
    return mFragment;
  }

  @NonNull
  public static FragmentUniqueAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniqueAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_unique_authorization and adds it to root only when attachToRoot
    // is true; with a null root nothing is attached.
    return ViewDataBinding.<FragmentUniqueAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_unique_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUniqueAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument variant, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUniqueAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root view detached, so the caller must
    // place it in a container afterwards.
    return ViewDataBinding.<FragmentUniqueAuthorizationBinding>inflateInternal(inflater, R.layout.fragment_unique_authorization, null, false, component);
  }

  public static FragmentUniqueAuthorizationBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated variant given
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUniqueAuthorizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the existing view against this layout id, and the cast
    // narrows the returned ViewDataBinding to this type.
    return (FragmentUniqueAuthorizationBinding)bind(component, view, R.layout.fragment_unique_authorization);
  }
}
