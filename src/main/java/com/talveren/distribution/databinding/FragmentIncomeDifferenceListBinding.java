/*
 * Declares the typed holder for fragment_income_difference_list: three views fixed at
 * construction, plus a nullable IncomeDifferenceListFragment held in mView. Static factories
 * either inflate the layout or wrap a view that is already inflated. Subclasses supply setView and
 * decide what storing a new value triggers, while getView just returns the last stored reference.
 * Every factory path ends in ViewDataBinding, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cyviro.baselibrary.view.tab.tablayout.CommonScrollTabLayout;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.fragment.IncomeDifferenceListFragment;

/**
 * Typed view holder for R.layout.fragment_income_difference_list: a search box and a tab layout
 * over a ViewPager2. One variable, view.
 */
public abstract class FragmentIncomeDifferenceListBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearch;

  @NonNull
  public final CommonScrollTabLayout tlTab;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * It is protected so a subclass's setView can store into it, and it stays null until setView is
   * first called.
   */
  @Bindable
  protected IncomeDifferenceListFragment mView;

  /**
   * The subclass has already located the views; _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentIncomeDifferenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearch, CommonScrollTabLayout tlTab, ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearch = evSearch;
    this.tlTab = tlTab;
    this.vpPager = vpPager;
  }

  /**
   * Each implementation decides whether storing a value also marks the binding dirty or requests a
   * rebind.
   */
  public abstract void setView(@Nullable IncomeDifferenceListFragment view);

  @Nullable
  public IncomeDifferenceListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding made for the inflated root view.
    return ViewDataBinding.<FragmentIncomeDifferenceListBinding>inflateInternal(inflater, R.layout.fragment_income_difference_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<FragmentIncomeDifferenceListBinding>inflateInternal(inflater, R.layout.fragment_income_difference_list, null, false, component);
  }

  public static FragmentIncomeDifferenceListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeDifferenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_income_difference_list.
    return (FragmentIncomeDifferenceListBinding)bind(component, view, R.layout.fragment_income_difference_list);
  }
}
