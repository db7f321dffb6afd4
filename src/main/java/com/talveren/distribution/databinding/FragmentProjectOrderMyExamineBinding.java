/*
 * Holds the tab strip and the pager of the my-examine layout, plus factories that inflate or
 * attach that layout. No fragment variable is declared, so callers only read the two view fields.
 * Each inflate overload ends in inflateInternal with fragment_project_order_my_examine, and each
 * bind overload ends in the library's bind with the same id.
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

public abstract class FragmentProjectOrderMyExamineBinding extends ViewDataBinding {
  /**
   * A tab layout type from the base library; nothing in this class links it to vpApprove.
   */
  @NonNull
  public final CommonTabLayout tabApprove;

  @NonNull
  public final ViewPager2 vpApprove;

  protected FragmentProjectOrderMyExamineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabApprove, ViewPager2 vpApprove) {
    // Passes the local field count through; the two view fields are set here once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabApprove = tabApprove;
    this.vpApprove = vpApprove;
  }

  @NonNull
  public static FragmentProjectOrderMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when the app registers none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOrderMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectOrderMyExamineBinding>inflateInternal(inflater, R.layout.fragment_project_order_my_examine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectOrderMyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectOrderMyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller attaches the
    // root itself.
    return ViewDataBinding.<FragmentProjectOrderMyExamineBinding>inflateInternal(inflater, R.layout.fragment_project_order_my_examine, null, false, component);
  }

  public static FragmentProjectOrderMyExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectOrderMyExamineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (FragmentProjectOrderMyExamineBinding)bind(component, view, R.layout.fragment_project_order_my_examine);
  }
}
