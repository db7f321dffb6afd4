/*
 * Exposes the start and end time text views of the view_sift_top_popwindow layout through a
 * data-binding class. Instances come only from the static inflate and bind methods. The plain
 * overloads add DataBindingUtil.getDefaultComponent() and defer to the deprecated component
 * overloads, which call into ViewDataBinding with this layout ID.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewSiftTopPopwindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final AppCompatTextView startTime;

  /**
   * In the parameter list endTime comes before startTime, so a subclass that passes them in the
   * other order would put each time in the wrong field.
   */
  protected ViewSiftTopPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView endTime, AppCompatTextView startTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.startTime = startTime;
  }

  @NonNull
  public static ViewSiftTopPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSiftTopPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<ViewSiftTopPopwindowBinding>inflateInternal(inflater, R.layout.view_sift_top_popwindow, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSiftTopPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSiftTopPopwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ViewSiftTopPopwindowBinding>inflateInternal(inflater, R.layout.view_sift_top_popwindow, null, false, component);
  }

  public static ViewSiftTopPopwindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSiftTopPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout ID and casts the library result to this type.
    return (ViewSiftTopPopwindowBinding)bind(component, view, R.layout.view_sift_top_popwindow);
  }
}
