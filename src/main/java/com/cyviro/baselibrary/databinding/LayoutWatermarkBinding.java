/*
 * Base binding for the layout_watermark layout. It consists of a ConstraintLayout root and eight
 * nested ViewWatermarkBinding instances, one for each included view_watermark copy. The static
 * factories produce the concrete class through ViewDataBinding, and the subclass keeps the eight
 * child bindings invalidated, bound and lifecycle-aware together with the parent.
 */
package com.cyviro.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.R;

public abstract class LayoutWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layTop;

  /**
   * Each layoutN field is a full child binding rather than a plain view; its views are reached
   * through the child's own fields, and its root view is placed inside layTop.
   */
  @NonNull
  public final ViewWatermarkBinding layout1;

  @NonNull
  public final ViewWatermarkBinding layout2;

  @NonNull
  public final ViewWatermarkBinding layout3;

  @NonNull
  public final ViewWatermarkBinding layout4;

  @NonNull
  public final ViewWatermarkBinding layout5;

  @NonNull
  public final ViewWatermarkBinding layout6;

  @NonNull
  public final ViewWatermarkBinding layout7;

  @NonNull
  public final ViewWatermarkBinding layout8;

  /**
   * Stores the container and the eight child bindings in argument order; the eight
   * ViewWatermarkBinding parameters share a type, so a reordering here would mix up positions
   * without any error.
   */
  protected LayoutWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layTop, ViewWatermarkBinding layout1, ViewWatermarkBinding layout2,
      ViewWatermarkBinding layout3, ViewWatermarkBinding layout4, ViewWatermarkBinding layout5,
      ViewWatermarkBinding layout6, ViewWatermarkBinding layout7, ViewWatermarkBinding layout8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layTop = layTop;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.layout8 = layout8;
  }

  /**
   * Uses the global default component from DataBindingUtil; attachToRoot has the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload reaches this method or the two-argument form below, and both inflate
   * R.layout.layout_watermark.
   */
  @NonNull
  @Deprecated
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatermarkBinding>inflateInternal(inflater, R.layout.layout_watermark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWatermarkBinding>inflateInternal(inflater, R.layout.layout_watermark, null, false, component);
  }

  /**
   * The view must be the root of a layout_watermark layout, or the cast after ViewDataBinding.bind
   * fails.
   */
  public static LayoutWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWatermarkBinding)bind(component, view, R.layout.layout_watermark);
  }
}
