/*
 * Holds the tab strip and ViewPager2 of the activity_project_login_sequence layout and provides
 * inflate and bind factories for that layout id. It declares no bindable variables, so the binding
 * exposes only these two views.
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

public abstract class ActivityProjectLoginSequenceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  /**
   * Both views arrive already resolved from the inflated layout and are assigned once, which is
   * why the fields can be final and NonNull.
   */
  protected ActivityProjectLoginSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static ActivityProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the inflated root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, which passes the fixed layout id to
    // inflateInternal.
    return ViewDataBinding.<ActivityProjectLoginSequenceBinding>inflateInternal(inflater, R.layout.activity_project_login_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityProjectLoginSequenceBinding>inflateInternal(inflater, R.layout.activity_project_login_sequence, null, false, component);
  }

  public static ActivityProjectLoginSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectLoginSequenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_login_sequence, the layout id
    // passed to bind.
    return (ActivityProjectLoginSequenceBinding)bind(component, view, R.layout.activity_project_login_sequence);
  }
}
