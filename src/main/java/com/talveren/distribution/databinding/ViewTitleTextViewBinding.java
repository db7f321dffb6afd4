/*
 * Gives typed access to a title, a content text, a second text view named tvOld and a plain
 * divider view in the view_title_text_view layout. Instances are obtained through the static
 * inflate and bind methods. The ones without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding with the layout ID.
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

public abstract class ViewTitleTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only generic View operations such as visibility are available
   * without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores the four views unchanged after handing the component, root and field count to
   * ViewDataBinding.
   */
  protected ViewTitleTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvOld, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvOld = tvOld;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ViewTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false returns it detached.
    return ViewDataBinding.<ViewTitleTextViewBinding>inflateInternal(inflater, R.layout.view_title_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTitleTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTitleTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ViewTitleTextViewBinding>inflateInternal(inflater, R.layout.view_title_text_view, null, false, component);
  }

  public static ViewTitleTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitleTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitleTextViewBinding)bind(component, view, R.layout.view_title_text_view);
  }
}
