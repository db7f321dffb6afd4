/*
 * Exposes typed references to the views of the fragment_rebate_limit layout and to three bindable
 * variables: a View, the RebateLimitFragment and an ActivityBean. Callers get an instance from the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding to produce the
 * binding. The protected constructor fills the final view fields once, so the views are fixed for
 * the binding's life. The variable setters are abstract, so whether assigning a variable refreshes
 * anything is left to the subclass; the getters only return the stored fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.rebatecombination.RebateLimitFragment;
import com.talveren.distribution.widget.CountDownView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRebateLimitBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final CountDownView cvTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout layContent;

  @NonNull
  public final ConstraintLayout layoutEmptyTop;

  @NonNull
  public final ConstraintLayout lyRule;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final RecyclerView rcyViewActivity;

  @NonNull
  public final SmartRefreshLayout srl;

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

  @Bindable
  protected View mV;

  @Bindable
  protected RebateLimitFragment mView;

  @Bindable
  protected ActivityBean mActivityBean;

  /**
   * Called by subclasses after the layout is inflated. Every view argument must already be
   * resolved because the fields are final and cannot be filled in later. The binding component,
   * root and local field count go straight to the base class.
   */
  protected FragmentRebateLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClassicsFooter classicsFooter, ClassicsHeader classicsHeader, CountDownView cvTime,
      ImageView ivBack, ImageView ivEmpty, ImageView ivRule, LinearLayout layContent,
      ConstraintLayout layoutEmptyTop, ConstraintLayout lyRule, RecyclerView rcyView,
      RecyclerView rcyViewActivity, SmartRefreshLayout srl, TextView title, TextView tvEmpty,
      TextView tvRule, TextView tvTime, TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.cvTime = cvTime;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ivRule = ivRule;
    this.layContent = layContent;
    this.layoutEmptyTop = layoutEmptyTop;
    this.lyRule = lyRule;
    this.rcyView = rcyView;
    this.rcyViewActivity = rcyViewActivity;
    this.srl = srl;
    this.title = title;
    this.tvEmpty = tvEmpty;
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
  }

  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setView(@Nullable RebateLimitFragment view);

  @Nullable
  public RebateLimitFragment getView() {
    return mView;
  }

  public abstract void setActivityBean(@Nullable ActivityBean activityBean);

  @Nullable
  public ActivityBean getActivityBean() {
    return mActivityBean;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root, if given, only supplies layout parameters.
   */
  @NonNull
  public static FragmentRebateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the binding component; inflateInternal inflates fragment_rebate_limit
   * and returns its binding as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentRebateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateLimitBinding>inflateInternal(inflater, R.layout.fragment_rebate_limit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no container layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRebateLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRebateLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRebateLimitBinding>inflateInternal(inflater, R.layout.fragment_rebate_limit, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the cast to this type relies on
   * the view coming from fragment_rebate_limit.
   */
  public static FragmentRebateLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRebateLimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRebateLimitBinding)bind(component, view, R.layout.fragment_rebate_limit);
  }
}
