/*
 * Typed holder for the dialog_download_invoice layout, keeping an image view and a text view and
 * declaring no bindable variables. Callers obtain it through the static inflate overloads, which
 * call ViewDataBinding.inflateInternal, or the bind overloads, which call ViewDataBinding.bind.
 * All pass R.layout.dialog_download_invoice and fall back to DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogDownloadInvoiceBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatTextView tvDownloading;

  /**
   * Passes the component, root and local field count to the base class, then stores the two views
   * in the order the subclass supplies them.
   */
  protected DialogDownloadInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv, AppCompatTextView tvDownloading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDownloading = tvDownloading;
  }

  @NonNull
  public static DialogDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadInvoiceBinding>inflateInternal(inflater, R.layout.dialog_download_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places getRoot() itself.
    return ViewDataBinding.<DialogDownloadInvoiceBinding>inflateInternal(inflater, R.layout.dialog_download_invoice, null, false, component);
  }

  public static DialogDownloadInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from dialog_download_invoice without inflating a new one.
    return (DialogDownloadInvoiceBinding)bind(component, view, R.layout.dialog_download_invoice);
  }
}
