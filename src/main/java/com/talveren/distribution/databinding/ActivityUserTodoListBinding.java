/*
 * Exposes the views of the activity_user_todo_list layout: an ImageView, three LinearLayouts, two
 * TextViews, a CommonTabLayout and a ViewPager2, each held in a final field that a subclass fills
 * through the protected constructor. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, and bind looks up or creates a binding for a view that is
 * already inflated. Each overload without a component fills in DataBindingUtil's default one and
 * delegates to the deprecated form that takes it, so every route uses the same layout id.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonTabLayout;
import com.talveren.distribution.R;

/**
 * Callers get instances only from the static methods below; the class is abstract and its
 * constructor is protected.
 */
public abstract class ActivityUserTodoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgllUserTodoListType;

  @NonNull
  public final LinearLayout llUserTodoList;

  @NonNull
  public final LinearLayout llUserTodoListOrder;

  @NonNull
  public final LinearLayout llUserTodoListType;

  /**
   * Typed as the tab layout class itself, so its own API is usable without a cast.
   */
  @NonNull
  public final CommonTabLayout tabUserTodoList;

  @NonNull
  public final TextView tvUserTodoListOrder;

  @NonNull
  public final TextView tvllUserTodoListType;

  /**
   * The pager is held as a field for callers to configure.
   */
  @NonNull
  public final ViewPager2 viewPagerUserTodoList;

  /**
   * Arguments match the field order one for one; a view added to the layout needs a new parameter
   * here and in the subclass that calls it.
   */
  protected ActivityUserTodoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgllUserTodoListType, LinearLayout llUserTodoList,
      LinearLayout llUserTodoListOrder, LinearLayout llUserTodoListType,
      CommonTabLayout tabUserTodoList, TextView tvUserTodoListOrder, TextView tvllUserTodoListType,
      ViewPager2 viewPagerUserTodoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgllUserTodoListType = imgllUserTodoListType;
    this.llUserTodoList = llUserTodoList;
    this.llUserTodoListOrder = llUserTodoListOrder;
    this.llUserTodoListType = llUserTodoListType;
    this.tabUserTodoList = tabUserTodoList;
    this.tvUserTodoListOrder = tvUserTodoListOrder;
    this.tvllUserTodoListType = tvllUserTodoListType;
    this.viewPagerUserTodoList = viewPagerUserTodoList;
  }

  @NonNull
  public static ActivityUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and the new view joins it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together in DataBindingUtil, keyed by the layout id.
    return ViewDataBinding.<ActivityUserTodoListBinding>inflateInternal(inflater, R.layout.activity_user_todo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserTodoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserTodoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserTodoListBinding>inflateInternal(inflater, R.layout.activity_user_todo_list, null, false, component);
  }

  public static ActivityUserTodoListBinding bind(@NonNull View view) {
    // Use this when the view tree already exists, for example one inflated by other code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserTodoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is made with this class's own layout id.
    return (ActivityUserTodoListBinding)bind(component, view, R.layout.activity_user_todo_list);
  }
}
