/*
 * Ties the views of the dialog_examine_list_process layout to typed fields through the
 * data-binding library. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete subclass and passes the found views into the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(), so every route ends in
 * inflateInternal or the base bind with the same layout id. The four view fields are set once in
 * the constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.widget.RoundImageView;

public abstract class DialogExamineListProcessBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivProcess;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields to track, and the view
   * arguments must arrive in this parameter order.
   */
  protected DialogExamineListProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivProcess, LinearLayout llAll, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProcess = ivProcess;
    this.llAll = llAll;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; it and attachToRoot go unchanged to inflateInternal, which decides whether
   * the new view is added to root.
   */
  @NonNull
  public static DialogExamineListProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamineListProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExamineListProcessBinding>inflateInternal(inflater, R.layout.dialog_examine_list_process, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static DialogExamineListProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExamineListProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExamineListProcessBinding>inflateInternal(inflater, R.layout.dialog_examine_list_process, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below holds only for views
   * made from this same layout.
   */
  public static DialogExamineListProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExamineListProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogExamineListProcessBinding)bind(component, view, R.layout.dialog_examine_list_process);
  }
}
