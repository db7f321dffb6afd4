/*
 * Typed holder for the views of the activity_hot_item_recommendation layout and for five bindable
 * variables whose setters are left to subclasses. The static inflate and bind methods build an
 * instance either from the layout resource or from a view already inflated from it. A subclass's
 * setters store each value into the matching protected field, and the getters here read it back.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.HotRecommendBean;
import com.talveren.distribution.category.HotProductActivity;

/**
 * Callers reach views through the public final fields and push data through the abstract setters;
 * each getter returns the last value a setter stored, or null before any setter runs.
 */
public abstract class ActivityHotItemRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBaseBack2;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTitle2;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected View mV;

  @Bindable
  protected Boolean mIsEmpty;

  @Bindable
  protected Integer mSortType;

  @Bindable
  protected HotProductActivity mView;

  @Bindable
  protected HotRecommendBean mBean;

  /**
   * Each view argument is stored once, so the fields point at views of the single root passed in
   * for the whole life of the binding.
   */
  protected ActivityHotItemRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBaseBack2, ImageView ivCover,
      ConstraintLayout layContent, ConstraintLayout layoutTitle, ConstraintLayout layoutTitle2,
      RecyclerView rcyView, NestedScrollView scrollView, TextView tvTitle, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBaseBack2 = ivBaseBack2;
    this.ivCover = ivCover;
    this.layContent = layContent;
    this.layoutTitle = layoutTitle;
    this.layoutTitle2 = layoutTitle2;
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Declared abstract so the subclass decides whether a new value marks anything dirty or only
   * stores it.
   */
  public abstract void setV(@Nullable View V);

  @Nullable
  public View getV() {
    return mV;
  }

  public abstract void setIsEmpty(@Nullable Boolean IsEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSortType(@Nullable Integer SortType);

  @Nullable
  public Integer getSortType() {
    return mSortType;
  }

  public abstract void setView(@Nullable HotProductActivity View);

  @Nullable
  public HotProductActivity getView() {
    return mView;
  }

  public abstract void setBean(@Nullable HotRecommendBean Bean);

  @Nullable
  public HotRecommendBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityHotItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotItemRecommendationBinding>inflateInternal(inflater, R.layout.activity_hot_item_recommendation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityHotItemRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotItemRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHotItemRecommendationBinding>inflateInternal(inflater, R.layout.activity_hot_item_recommendation, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_hot_item_recommendation; the cast in the overload
   * relies on the view's layout matching this binding.
   */
  public static ActivityHotItemRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotItemRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHotItemRecommendationBinding)bind(component, view, R.layout.activity_hot_item_recommendation);
  }
}
