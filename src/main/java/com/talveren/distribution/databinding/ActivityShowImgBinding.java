/*
 * Abstract binding for the full-screen image layout. It exposes a LinearLayout container and a
 * PhotoView, the PhotoView library's zoomable image view, as final fields set once by the concrete
 * subclass. The inflate overloads create the activity_show_img layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.talveren.distribution.R;

public abstract class ActivityShowImgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final PhotoView pvProcess;

  /**
   * The two views are fixed at construction; _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  protected ActivityShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAll, PhotoView pvProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAll = llAll;
    this.pvProcess = pvProcess;
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_show_img, optionally adding it to root, and returns its binding.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ActivityShowImgBinding>inflateInternal(inflater, R.layout.activity_show_img, null, false, component);
  }

  public static ActivityShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, which holds only if the view came from activity_show_img.
    return (ActivityShowImgBinding)bind(component, view, R.layout.activity_show_img);
  }
}
