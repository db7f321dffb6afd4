/*
 * Ties the views of the dialog_feedback_type layout to typed fields through the data-binding
 * library. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the concrete subclass and supplies the found views to the protected constructor.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(), so all routes share
 * one layout id and one construction path. The four view fields are fixed after construction.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class DialogFeedbackTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RecyclerView rcyView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments must come in this order; _localFieldCount tells the base class how many
   * observable local fields to watch.
   */
  protected DialogFeedbackTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clShare, ImageView ivCancel, RecyclerView rcyView, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCancel = ivCancel;
    this.rcyView = rcyView;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null; whether the new view is attached to it depends on attachToRoot, passed on
   * unchanged.
   */
  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the caller must place the returned root view itself.
   */
  @NonNull
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFeedbackTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFeedbackTypeBinding>inflateInternal(inflater, R.layout.dialog_feedback_type, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload below holds only for views from
   * dialog_feedback_type.
   */
  public static DialogFeedbackTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFeedbackTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFeedbackTypeBinding)bind(component, view, R.layout.dialog_feedback_type);
  }
}
