/*
 * Exposes the clear icon and rounded photo views of the item_upload_image layout, plus a bindable
 * ImageAdapter property, on a ViewDataBinding base. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding's own bind. The
 * shorter forms fill in DataBindingUtil's default component. setAdapter is abstract, so a concrete
 * subclass supplies it.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.custom.ImageAdapter;
import com.talveren.distribution.widget.RoundImageView;

public abstract class ItemUploadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RoundImageView ivPhoto;

  /**
   * Bindable field read back by getAdapter; it stays null until something assigns it.
   */
  @Bindable
  protected ImageAdapter mAdapter;

  protected ItemUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClear, RoundImageView ivPhoto) {
    // The base constructor takes the binding component, the root view and the count of locally
    // observed fields before the child references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClear = ivClear;
    this.ivPhoto = ivPhoto;
  }

  @Nullable
  public ImageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable ImageAdapter adapter);

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the call site.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_upload_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadImageBinding>inflateInternal(inflater, R.layout.item_upload_image, null, false, component);
  }

  public static ItemUploadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up a binding for the view using this layout id; the result is
    // then cast to this type.
    return (ItemUploadImageBinding)bind(component, view, R.layout.item_upload_image);
  }
}
