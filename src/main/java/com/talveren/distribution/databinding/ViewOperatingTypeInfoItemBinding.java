/*
 * Binds the views of R.layout.view_operating_type_info_item to typed fields: a ShapeableImageView,
 * a ConstraintRoundLayout, a FrameLayout and three text views. Instances come from the inflate
 * overloads, which build a binding from a new view tree, or from bind, which wraps an existing
 * one. Each path ends in a ViewDataBinding helper keyed by the same layout id, and that helper
 * creates the concrete subclass that calls the protected constructor. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-taking forms.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.talveren.distribution.R;

/**
 * Fields are public and final, so callers read views directly; each is assigned once and is
 * annotated non-null.
 */
public abstract class ViewOperatingTypeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final ConstraintRoundLayout llRoot;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoDesc;

  /**
   * A subclass must pass the views in exactly this order; swapping two TextView arguments still
   * compiles but puts the wrong view in tvTag, tvTitle or tvVideoDesc.
   */
  protected ViewOperatingTypeInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imgVideo, ConstraintRoundLayout llRoot,
      FrameLayout topView, TextView tvTag, TextView tvTitle, TextView tvVideoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.llRoot = llRoot;
    this.topView = topView;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
    this.tvVideoDesc = tvVideoDesc;
  }

  @NonNull
  public static ViewOperatingTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed by the explicit type
    // argument; component is passed through as given and may be null.
    return ViewDataBinding.<ViewOperatingTypeInfoItemBinding>inflateInternal(inflater, R.layout.view_operating_type_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOperatingTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater computes no layout params for the root from a container, and
    // the caller adds the view itself.
    return ViewDataBinding.<ViewOperatingTypeInfoItemBinding>inflateInternal(inflater, R.layout.view_operating_type_info_item, null, false, component);
  }

  @NonNull
  public static ViewOperatingTypeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use
   * {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static ViewOperatingTypeInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the binding for view is of another type.
    return (ViewOperatingTypeInfoItemBinding)bind(component, view, R.layout.view_operating_type_info_item);
  }
}
