/*
 * Gives typed access to a text view, an image view and the linear layout of the triangle layout.
 * The binding is built by inflating or binding R.layout.view_triangle_layout through the data
 * binding library. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * do the actual inflating or binding.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ViewTriangleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView triangle;

  /**
   * Subclasses supply the three views already located in the inflated tree. The super call records
   * the component, the root and the count of observed local fields.
   */
  protected ViewTriangleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView content, LinearLayout layout, AppCompatImageView triangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.layout = layout;
    this.triangle = triangle;
  }

  @NonNull
  public static ViewTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ViewTriangleLayoutBinding>inflateInternal(inflater, R.layout.view_triangle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTriangleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller is responsible for adding the returned root to a
    // parent.
    return ViewDataBinding.<ViewTriangleLayoutBinding>inflateInternal(inflater, R.layout.view_triangle_layout, null, false, component);
  }

  public static ViewTriangleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTriangleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a ViewDataBinding. The layout id
    // limits the binding to this layout.
    return (ViewTriangleLayoutBinding)bind(component, view, R.layout.view_triangle_layout);
  }
}
