/*
 * Exposes the three views of the item_recommend_file layout, two ImageViews and a TextView. It
 * also holds two bindable variables: a RecommendDetailFilesAdapter stored as view and a
 * MarketingAdContentAppendixInfos stored as bean. Instances come from the static inflate and bind
 * methods, which delegate to ViewDataBinding for R.layout.item_recommend_file. The subclass
 * implements both setters and decides how each change reaches the views.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.MarketingAdContentAppendixInfos;
import com.talveren.distribution.category.RecommendDetailFilesAdapter;

public abstract class ItemRecommendFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownloading;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvName;

  /**
   * The adapter that ivDownloading clicks are forwarded to; the subclass reads it when the click
   * happens, not when it is set.
   */
  @Bindable
  protected RecommendDetailFilesAdapter mView;

  /**
   * The attachment entry whose appendixName the subclass shows in tvName and passes along on a
   * download click.
   */
  @Bindable
  protected MarketingAdContentAppendixInfos mBean;

  /**
   * Views are passed in already located and are only stored; _localFieldCount is handed to the
   * base class untouched.
   */
  protected ItemRecommendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownloading, ImageView ivMessage, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownloading = ivDownloading;
    this.ivMessage = ivMessage;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the adapter in mView, which getView returns.
   */
  public abstract void setView(@Nullable RecommendDetailFilesAdapter View);

  @Nullable
  public RecommendDetailFilesAdapter getView() {
    return mView;
  }

  /**
   * The subclass stores the entry in mBean and schedules a rebind so tvName can follow it.
   */
  public abstract void setBean(@Nullable MarketingAdContentAppendixInfos Bean);

  @Nullable
  public MarketingAdContentAppendixInfos getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, when given, supplies layout params; attachToRoot true also adds the row to it.
    return ViewDataBinding.<ItemRecommendFileBinding>inflateInternal(inflater, R.layout.item_recommend_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated row is detached and has no parent layout params.
    return ViewDataBinding.<ItemRecommendFileBinding>inflateInternal(inflater, R.layout.item_recommend_file, null, false, component);
  }

  public static ItemRecommendFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_recommend_file view; the layout ID selects the binding type
    // to return.
    return (ItemRecommendFileBinding)bind(component, view, R.layout.item_recommend_file);
  }
}
