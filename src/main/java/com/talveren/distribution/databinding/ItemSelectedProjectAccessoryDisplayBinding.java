/*
 * Declares the typed views and bindable variables of the item_selected_project_accessory_display
 * layout: three image views and two text views, plus an AccessoryListAdapter.BaseViewHolder and an
 * EnclosureDisplayDataBean. Instances come from the static inflate and bind methods, and every one
 * of these routes to ViewDataBinding with this layout id. A concrete subclass implements the two
 * abstract setters. The view fields never change after construction, while the two variables are
 * replaced by those setters and read back through the getters.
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
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter;

public abstract class ItemSelectedProjectAccessoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileDelete;

  @NonNull
  public final ImageView ivFilePreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Stored by the subclass's setViewHolder; getViewHolder returns null until then.
   */
  @Bindable
  protected AccessoryListAdapter.BaseViewHolder mViewHolder;

  /**
   * Stored by the subclass's setBean; getBean returns null before the first call.
   */
  @Bindable
  protected EnclosureDisplayDataBean mBean;

  /**
   * The views arrive already resolved by the subclass and are stored without checks;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemSelectedProjectAccessoryDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFileDelete, ImageView ivFilePreview, ImageView ivIcon,
      TextView tvFileName, TextView tvUploadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileDelete = ivFileDelete;
    this.ivFilePreview = ivFilePreview;
    this.ivIcon = ivIcon;
    this.tvFileName = tvFileName;
    this.tvUploadStatus = tvUploadStatus;
  }

  public abstract void setViewHolder(@Nullable AccessoryListAdapter.BaseViewHolder viewHolder);

  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public AccessoryListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectedProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this overload and the deprecated one with a
    // null-free component behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedProjectAccessoryDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_selected_project_accessory_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedProjectAccessoryDisplayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectedProjectAccessoryDisplayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root's layout params come from the layout file alone.
    return ViewDataBinding.<ItemSelectedProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_selected_project_accessory_display, null, false, component);
  }

  public static ItemSelectedProjectAccessoryDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectedProjectAccessoryDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is asked for this layout id, and the cast relies on it producing a binding of
    // this type.
    return (ItemSelectedProjectAccessoryDisplayBinding)bind(component, view, R.layout.item_selected_project_accessory_display);
  }
}
