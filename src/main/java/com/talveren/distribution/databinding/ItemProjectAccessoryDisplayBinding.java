/*
 * Holds the seven views of the item_project_accessory_display layout and two bindable variables,
 * an EnclosureDisplayDataBean and an AccessoryListAdapter.BaseViewHolder. It creates instances by
 * inflating the layout or by binding a view that is already inflated. Every inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_project_accessory_display, and both
 * bind overloads use that same layout id, so the data binding mapper chooses the concrete
 * subclass. Variables are assigned through the abstract setters, and the getters return the
 * protected fields unchanged.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.EnclosureDisplayDataBean;
import com.talveren.distribution.projectmachine.user.create.adapter.AccessoryListAdapter;

public abstract class ItemProjectAccessoryDisplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final ImageView ivFileDelete;

  @NonNull
  public final ImageView ivFilePreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * Protected so that a subclass setter can assign it; getBean returns it as last set, possibly
   * null.
   */
  @Bindable
  protected EnclosureDisplayDataBean mBean;

  /**
   * Typed as AccessoryListAdapter's nested BaseViewHolder; getViewHolder returns the last value
   * set, possibly null.
   */
  @Bindable
  protected AccessoryListAdapter.BaseViewHolder mViewHolder;

  /**
   * Subclasses supply views already found in the inflated hierarchy; _localFieldCount sizes the
   * base class's observer slots for observable fields.
   */
  protected ItemProjectAccessoryDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clContent, ImageView ivFileDelete,
      ImageView ivFilePreview, ImageView ivIcon, TextView tvFileName, TextView tvGroupName,
      TextView tvUploadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivFileDelete = ivFileDelete;
    this.ivFilePreview = ivFilePreview;
    this.ivIcon = ivIcon;
    this.tvFileName = tvFileName;
    this.tvGroupName = tvGroupName;
    this.tvUploadStatus = tvUploadStatus;
  }

  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  public abstract void setViewHolder(@Nullable AccessoryListAdapter.BaseViewHolder viewHolder);

  @Nullable
  public AccessoryListAdapter.BaseViewHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is produced; when attachToRoot is true the inflated view
    // is added to root.
    return ViewDataBinding.<ItemProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_project_accessory_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectAccessoryDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemProjectAccessoryDisplayBinding>inflateInternal(inflater, R.layout.item_project_accessory_display, null, false, component);
  }

  public static ItemProjectAccessoryDisplayBinding bind(@NonNull View view) {
    // Forwards the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAccessoryDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_project_accessory_display.
    return (ItemProjectAccessoryDisplayBinding)bind(component, view, R.layout.item_project_accessory_display);
  }
}
