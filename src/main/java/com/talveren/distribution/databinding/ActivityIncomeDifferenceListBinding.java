/*
 * Exposes the two buttons and the pager of the activity_income_difference_list layout as final
 * fields, and keeps the IncomeDifferenceListActivity that the layout's click bindings call.
 * Callers get an instance from an inflate overload, which builds a new view tree, or from bind,
 * which wraps a tree that already exists. Every path ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id. The subclasses in this package implement setView to store the
 * activity and schedule a binding pass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.IncomeDifferenceListActivity;

public abstract class ActivityIncomeDifferenceListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnProjectSheetList;

  @NonNull
  public final Button btnTurnOverProjectSheetList;

  @NonNull
  public final ViewPager2 vpPager;

  /**
   * Activity whose methods the click listeners call. getView returns what setView last stored
   * here, and null before any call.
   */
  @Bindable
  protected IncomeDifferenceListActivity mView;

  /**
   * Takes the views the subclass has already located, so the fields can be final and are set
   * exactly once. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityIncomeDifferenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnProjectSheetList, Button btnTurnOverProjectSheetList,
      ViewPager2 vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProjectSheetList = btnProjectSheetList;
    this.btnTurnOverProjectSheetList = btnTurnOverProjectSheetList;
    this.vpPager = vpPager;
  }

  public abstract void setView(@Nullable IncomeDifferenceListActivity view);

  @Nullable
  public IncomeDifferenceListActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDifferenceListBinding>inflateInternal(inflater, R.layout.activity_income_difference_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below passes a null root and attachToRoot false, so the
   * caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeDifferenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeDifferenceListBinding>inflateInternal(inflater, R.layout.activity_income_difference_list, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The cast relies on the view having come from
   * activity_income_difference_list, because that layout id decides which binding
   * ViewDataBinding.bind creates.
   */
  public static ActivityIncomeDifferenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeDifferenceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIncomeDifferenceListBinding)bind(component, view, R.layout.activity_income_difference_list);
  }
}
