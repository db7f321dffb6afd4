/*
 * Gives typed access to one ImageView and four TextViews of the
 * view_delivery_details_action_dialog layout and supplies static factories to inflate that layout
 * or bind a view made from it. Fields are assigned once in the protected constructor and never
 * change. Every factory path funnels into one of two base-class calls with
 * R.layout.view_delivery_details_action_dialog. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to those that take one.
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

public abstract class ViewDeliveryDetailsActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDeliverySkuDetialsDialogClose;

  @NonNull
  public final TextView tvDeliveryDetialsActionDialogSQGCJG;

  @NonNull
  public final TextView tvDeliveryDetialsActionDialogSQTHYQ;

  @NonNull
  public final TextView tvDeliveryDetialsActionDialogTH;

  @NonNull
  public final TextView tvDeliveryDetialsActionDialogUnLogin;

  /**
   * Parameter order matters: subclasses pass views by position, so swapping two TextView
   * parameters would still compile but bind the wrong widgets.
   */
  protected ViewDeliveryDetailsActionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDeliverySkuDetialsDialogClose,
      TextView tvDeliveryDetialsActionDialogSQGCJG, TextView tvDeliveryDetialsActionDialogSQTHYQ,
      TextView tvDeliveryDetialsActionDialogTH, TextView tvDeliveryDetialsActionDialogUnLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeliverySkuDetialsDialogClose = imgDeliverySkuDetialsDialogClose;
    this.tvDeliveryDetialsActionDialogSQGCJG = tvDeliveryDetialsActionDialogSQGCJG;
    this.tvDeliveryDetialsActionDialogSQTHYQ = tvDeliveryDetialsActionDialogSQTHYQ;
    this.tvDeliveryDetialsActionDialogTH = tvDeliveryDetialsActionDialogTH;
    this.tvDeliveryDetialsActionDialogUnLogin = tvDeliveryDetialsActionDialogUnLogin;
  }

  @NonNull
  public static ViewDeliveryDetailsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is the same as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent() yourself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryDetailsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDeliveryDetailsActionDialogBinding>inflateInternal(inflater, R.layout.view_delivery_details_action_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDeliveryDetailsActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDeliveryDetailsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false, leaving the caller
    // to place the returned root view.
    return ViewDataBinding.<ViewDeliveryDetailsActionDialogBinding>inflateInternal(inflater, R.layout.view_delivery_details_action_dialog, null, false, component);
  }

  public static ViewDeliveryDetailsActionDialogBinding bind(@NonNull View view) {
    // For a view already inflated from view_delivery_details_action_dialog, for example by a plain
    // LayoutInflater rather than these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDeliveryDetailsActionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDeliveryDetailsActionDialogBinding)bind(component, view, R.layout.view_delivery_details_action_dialog);
  }
}
