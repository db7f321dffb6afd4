/*
 * Holds typed references to the four views of the project-history item layout, an image and three
 * text views, together with two bindable variables: a ProjectHistoryAdapter and a
 * CommodityDTOBean. Callers get an instance through the static inflate or bind methods. These hand
 * the item_project_history layout id to the data binding library, which builds a concrete
 * subclass. That subclass implements the abstract setters and decides how the variables reach the
 * views, while the getters here only return the last values stored in the protected fields.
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
import com.talveren.distribution.bean.CommodityDTOBean;
import com.talveren.distribution.projectmachine.admin.history.ProjectHistoryAdapter;

public abstract class ItemProjectHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProduct;

  /**
   * Written by the subclass's setView and returned unchanged by getView; null is allowed.
   */
  @Bindable
  protected ProjectHistoryAdapter mView;

  @Bindable
  protected CommodityDTOBean mBean;

  /**
   * Views are assigned by position, so the subclass must pass them in this exact order;
   * _localFieldCount goes on unchanged to ViewDataBinding.
   */
  protected ItemProjectHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProduct, TextView tvCount, TextView tvPrice, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProduct = ivProduct;
    this.tvCount = tvCount;
    this.tvPrice = tvPrice;
    this.tvProduct = tvProduct;
  }

  /**
   * The subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setView(@Nullable ProjectHistoryAdapter view);

  @Nullable
  public ProjectHistoryAdapter getView() {
    return mView;
  }

  public abstract void setBean(@Nullable CommodityDTOBean bean);

  @Nullable
  public CommodityDTOBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectHistoryBinding>inflateInternal(inflater, R.layout.item_project_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectHistoryBinding>inflateInternal(inflater, R.layout.item_project_history, null, false, component);
  }

  public static ItemProjectHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_project_history, the layout id
    // passed alongside the view.
    return (ItemProjectHistoryBinding)bind(component, view, R.layout.item_project_history);
  }
}
