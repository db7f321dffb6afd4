/*
 * Gives typed access to four views of the item_attachment_display_nobg layout and holds one data
 * variable, an EnclosureDisplayDataBean. The caller inflates or binds the layout, then calls
 * setBean. The concrete subclass ItemAttachmentDisplayNobgBindingImpl stores the bean, marks it
 * dirty and schedules a rebind that copies its file name into tvFileName. getBean only reads back
 * what setBean last stored.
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

public abstract class ItemAttachmentDisplayNobgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView tvFileDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePreview;

  @Bindable
  protected EnclosureDisplayDataBean mBean;

  protected ItemAttachmentDisplayNobgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView tvFileDelete, TextView tvFileName,
      TextView tvFilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvFilePreview = tvFilePreview;
  }

  /**
   * A null bean is accepted; in the subclass it makes the next rebind write a null file name into
   * tvFileName.
   */
  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAttachmentDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_attachment_display_nobg through inflateInternal and casts the result;
    // attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<ItemAttachmentDisplayNobgBinding>inflateInternal(inflater, R.layout.item_attachment_display_nobg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentDisplayNobgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentDisplayNobgBinding>inflateInternal(inflater, R.layout.item_attachment_display_nobg, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemAttachmentDisplayNobgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentDisplayNobgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAttachmentDisplayNobgBinding)bind(component, view, R.layout.item_attachment_display_nobg);
  }
}
