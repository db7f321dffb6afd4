/*
 * Holds typed references to the eight views of the dialog_tips_filter layout: title and content
 * text, a status tip, a LinearLayout holding status options, two option text views, and cancel and
 * confirm buttons. Instances come from inflate, which builds the layout, or from bind, which wraps
 * an existing view from it. Each path reaches the library with R.layout.dialog_tips_filter. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogTipsFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * statusLt is the only container field, typed as LinearLayout, so its children can be managed
   * through ViewGroup methods.
   */
  @NonNull
  public final LinearLayout statusLt;

  @NonNull
  public final AppCompatTextView statusTip;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvDelivered and tvNoDeliver are plain TextView fields, while the title, content and status tip
   * are AppCompatTextView. Code that swaps their types in the layout must match these
   * declarations.
   */
  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvNoDeliver;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The constructor is protected, so only the factories create instances. The eight references are
   * fixed once, and the superclass keeps the root and its tracked-field count.
   */
  protected DialogTipsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView confirmTv, LinearLayout statusLt, AppCompatTextView statusTip,
      AppCompatTextView tvContent, TextView tvDelivered, TextView tvNoDeliver,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.statusLt = statusLt;
    this.statusTip = statusTip;
    this.tvContent = tvContent;
    this.tvDelivered = tvDelivered;
    this.tvNoDeliver = tvNoDeliver;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and then delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipsFilterBinding>inflateInternal(inflater, R.layout.dialog_tips_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<DialogTipsFilterBinding>inflateInternal(inflater, R.layout.dialog_tips_filter, null, false, component);
  }

  @NonNull
  public static DialogTipsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The general library result is cast to this type.
    return (DialogTipsFilterBinding)bind(component, view, R.layout.dialog_tips_filter);
  }
}
