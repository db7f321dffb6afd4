/*
 * Exposes an ImageView, two TextViews and a divider View from R.layout.view_mustfill_text_view.
 * Callers get it either by inflating that layout or by binding an existing root. Each
 * component-free overload inserts DataBindingUtil.getDefaultComponent() and forwards to its
 * component-taking counterpart. That counterpart passes the layout id to ViewDataBinding, and the
 * subclass created there stores the views through the protected constructor.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewMustfillTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Views arrive already located in the layout. Final fields keep them fixed to that one root for
   * the binding's lifetime.
   */
  protected ViewMustfillTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, TextView tvContent, TextView tvTitle,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewMustfillTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMustfillTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<ViewMustfillTextViewBinding>inflateInternal(inflater, R.layout.view_mustfill_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMustfillTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMustfillTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is passed and attachToRoot is false.
    return ViewDataBinding.<ViewMustfillTextViewBinding>inflateInternal(inflater, R.layout.view_mustfill_text_view, null, false, component);
  }

  public static ViewMustfillTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMustfillTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of an inflated view_mustfill_text_view layout, otherwise
    // the cast does not hold.
    return (ViewMustfillTextViewBinding)bind(component, view, R.layout.view_mustfill_text_view);
  }
}
