/*
 * Declares typed view references and three bindable variables for the combination_fragment layout,
 * plus static factories that inflate or bind that layout. The views arrive through the protected
 * constructor from a subclass and stay fixed for the binding's life. The variables are stored by
 * abstract setters that the subclass implements and are read back through plain getters. Each
 * factory overload without a component delegates to the matching one that takes DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.rebatecombination.CombinationFragment;
import com.talveren.distribution.widget.CountDownView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CombinationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.footer.ClassicsFooter classicsFooter;

  @NonNull
  public final com.scwang.smart.refresh.header.ClassicsHeader classicsHeader;

  @NonNull
  public final CountDownView cvTime;

  @NonNull
  public final FrameLayout flBackTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RecyclerView rcyViewActivity;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * The subclass setters write these fields, and the getters below return whatever was last
   * stored, or null before any set.
   */
  @Bindable
  protected android.view.View mV;

  @Bindable
  protected CombinationFragment mView;

  @Bindable
  protected ActivityBean mActivityBean;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments are assigned to the
   * final fields as given, with no null checks.
   */
  protected CombinationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      CountDownView cvTime, FrameLayout flBackTop, ImageView ivBack, ImageView ivEmpty,
      LinearLayout layContent, ConstraintLayout layoutEmptyTop, LinearLayout lyEmpty,
      RecyclerView rcyView, RecyclerView rcyViewActivity, SmartRefreshLayout srl, TextView title,
      TextView tvEmpty, TextView tvRule, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.cvTime = cvTime;
    this.flBackTop = flBackTop;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.lyEmpty = lyEmpty;
    this.rcyView = rcyView;
    this.rcyViewActivity = rcyViewActivity;
    this.srl = srl;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  /**
   * Abstract so the subclass decides whether storing the value schedules a rebind.
   */
  public abstract void setV(@Nullable android.view.View V);

  @Nullable
  public android.view.View getV() {
    return mV;
  }

  public abstract void setView(@Nullable CombinationFragment View);

  @Nullable
  public CombinationFragment getView() {
    return mView;
  }

  public abstract void setActivityBean(@Nullable ActivityBean ActivityBean);

  @Nullable
  public ActivityBean getActivityBean() {
    return mActivityBean;
  }

  @NonNull
  public static CombinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, R.layout.combination_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CombinationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CombinationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.combination_fragment, null, false, component);
  }

  public static CombinationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CombinationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library bind for combination_fragment; view is expected to be the
    // root inflated from that layout.
    return (CombinationFragmentBinding)bind(component, view, R.layout.combination_fragment);
  }
}
