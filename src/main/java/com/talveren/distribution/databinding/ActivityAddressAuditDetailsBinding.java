/*
 * Gives typed, non-null references to fourteen views of the activity_address_audit_details layout.
 * These are mostly TitleTextView rows, plus an AdapterLayout, two FancyButtons, an ImageView and a
 * LinearLayout. It declares no bindable variables, so the binding only locates views. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.FancyButton;
import com.cyviro.baselibrary.view.mall.AdapterLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

/**
 * The fields are final and set once in the constructor, so a binding always refers to the views of
 * the one layout it was created over.
 */
public abstract class ActivityAddressAuditDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AdapterLayout alAddressAuditDetailsProcess;

  @NonNull
  public final FancyButton fbAddressAuditDetailsApproved;

  @NonNull
  public final FancyButton fbAddressAuditDetailsReject;

  @NonNull
  public final ImageView imgAddressAuditApplyCount;

  @NonNull
  public final LinearLayout llAddressAuditDetailsMenu;

  @NonNull
  public final TitleTextView tvAddressAuditAddress;

  @NonNull
  public final TitleTextView tvAddressAuditApplyCount;

  @NonNull
  public final TitleTextView tvAddressAuditMobile;

  @NonNull
  public final TitleTextView tvAddressAuditNo;

  @NonNull
  public final TitleTextView tvAddressAuditRemark;

  @NonNull
  public final TitleTextView tvAddressAuditReson;

  @NonNull
  public final TitleTextView tvAddressAuditTime;

  @NonNull
  public final TitleTextView tvAddressAuditType;

  @NonNull
  public final TitleTextView tvAddressAuditUser;

  /**
   * The subclass passes the views in this parameter order after locating them. With no variables,
   * it passes zero observable fields.
   */
  protected ActivityAddressAuditDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdapterLayout alAddressAuditDetailsProcess,
      FancyButton fbAddressAuditDetailsApproved, FancyButton fbAddressAuditDetailsReject,
      ImageView imgAddressAuditApplyCount, LinearLayout llAddressAuditDetailsMenu,
      TitleTextView tvAddressAuditAddress, TitleTextView tvAddressAuditApplyCount,
      TitleTextView tvAddressAuditMobile, TitleTextView tvAddressAuditNo,
      TitleTextView tvAddressAuditRemark, TitleTextView tvAddressAuditReson,
      TitleTextView tvAddressAuditTime, TitleTextView tvAddressAuditType,
      TitleTextView tvAddressAuditUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alAddressAuditDetailsProcess = alAddressAuditDetailsProcess;
    this.fbAddressAuditDetailsApproved = fbAddressAuditDetailsApproved;
    this.fbAddressAuditDetailsReject = fbAddressAuditDetailsReject;
    this.imgAddressAuditApplyCount = imgAddressAuditApplyCount;
    this.llAddressAuditDetailsMenu = llAddressAuditDetailsMenu;
    this.tvAddressAuditAddress = tvAddressAuditAddress;
    this.tvAddressAuditApplyCount = tvAddressAuditApplyCount;
    this.tvAddressAuditMobile = tvAddressAuditMobile;
    this.tvAddressAuditNo = tvAddressAuditNo;
    this.tvAddressAuditRemark = tvAddressAuditRemark;
    this.tvAddressAuditReson = tvAddressAuditReson;
    this.tvAddressAuditTime = tvAddressAuditTime;
    this.tvAddressAuditType = tvAddressAuditType;
    this.tvAddressAuditUser = tvAddressAuditUser;
  }

  @NonNull
  public static ActivityAddressAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_address_audit_details. root supplies layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddressAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_address_audit_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressAuditDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressAuditDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no layout parameters from one and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<ActivityAddressAuditDetailsBinding>inflateInternal(inflater, R.layout.activity_address_audit_details, null, false, component);
  }

  @NonNull
  public static ActivityAddressAuditDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static ActivityAddressAuditDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the library mapping this
    // layout id to this binding's subclass.
    return (ActivityAddressAuditDetailsBinding)bind(component, view, R.layout.activity_address_audit_details);
  }
}
