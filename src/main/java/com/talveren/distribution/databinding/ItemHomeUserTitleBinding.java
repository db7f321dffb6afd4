/*
 * Exposes the views of the item_home_user_title layout: a FrameRoundLayout, a plain View, a
 * SlidingTabLayout, a TextView and a ViewPager. Each is held in a final field that a subclass
 * fills through the protected constructor. The static inflate methods create the layout, and the
 * bind methods wrap a view already inflated from it. The overloads without a component insert
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.FrameRoundLayout;
import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.talveren.distribution.R;

/**
 * Binding for item_home_user_title.
 */
public abstract class ItemHomeUserTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameRoundLayout frlTab;

  /**
   * Declared only as View, so code that needs a specific container type must cast it.
   */
  @NonNull
  public final View llTabContent;

  @NonNull
  public final SlidingTabLayout tlType;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final ViewPager vpContentUser;

  /**
   * The parameter order fixes which view lands in which field. llTabContent accepts any View, so a
   * misordered argument there would still compile.
   */
  protected ItemHomeUserTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameRoundLayout frlTab, View llTabContent, SlidingTabLayout tlType, TextView tvHot,
      ViewPager vpContentUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frlTab = frlTab;
    this.llTabContent = llTabContent;
    this.tlType = tlType;
    this.tvHot = tvHot;
    this.vpContentUser = vpContentUser;
  }

  @NonNull
  public static ItemHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot takes effect only when root is non-null.
    return ViewDataBinding.<ItemHomeUserTitleBinding>inflateInternal(inflater, R.layout.item_home_user_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views come back unattached.
    return ViewDataBinding.<ItemHomeUserTitleBinding>inflateInternal(inflater, R.layout.item_home_user_title, null, false, component);
  }

  public static ItemHomeUserTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUserTitleBinding)bind(component, view, R.layout.item_home_user_title);
  }
}
