/*
 * Exposes the nine views of the admin to-do layout (title frame, tab strip, tab content, view
 * pager, divider and top background) as public final fields. Static factories build the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * The twin calls ViewDataBinding.inflateInternal or bind with R.layout.item_home_admin_to_do, and
 * a concrete subclass fills the fields through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyviro.baselibrary.view.tab.tablayout.SlidingTabLayout;
import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;

public abstract class ItemHomeAdminToDoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ConstraintLayout frlTab;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextFlagView tfvLookAll;

  @NonNull
  public final SlidingTabLayout tlType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Takes the views in field order, while the subclass casts them from slots in a different order.
   * Each argument position must therefore match the type the subclass casts into it.
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected ItemHomeAdminToDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ConstraintLayout frlTab, LinearLayout llTabContent,
      TextFlagView tfvLookAll, SlidingTabLayout tlType, TextView tvTitle, View viewDivider,
      View viewTopBg, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.frlTab = frlTab;
    this.llTabContent = llTabContent;
    this.tfvLookAll = tfvLookAll;
    this.tlType = tlType;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
    this.viewTopBg = viewTopBg;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ItemHomeAdminToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdminToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
    // only supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ItemHomeAdminToDoBinding>inflateInternal(inflater, R.layout.item_home_admin_to_do, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdminToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAdminToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is created detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemHomeAdminToDoBinding>inflateInternal(inflater, R.layout.item_home_admin_to_do, null, false, component);
  }

  @NonNull
  public static ItemHomeAdminToDoBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAdminToDoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from item_home_admin_to_do; ViewDataBinding.bind looks
    // up the binding class by that layout id.
    return (ItemHomeAdminToDoBinding)bind(component, view, R.layout.item_home_admin_to_do);
  }
}
