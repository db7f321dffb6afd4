/*
 * Holds typed references to the views of the view_ascription_service_info layout and offers static
 * factories that inflate that layout or wrap an existing instance of it. It declares no bindable
 * values, so callers fill and change these views directly through the public fields. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * cast the ViewDataBinding result to this type.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class ViewAscriptionServiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final RelativeLayout frcompany;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoAccount;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoAccount2;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoApplyNo;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoCompanny;

  @NonNull
  public final TitleTextView tvDistributorAuditBaseInfoUser;

  @NonNull
  public final TextView tvServiceCompanyNameBefore;

  @NonNull
  public final TextView tvserviceCompany;

  @NonNull
  public final TextView tvserviceTip;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Parameters come in a fixed order that the subclass must match. Several share a type, such as
   * the five TitleTextView, the three TextView and the two plain View parameters, so a swapped
   * argument would compile but attach the wrong view to a field.
   */
  protected ViewAscriptionServiceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, RelativeLayout frcompany, TextView textView2,
      TitleTextView tvDistributorAuditBaseInfoAccount, TitleTextView tvDistributorAuditBaseInfoAccount2,
      TitleTextView tvDistributorAuditBaseInfoApplyNo, TitleTextView tvDistributorAuditBaseInfoCompanny,
      TitleTextView tvDistributorAuditBaseInfoUser, TextView tvServiceCompanyNameBefore,
      TextView tvserviceCompany, TextView tvserviceTip, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.frcompany = frcompany;
    this.textView2 = textView2;
    this.tvDistributorAuditBaseInfoAccount = tvDistributorAuditBaseInfoAccount;
    this.tvDistributorAuditBaseInfoAccount2 = tvDistributorAuditBaseInfoAccount2;
    this.tvDistributorAuditBaseInfoApplyNo = tvDistributorAuditBaseInfoApplyNo;
    this.tvDistributorAuditBaseInfoCompanny = tvDistributorAuditBaseInfoCompanny;
    this.tvDistributorAuditBaseInfoUser = tvDistributorAuditBaseInfoUser;
    this.tvServiceCompanyNameBefore = tvServiceCompanyNameBefore;
    this.tvserviceCompany = tvserviceCompany;
    this.tvserviceTip = tvserviceTip;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * attachToRoot decides whether the new view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ViewAscriptionServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAscriptionServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed to inflateInternal decides which binding class is created, which is
    // what makes this cast hold.
    return (ViewAscriptionServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ascription_service_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAscriptionServiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, so placing the returned root view is left to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAscriptionServiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewAscriptionServiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_ascription_service_info, null, false, component);
  }

  /**
   * Reuses a view already inflated from view_ascription_service_info instead of creating new
   * views.
   */
  public static ViewAscriptionServiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAscriptionServiceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewAscriptionServiceInfoBinding)bind(component, view, R.layout.view_ascription_service_info);
  }
}
