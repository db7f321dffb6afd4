/*
 * Declares five text views of the dialog_quota_not_enough layout for data binding: a confirm view,
 * a title, a message and two quota texts. The class is abstract, so the static inflate and bind
 * methods pass the layout id to ViewDataBinding and cast what it returns. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogQuotaNotEnoughBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tvAllQuota;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseQuota;

  /**
   * Only a subclass calls this; the component, root and local field count go straight to
   * ViewDataBinding before the views are stored.
   */
  protected DialogQuotaNotEnoughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView tvAllQuota, TextView tvMsg, TextView tvTitle, TextView tvUseQuota) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tvAllQuota = tvAllQuota;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.tvUseQuota = tvUseQuota;
  }

  @NonNull
  public static DialogQuotaNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotaNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding for it, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogQuotaNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_quota_not_enough, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuotaNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuotaNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the tree stands alone until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<DialogQuotaNotEnoughBinding>inflateInternal(inflater, R.layout.dialog_quota_not_enough, null, false, component);
  }

  public static DialogQuotaNotEnoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuotaNotEnoughBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree of this layout; the base method's general return type needs
    // the cast.
    return (DialogQuotaNotEnoughBinding)bind(component, view, R.layout.dialog_quota_not_enough);
  }
}
