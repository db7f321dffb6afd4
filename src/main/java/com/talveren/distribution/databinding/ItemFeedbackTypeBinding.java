/*
 * Declares the abstract data binding for the item_feedback_type layout, exposing a selection
 * ImageView and an AppCompatTextView. It carries two bindable variables, a DictionaryListBean and
 * a FeedbackTypeAdapter, whose setters are abstract and left to the concrete binding while the
 * getters here return the stored fields. Instances come from static inflate and bind methods that
 * all pass this layout's id to ViewDataBinding, with DataBindingUtil.getDefaultComponent used when
 * no component is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.DictionaryListBean;
import com.talveren.distribution.user.my.custom.FeedbackTypeAdapter;

public abstract class ItemFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvPhone;

  @Bindable
  protected DictionaryListBean mBean;

  /**
   * Null until setAdapter runs; getAdapter returns exactly what was last stored.
   */
  @Bindable
  protected FeedbackTypeAdapter mAdapter;

  protected ItemFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvPhone = tvPhone;
  }

  /**
   * Subclasses decide how a new bean is stored and whether the views are rebound.
   */
  public abstract void setBean(@Nullable DictionaryListBean bean);

  @Nullable
  public DictionaryListBean getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable FeedbackTypeAdapter adapter);

  @Nullable
  public FeedbackTypeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it must not be when attachToRoot is true, since the view is then added to
    // it.
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackTypeBinding>inflateInternal(inflater, R.layout.item_feedback_type, null, false, component);
  }

  public static ItemFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting assumes the binding found for view was made for item_feedback_type.
    return (ItemFeedbackTypeBinding)bind(component, view, R.layout.item_feedback_type);
  }
}
