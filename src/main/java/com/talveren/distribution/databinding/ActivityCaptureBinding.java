/*
 * Gives typed access to the views of the activity_capture layout: a SurfaceView preview, a scan
 * line image, four ivCaptureBg images, four edge images, a back button and the RelativeLayouts
 * that hold them. It declares no bindable variables, so callers configure and update these views
 * themselves after getting an instance. The inflate overloads inflate the layout and the bind
 * overloads wrap a tree that is already inflated, each short overload forwarding to its deprecated
 * twin with DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout captureContainer;

  /**
   * A SurfaceView draws on its own surface, so content for it goes through its SurfaceHolder
   * rather than the view's normal drawing.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCaptureBg1;

  @NonNull
  public final ImageView ivCaptureBg2;

  @NonNull
  public final ImageView ivCaptureBg3;

  @NonNull
  public final ImageView ivCaptureBg4;

  @NonNull
  public final ImageView ivCaptureBottom;

  @NonNull
  public final ImageView ivCaptureLeft;

  @NonNull
  public final ImageView ivCaptureRight;

  @NonNull
  public final ImageView ivCaptureTop;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RelativeLayout rlCaptureCrop;

  /**
   * Arguments must arrive in the order the fields are declared; ten parameters share the ImageView
   * type, so a swapped pair would still compile and quietly bind the wrong view.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureContainer, SurfaceView capturePreview, ImageView captureScanLine,
      ImageView ivBack, ImageView ivCaptureBg1, ImageView ivCaptureBg2, ImageView ivCaptureBg3,
      ImageView ivCaptureBg4, ImageView ivCaptureBottom, ImageView ivCaptureLeft,
      ImageView ivCaptureRight, ImageView ivCaptureTop, RelativeLayout layoutTitle,
      RelativeLayout rlCaptureCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.ivBack = ivBack;
    this.ivCaptureBg1 = ivCaptureBg1;
    this.ivCaptureBg2 = ivCaptureBg2;
    this.ivCaptureBg3 = ivCaptureBg3;
    this.ivCaptureBg4 = ivCaptureBg4;
    this.ivCaptureBottom = ivCaptureBottom;
    this.ivCaptureLeft = ivCaptureLeft;
    this.ivCaptureRight = ivCaptureRight;
    this.ivCaptureTop = ivCaptureTop;
    this.layoutTitle = layoutTitle;
    this.rlCaptureCrop = rlCaptureCrop;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the tree is added to root
    // or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container and unattached.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding.bind's result to this type for a view whose tree came from
    // activity_capture.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
