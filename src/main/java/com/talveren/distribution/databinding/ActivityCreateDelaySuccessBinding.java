/*
 * Holds typed references to the image view and five text views of the
 * activity_create_delay_success layout, and offers static ways to get an instance, either by
 * inflating that layout or by attaching to a view tree already built from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, and only that overload calls into ViewDataBinding. The view fields are final and
 * assigned once in the constructor, so an instance always points at the same views.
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

public abstract class ActivityCreateDelaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView returnMain;

  @NonNull
  public final TextView showProjectDetail;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * The first three arguments go unchanged to ViewDataBinding; each view argument lands in the
   * field of the same name, so callers must pass them in declaration order.
   */
  protected ActivityCreateDelaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView returnMain, TextView showProjectDetail, TextView text1, TextView text2,
      TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.returnMain = returnMain;
    this.showProjectDetail = showProjectDetail;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @NonNull
  public static ActivityCreateDelaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDelaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it; a null root is allowed.
    return ViewDataBinding.<ActivityCreateDelaySuccessBinding>inflateInternal(inflater, R.layout.activity_create_delay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateDelaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateDelaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent, so the returned binding's root view
    // is detached.
    return ViewDataBinding.<ActivityCreateDelaySuccessBinding>inflateInternal(inflater, R.layout.activity_create_delay_success, null, false, component);
  }

  public static ActivityCreateDelaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateDelaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was built from activity_create_delay_success, the same
    // layout id the inflate paths use.
    return (ActivityCreateDelaySuccessBinding)bind(component, view, R.layout.activity_create_delay_success);
  }
}
