/*
 * Declares the typed handle for the R.layout.view_mine_logistics layout: an IndicatorView, a
 * ViewPager2, and three bindable variables (a MineFragment, a Boolean flag and a LogisticsBean).
 * Subclasses implement the three setters, and the getters return the stored values. Instances come
 * from the static inflate overloads, which inflate the layout through
 * ViewDataBinding.inflateInternal, or from bind on an existing view of this layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.LogisticsBean;
import com.talveren.distribution.mine.MineFragment;
import com.talveren.distribution.widget.IndicatorView;

public abstract class ViewMineLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MineFragment mFragment;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; its getter returns it as
   * stored.
   */
  @Bindable
  protected Boolean mShowLogistics;

  /**
   * Holds the last value passed to the subclass setBean.
   */
  @Bindable
  protected LogisticsBean mBean;

  /**
   * Only the indicator and pager are exposed as fields; the other views in the layout are reached
   * only through the subclass.
   */
  protected ViewMineLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorView indicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable MineFragment fragment);

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract: the concrete subclass decides whether a change here schedules a rebind.
   */
  public abstract void setShowLogistics(@Nullable Boolean showLogistics);

  @Nullable
  public Boolean getShowLogistics() {
    return mShowLogistics;
  }

  public abstract void setBean(@Nullable LogisticsBean bean);

  @Nullable
  public LogisticsBean getBean() {
    return mBean;
  }

  @NonNull
  public static ViewMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.view_mine_logistics; with attachToRoot true the view is added to root.
   */
  @NonNull
  @Deprecated
  public static ViewMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMineLogisticsBinding>inflateInternal(inflater, R.layout.view_mine_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ViewMineLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMineLogisticsBinding>inflateInternal(inflater, R.layout.view_mine_logistics, null, false, component);
  }

  public static ViewMineLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind looks up the binding for this layout id, and the result is cast to this type.
   */
  @Deprecated
  public static ViewMineLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMineLogisticsBinding)bind(component, view, R.layout.view_mine_logistics);
  }
}
