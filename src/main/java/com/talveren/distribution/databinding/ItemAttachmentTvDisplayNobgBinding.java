/*
 * Gives typed access to four views of the item_attachment_tv_display_nobg layout, an icon and
 * three text views, and holds one EnclosureDisplayDataBean variable. After inflating or binding,
 * the caller hands over the bean with setBean. ItemAttachmentTvDisplayNobgBindingImpl keeps it,
 * flags it dirty and on the next rebind shows its file name in tvFileName. tvAgreementReview and
 * tvArgmentDelete receive no bound data here, so callers configure them directly.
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

public abstract class ItemAttachmentTvDisplayNobgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAgreementReview;

  @NonNull
  public final TextView tvArgmentDelete;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected EnclosureDisplayDataBean mBean;

  protected ItemAttachmentTvDisplayNobgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvAgreementReview, TextView tvArgmentDelete,
      TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAgreementReview = tvAgreementReview;
    this.tvArgmentDelete = tvArgmentDelete;
    this.tvFileName = tvFileName;
  }

  /**
   * Null is allowed; the subclass then binds a null file name.
   */
  public abstract void setBean(@Nullable EnclosureDisplayDataBean bean);

  @Nullable
  public EnclosureDisplayDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemAttachmentTvDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentTvDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree for item_attachment_tv_display_nobg through inflateInternal, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemAttachmentTvDisplayNobgBinding>inflateInternal(inflater, R.layout.item_attachment_tv_display_nobg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachmentTvDisplayNobgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachmentTvDisplayNobgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttachmentTvDisplayNobgBinding>inflateInternal(inflater, R.layout.item_attachment_tv_display_nobg, null, false, component);
  }

  /**
   * For a view that already came from this layout; the default component is supplied.
   */
  public static ItemAttachmentTvDisplayNobgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachmentTvDisplayNobgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAttachmentTvDisplayNobgBinding)bind(component, view, R.layout.item_attachment_tv_display_nobg);
  }
}
