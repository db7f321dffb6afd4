/*
 * Exposes the icon and three text views of the item_project_enclosure_display layout, together
 * with two layout variables: a data bean and the adapter's view holder. Callers get the binding
 * through inflate when creating a row, or through bind for an existing view. They then hand it the
 * holder and bean through abstract setters that a concrete subclass implements. The getters return
 * the last values stored.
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
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.projectmachine.admin.projectlist.EnclosureListAdapter;

public abstract class ItemProjectEnclosureDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePreview;

  /**
   * Null until setBean is called; getBean returns it unchanged.
   */
  @Bindable
  protected EnclosureDisplayDataBean mBean;

  /**
   * Typed to EnclosureListAdapter's holder, so only that adapter's holders can be assigned.
   */
  @Bindable
  protected EnclosureListAdapter.BaseViewHolder mViewHolder;

  /**
   * Views are passed positionally, and three TextView parameters share a type, so a subclass must
   * keep this order for each field to reach the right view.
   */
  protected ItemProjectEnclosureDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvFileDelete, TextView tvFileName,
      TextView tvFilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvFilePreview = tvFilePreview;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the bean marks the bindings
   * dirty.
   */
  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  /**
   * As with the bean, the subclass decides whether a new holder triggers a rebind.
   */
  public abstract void setViewHolder(@Nullable EnclosureListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public EnclosureListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemProjectEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemProjectEnclosureDisplayBinding>inflateInternal(inflater, R.layout.item_project_enclosure_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectEnclosureDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectEnclosureDisplayBinding>inflateInternal(inflater, R.layout.item_project_enclosure_display, null, false, component);
  }

  public static ItemProjectEnclosureDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectEnclosureDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, so the cast only holds for views inflated from
    // item_project_enclosure_display.
    return (ItemProjectEnclosureDisplayBinding)bind(component, view, R.layout.item_project_enclosure_display);
  }
}
