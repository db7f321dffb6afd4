/*
 * Declares the typed views of an attachment row and two bindable inputs: a nullable Boolean
 * preview flag and an EnclosureDisplayDataBean. Static inflate and bind factories for
 * R.layout.item_redinvoice_attachment_display fall back to DataBindingUtil's default component
 * when none is given. In ItemRedinvoiceAttachmentDisplayBindingImpl, each setter stores its value,
 * marks its own dirty bit and requests a rebind. That rebind hides tvFileDelete while previewing
 * and shows the bean's file name in tvFileName.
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

public abstract class ItemRedinvoiceAttachmentDisplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView tvFileDelete;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFilePreview;

  /**
   * Null is unboxed as false when bound, so tvFileDelete stays visible until true is set.
   */
  @Bindable
  protected Boolean mIsPreview;

  /**
   * Only its file name is read. With a null bean, tvFileName is given null text.
   */
  @Bindable
  protected EnclosureDisplayDataBean mBean;

  protected ItemRedinvoiceAttachmentDisplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView tvFileDelete, TextView tvFileName,
      TextView tvFilePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFileDelete = tvFileDelete;
    this.tvFileName = tvFileName;
    this.tvFilePreview = tvFilePreview;
  }

  public abstract void setIsPreview(@Nullable Boolean isPreview);

  @Nullable
  public Boolean getIsPreview() {
    return mIsPreview;
  }

  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRedinvoiceAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedinvoiceAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRedinvoiceAttachmentDisplayBinding>inflateInternal(inflater, R.layout.item_redinvoice_attachment_display, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedinvoiceAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedinvoiceAttachmentDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attached to nothing.
    return ViewDataBinding.<ItemRedinvoiceAttachmentDisplayBinding>inflateInternal(inflater, R.layout.item_redinvoice_attachment_display, null, false, component);
  }

  public static ItemRedinvoiceAttachmentDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedinvoiceAttachmentDisplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_redinvoice_attachment_display.
    return (ItemRedinvoiceAttachmentDisplayBinding)bind(component, view, R.layout.item_redinvoice_attachment_display);
  }
}
