/*
 * Holds typed references to the tab strip and the ViewPager2 of the
 * activity_project_sheet_login_sequence layout, together with the static ways to get an instance.
 * The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() instead.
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

public abstract class ActivityProjectSheetLoginSequenceBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout tabLoginSequence;

  @NonNull
  public final ViewPager2 vpLoginSequence;

  /**
   * Called by concrete subclasses with views already found in the layout, where _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected ActivityProjectSheetLoginSequenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTabLayout tabLoginSequence, ViewPager2 vpLoginSequence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLoginSequence = tabLoginSequence;
    this.vpLoginSequence = vpLoginSequence;
  }

  @NonNull
  public static ActivityProjectSheetLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters and the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectSheetLoginSequenceBinding>inflateInternal(inflater, R.layout.activity_project_sheet_login_sequence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectSheetLoginSequenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectSheetLoginSequenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view wherever
    // it is needed.
    return ViewDataBinding.<ActivityProjectSheetLoginSequenceBinding>inflateInternal(inflater, R.layout.activity_project_sheet_login_sequence, null, false, component);
  }

  public static ActivityProjectSheetLoginSequenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectSheetLoginSequenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_project_sheet_login_sequence, since the result is cast to
    // this type.
    return (ActivityProjectSheetLoginSequenceBinding)bind(component, view, R.layout.activity_project_sheet_login_sequence);
  }
}
