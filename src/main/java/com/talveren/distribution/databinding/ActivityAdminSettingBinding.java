/*
 * Holds typed references to eleven views of the activity_admin_setting layout, five
 * AppCompatTextViews and six ImageViews, and offers static entry points that either inflate that
 * layout or wrap a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_admin_setting, and both bind overloads
 * end in the library's bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil's default component. Because the class is abstract, the object handed back is
 * always an instance of a concrete subclass chosen by the library.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityAdminSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView24;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Receives views that were already located in the inflated hierarchy and keeps each one in a
   * final field, so they never change for the life of the binding; being protected, it can only be
   * called from subclasses or from this package.
   */
  protected ActivityAdminSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView24, ImageView imageView, ImageView imageView2,
      ImageView imageView4, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvVersion) {
    // The local field count tells the base class how many observable fields this binding tracks,
    // so it can size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView24 = appCompatTextView24;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false, so the returned
    // root is detached and the caller must attach it, for example with setContentView(getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent lets the inflater give the root proper layout params; with attachToRoot
    // true the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this layout funnels through here; the layout id decides which resource is
    // inflated, and the generic call types the result as this class.
    return ViewDataBinding.<ActivityAdminSettingBinding>inflateInternal(inflater, R.layout.activity_admin_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdminSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdminSettingBinding>inflateInternal(inflater, R.layout.activity_admin_setting, null, false, component);
  }

  public static ActivityAdminSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_admin_setting; the same layout id is what
    // the library uses to choose the binding class.
    return (ActivityAdminSettingBinding)bind(component, view, R.layout.activity_admin_setting);
  }
}
