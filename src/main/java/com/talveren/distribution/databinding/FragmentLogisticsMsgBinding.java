/*
 * Wraps the fragment_logistics_msg layout in a typed holder exposing a ViewPager2 with an
 * IndicatorView, two RecyclerViews and two text views. The static inflate and bind overloads all
 * resolve to that layout id, and the shorter ones fill in DataBindingUtil's default component. The
 * views arrive already looked up through the protected constructor, which
 * FragmentLogisticsMsgBindingImpl calls with entries picked from its slot array.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.IndicatorView;

public abstract class FragmentLogisticsMsgBinding extends ViewDataBinding {
  public final IndicatorView indicator;

  public final ViewPager2 pager2;

  public final RecyclerView rvGoodsInfoList;

  public final RecyclerView rvLogisticsList;

  public final AppCompatTextView tvLogisticsCompany;

  public final AppCompatTextView tvLogisticsOrderCode;

  protected FragmentLogisticsMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, ViewPager2 pager2, RecyclerView rvGoodsInfoList,
      RecyclerView rvLogisticsList, AppCompatTextView tvLogisticsCompany,
      AppCompatTextView tvLogisticsOrderCode) {
    // _localFieldCount is the number of observable fields the parent tracks; the subclass in this
    // document passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager2 = pager2;
    this.rvGoodsInfoList = rvGoodsInfoList;
    this.rvLogisticsList = rvLogisticsList;
    this.tvLogisticsCompany = tvLogisticsCompany;
    this.tvLogisticsOrderCode = tvLogisticsOrderCode;
  }

  public static FragmentLogisticsMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself; with true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMsgBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentLogisticsMsgBinding>inflateInternal(inflater, R.layout.fragment_logistics_msg, root, attachToRoot, component);
  }

  public static FragmentLogisticsMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMsgBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentLogisticsMsgBinding>inflateInternal(inflater, R.layout.fragment_logistics_msg, null, false, component);
  }

  public static FragmentLogisticsMsgBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsMsgBinding bind(View view, Object component) {
    // The cast assumes view was inflated from fragment_logistics_msg.
    return (FragmentLogisticsMsgBinding)bind(component, view, R.layout.fragment_logistics_msg);
  }
}
