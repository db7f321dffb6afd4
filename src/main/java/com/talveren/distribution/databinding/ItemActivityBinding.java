/*
 * Declares the binding for the item_activity layout: three view references, an ActivityBean and an
 * ActivityAdapter variable, and static factories that inflate the layout or bind an existing view
 * through R.layout.item_activity. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. The concrete subclass implements the setters and turns the
 * bean into texts, backgrounds and a text colour when bindings run.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ActivityBean;
import com.talveren.distribution.category.ActivityAdapter;

public abstract class ItemActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTiem;

  /**
   * Read by the subclass when bindings run; null is allowed and yields the unselected look with
   * null texts.
   */
  @Bindable
  protected ActivityBean mBean;

  /**
   * Stored by setView only; the shown subclasses never read it while binding, so it changes no
   * view.
   */
  @Bindable
  protected ActivityAdapter mView;

  protected ItemActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layRoot, TextView tvName, TextView tvTiem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layRoot = layRoot;
    this.tvName = tvName;
    this.tvTiem = tvTiem;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so getBean returns it at
   * once while the views update later.
   */
  public abstract void setBean(@Nullable ActivityBean bean);

  @Nullable
  public ActivityBean getBean() {
    return mBean;
  }

  public abstract void setView(@Nullable ActivityAdapter view);

  @Nullable
  public ActivityAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemActivityBinding>inflateInternal(inflater, R.layout.item_activity, null, false, component);
  }

  public static ItemActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityBinding bind(@NonNull View view, Object component) {
    return (ItemActivityBinding)bind(component, view, R.layout.item_activity);
  }
}
