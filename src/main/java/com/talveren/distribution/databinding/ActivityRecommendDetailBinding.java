/*
 * Declares the binding for the recommendation detail screen. It exposes the title, publisher, web
 * view, list and scroll container, and holds two bindable variables: a content bean and the
 * hosting RecommendDetailActivity. The subclass implements both setters and decides how each one
 * affects the views, while the getters here only return the stored fields. Static factories
 * inflate R.layout.activity_recommend_detail or bind an existing view to it, and the variants
 * without a component fall back to the default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AdContentRecommendBean;
import com.talveren.distribution.category.RecommendDetailActivity;

public abstract class ActivityRecommendDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvPublisher;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setBean and read back through getBean.
   */
  @Bindable
  protected AdContentRecommendBean mBean;

  @Bindable
  protected RecommendDetailActivity mActivity;

  /**
   * Stores the five view references that the subclass resolves from the inflated layout; they are
   * final and never change afterwards.
   */
  protected ActivityRecommendDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcyView, NestedScrollView scrollView,
      TextView tvPublisher, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcyView = rcyView;
    this.scrollView = scrollView;
    this.tvPublisher = tvPublisher;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Each implementation decides whether setting the bean schedules a rebind; callers read the
   * value back with getBean.
   */
  public abstract void setBean(@Nullable AdContentRecommendBean bean);

  @Nullable
  public AdContentRecommendBean getBean() {
    return mBean;
  }

  public abstract void setActivity(@Nullable RecommendDetailActivity activity);

  @Nullable
  public RecommendDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendDetailBinding>inflateInternal(inflater, R.layout.activity_recommend_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecommendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left unattached for the
    // caller to place.
    return ViewDataBinding.<ActivityRecommendDetailBinding>inflateInternal(inflater, R.layout.activity_recommend_detail, null, false, component);
  }

  public static ActivityRecommendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (ActivityRecommendDetailBinding)bind(component, view, R.layout.activity_recommend_detail);
  }
}
