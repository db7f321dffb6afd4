/*
 * Declares the data-binding form of the view_distributor_info_protocol layout. The layout has
 * eleven views, exposed as public final fields, and a subclass supplies those views through the
 * protected constructor. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads go through the base class bind, so the concrete subclass is
 * chosen outside this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take the component directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * The class is abstract and has no binding variables of its own. It only fixes the field set and
 * the static factories, and a subclass does the view lookup.
 */
public abstract class ViewDistributorInfoProtocolBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivattachmentType;

  @NonNull
  public final LinearLayout llDiestibutorAgreementAdd;

  @NonNull
  public final LinearLayout llattachment;

  @NonNull
  public final TextView tvAgreementDownload;

  @NonNull
  public final TextView tvAgreementName;

  @NonNull
  public final TextView tvAgreementReview;

  @NonNull
  public final TextView tvBaseInfoTabBussinessInfoGSXX;

  @NonNull
  public final TextView tvFileTip;

  @NonNull
  public final TextView tvdowntemplete;

  @NonNull
  public final View viewDiestibutorAgreementAddLine;

  /**
   * The subclass passes _localFieldCount through to ViewDataBinding; it sizes the base class's
   * tracking of observed fields.
   */
  protected ViewDistributorInfoProtocolBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivAdd, @NonNull ImageView ivattachmentType,
      @NonNull LinearLayout llDiestibutorAgreementAdd, @NonNull LinearLayout llattachment,
      @NonNull TextView tvAgreementDownload, @NonNull TextView tvAgreementName,
      @NonNull TextView tvAgreementReview, @NonNull TextView tvBaseInfoTabBussinessInfoGSXX,
      @NonNull TextView tvFileTip, @NonNull TextView tvdowntemplete,
      @NonNull View viewDiestibutorAgreementAddLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivattachmentType = ivattachmentType;
    this.llDiestibutorAgreementAdd = llDiestibutorAgreementAdd;
    this.llattachment = llattachment;
    this.tvAgreementDownload = tvAgreementDownload;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementReview = tvAgreementReview;
    this.tvBaseInfoTabBussinessInfoGSXX = tvBaseInfoTabBussinessInfoGSXX;
    this.tvFileTip = tvFileTip;
    this.tvdowntemplete = tvdowntemplete;
    this.viewDiestibutorAgreementAddLine = viewDiestibutorAgreementAddLine;
  }

  @NonNull
  public static ViewDistributorInfoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload picks the process-wide default component and then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorInfoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot set to true, the new view is added to root, but the returned value is
    // still the binding for this layout.
    return ViewDataBinding.<ViewDistributorInfoProtocolBinding>inflateInternal(inflater, R.layout.view_distributor_info_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorInfoProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved here, so the result is detached and callers must add getRoot()
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorInfoProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorInfoProtocolBinding>inflateInternal(inflater, R.layout.view_distributor_info_protocol, null, false, component);
  }

  public static ViewDistributorInfoProtocolBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorInfoProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind returning the binding it creates for this layout id on the
    // given view.
    return (ViewDistributorInfoProtocolBinding)bind(component, view, R.layout.view_distributor_info_protocol);
  }
}
