/*
 * Gives typed access to the fragment_adjust_difference_record_list layout: a SmartRefreshLayout
 * with its ClassicsHeader and ClassicsFooter, a RecyclerView and a LinearLayout. The views are
 * captured once in the constructor. The static inflate and bind methods create the binding by
 * handing the layout id to ViewDataBinding. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and then delegate to the deprecated variants that take a
 * component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAdjustDifferenceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter footFresh;

  /**
   * The SmartRefreshLayout container is held in fresh, while freshLayout holds the ClassicsHeader,
   * so the field names do not follow the view types.
   */
  @NonNull
  public final SmartRefreshLayout fresh;

  @NonNull
  public final ClassicsHeader freshLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lyEmpty;

  /**
   * Each view argument is stored in its matching final field, and the first three arguments are
   * handed to ViewDataBinding unchanged.
   */
  protected FragmentAdjustDifferenceRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter footFresh, SmartRefreshLayout fresh,
      ClassicsHeader freshLayout, RecyclerView list, LinearLayout lyEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footFresh = footFresh;
    this.fresh = fresh;
    this.freshLayout = freshLayout;
    this.list = list;
    this.lyEmpty = lyEmpty;
  }

  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // inflate(inflater) lands here with a null parent and attachToRoot false. The returned root
    // therefore has no parent, and layout_ attributes on the root element are not turned into
    // layout parameters until the caller places it in a container.
    return ViewDataBinding.<FragmentAdjustDifferenceRecordListBinding>inflateInternal(inflater, R.layout.fragment_adjust_difference_record_list, null, false, component);
  }

  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdjustDifferenceRecordListBinding>inflateInternal(inflater, R.layout.fragment_adjust_difference_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdjustDifferenceRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_adjust_difference_record_list.
    return (FragmentAdjustDifferenceRecordListBinding)bind(component, view, R.layout.fragment_adjust_difference_record_list);
  }
}
