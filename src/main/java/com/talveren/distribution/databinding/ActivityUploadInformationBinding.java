/*
 * Binds the activity_upload_information layout and keeps its tab bar and ViewPager2 as final
 * fields, filled from the inflated view tree. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout resource, so the
 * object returned is whatever concrete binding the data binding mapper supplies for that layout.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), which stays
 * null unless the app has set one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

public abstract class ActivityUploadInformationBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * Receives views a subclass has already found; _localFieldCount sizes the library's table of
   * observed fields and must equal the count of observables the subclass tracks.
   */
  protected ActivityUploadInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadInformationBinding>inflateInternal(inflater, R.layout.activity_upload_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout params are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityUploadInformationBinding>inflateInternal(inflater, R.layout.activity_upload_information, null, false, component);
  }

  public static ActivityUploadInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_upload_information layout,
    // because the library picks the binding class from that layout id.
    return (ActivityUploadInformationBinding)bind(component, view, R.layout.activity_upload_information);
  }
}
