/*
 * Gives typed access to the two views of the activity_entrusted_pickup_info_list layout, a
 * LinearLayout and a RecyclerView, and offers static factories that inflate that layout or bind to
 * a view already inflated from it. It declares no bindable variables, so callers work with the
 * view fields directly. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the overloads that call ViewDataBinding with
 * R.layout.activity_entrusted_pickup_info_list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityEntrustedPickupInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEntrustedPickupInfoListNodata;

  @NonNull
  public final RecyclerView recycleViewEntrustedPickupInfoList;

  protected ActivityEntrustedPickupInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEntrustedPickupInfoListNodata,
      RecyclerView recycleViewEntrustedPickupInfoList) {
    // The view references are stored only after ViewDataBinding has taken the component, the root
    // and the observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEntrustedPickupInfoListNodata = llEntrustedPickupInfoListNodata;
    this.recycleViewEntrustedPickupInfoList = recycleViewEntrustedPickupInfoList;
  }

  @NonNull
  public static ActivityEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustedPickupInfoListBinding>inflateInternal(inflater, R.layout.activity_entrusted_pickup_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEntrustedPickupInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustedPickupInfoListBinding>inflateInternal(inflater, R.layout.activity_entrusted_pickup_info_list, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEntrustedPickupInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEntrustedPickupInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityEntrustedPickupInfoListBinding)bind(component, view, R.layout.activity_entrusted_pickup_info_list);
  }
}
