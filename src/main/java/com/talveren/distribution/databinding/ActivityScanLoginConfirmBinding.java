/*
 * Typed access to activity_scan_login_confirm with one bindable property, the
 * ScanLoginConfirmActivity instance. The inflate overloads create the view tree, and the bind
 * overloads wrap an existing one. Both paths use the default component when none is given. Callers
 * set the activity through the abstract setActivity, which the concrete subtype implements, and
 * read it back with getActivity.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.mine.ScanLoginConfirmActivity;

/**
 * Binding for activity_scan_login_confirm.
 */
public abstract class ActivityScanLoginConfirmBinding extends ViewDataBinding {
  /**
   * Holds whatever setActivity last stored. It is null until setActivity is called, and null may
   * be set explicitly.
   */
  @Bindable
  protected ScanLoginConfirmActivity mActivity;

  protected ActivityScanLoginConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subtype, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable ScanLoginConfirmActivity activity);

  /**
   * Returns the field directly, so it reflects the latest setActivity call or null.
   */
  @Nullable
  public ScanLoginConfirmActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches the new tree to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_scan_login_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates unattached, with a null parent, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityScanLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginConfirmBinding>inflateInternal(inflater, R.layout.activity_scan_login_confirm, null, false, component);
  }

  public static ActivityScanLoginConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from activity_scan_login_confirm.
   */
  @Deprecated
  public static ActivityScanLoginConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanLoginConfirmBinding)bind(component, view, R.layout.activity_scan_login_confirm);
  }
}
