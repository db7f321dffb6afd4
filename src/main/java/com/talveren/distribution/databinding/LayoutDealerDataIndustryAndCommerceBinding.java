/*
 * Gives typed references to the views of the layout_dealer_data_industry_and_commerce layout, so
 * callers reach its two image views, eight TitleTextView rows, two text views and divider without
 * looking views up by id. The static inflate overloads build a new view hierarchy from that
 * layout, while the bind overloads wrap a hierarchy that already exists. Both paths go through
 * ViewDataBinding helpers that return a concrete subclass of this type. The constructor only
 * stores the references it receives, so the subclass that calls it decides which view lands in
 * which field. The class declares no bindable variables.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.view.TitleTextView;

public abstract class LayoutDealerDataIndustryAndCommerceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final ImageView ivBusinessLicenseOld;

  @NonNull
  public final TitleTextView ttvCompanyAddress;

  @NonNull
  public final TitleTextView ttvCompanyType;

  @NonNull
  public final TitleTextView ttvCreditCode;

  @NonNull
  public final TitleTextView ttvDetailAddress;

  @NonNull
  public final TitleTextView ttvName;

  @NonNull
  public final TitleTextView ttvOperatingPeriod;

  @NonNull
  public final TitleTextView ttvRegisteredCapital;

  @NonNull
  public final TitleTextView ttvRegistrationTime;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. Each view argument is stored in the final field of the same name, and all the fields
   * are fixed for the binding's lifetime.
   */
  protected LayoutDealerDataIndustryAndCommerceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBusinessLicense, ImageView ivBusinessLicenseOld,
      TitleTextView ttvCompanyAddress, TitleTextView ttvCompanyType, TitleTextView ttvCreditCode,
      TitleTextView ttvDetailAddress, TitleTextView ttvName, TitleTextView ttvOperatingPeriod,
      TitleTextView ttvRegisteredCapital, TitleTextView ttvRegistrationTime, TextView tvOld,
      TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBusinessLicense = ivBusinessLicense;
    this.ivBusinessLicenseOld = ivBusinessLicenseOld;
    this.ttvCompanyAddress = ttvCompanyAddress;
    this.ttvCompanyType = ttvCompanyType;
    this.ttvCreditCode = ttvCreditCode;
    this.ttvDetailAddress = ttvDetailAddress;
    this.ttvName = ttvName;
    this.ttvOperatingPeriod = ttvOperatingPeriod;
    this.ttvRegisteredCapital = ttvRegisteredCapital;
    this.ttvRegistrationTime = ttvRegistrationTime;
    this.tvOld = tvOld;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutDealerDataIndustryAndCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil. This is the overload to call
    // when no custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataIndustryAndCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it. When it is true, the view is added to root as it is inflated.
    return ViewDataBinding.<LayoutDealerDataIndustryAndCommerceBinding>inflateInternal(inflater, R.layout.layout_dealer_data_industry_and_commerce, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDealerDataIndustryAndCommerceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached overload below, again with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDealerDataIndustryAndCommerceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // unattached until the caller adds it somewhere.
    return ViewDataBinding.<LayoutDealerDataIndustryAndCommerceBinding>inflateInternal(inflater, R.layout.layout_dealer_data_industry_and_commerce, null, false, component);
  }

  public static LayoutDealerDataIndustryAndCommerceBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a plain LayoutInflater call or
    // a parent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDealerDataIndustryAndCommerceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if view is the root of this same layout, because bind looks up the
    // binding by that layout id.
    return (LayoutDealerDataIndustryAndCommerceBinding)bind(component, view, R.layout.layout_dealer_data_industry_and_commerce);
  }
}
