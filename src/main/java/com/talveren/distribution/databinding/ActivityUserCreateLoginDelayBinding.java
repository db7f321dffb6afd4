/*
 * Binds the activity_user_create_login_delay layout, keeping its confirm text, reason edit field,
 * add icon, reason text view and list as final references with no bindable variables. The static
 * inflate and bind overloads all call ViewDataBinding with this layout resource. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityUserCreateLoginDelayBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText evReason;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView ivReason;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The parameter order must match how a subclass passes the located views, since each one is
   * stored straight into the field of the same position.
   */
  protected ActivityUserCreateLoginDelayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText evReason, ImageView ivAdd,
      TextView ivReason, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.evReason = evReason;
    this.ivAdd = ivAdd;
    this.ivReason = ivReason;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityUserCreateLoginDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root; otherwise root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateLoginDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCreateLoginDelayBinding>inflateInternal(inflater, R.layout.activity_user_create_login_delay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCreateLoginDelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateLoginDelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityUserCreateLoginDelayBinding>inflateInternal(inflater, R.layout.activity_user_create_login_delay, null, false, component);
  }

  public static ActivityUserCreateLoginDelayBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app installs one through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCreateLoginDelayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_user_create_login_delay, because the
    // library chooses the binding class by that layout id.
    return (ActivityUserCreateLoginDelayBinding)bind(component, view, R.layout.activity_user_create_login_delay);
  }
}
