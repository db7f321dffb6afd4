/*
 * Declares the data-binding type for the item_select_distributor layout, with two TextView fields
 * and a bindable SelectDistributorModel variable. Its inflate and bind overloads pass either
 * DataBindingUtil's default component or an explicit one to ViewDataBinding. Because the class is
 * abstract, the object returned is always a concrete subclass that implements setBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.SelectDistributorModel;

public abstract class ItemSelectDistributorBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivAddressSub;

  @NonNull
  public final TextView tvGc;

  /**
   * Last model handed to setBean and returned by getBean; null until one is set, or after null is
   * set.
   */
  @Bindable
  protected SelectDistributorModel mBean;

  /**
   * Receives the two views already located by a subclass, plus how many observable fields that
   * subclass tracks.
   */
  protected ItemSelectDistributorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ivAddressSub, TextView tvGc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddressSub = ivAddressSub;
    this.tvGc = tvGc;
  }

  /**
   * Subclasses store the model, flag it dirty and schedule a rebind.
   */
  public abstract void setBean(@Nullable SelectDistributorModel bean);

  @Nullable
  public SelectDistributorModel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_distributor, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDistributorBinding>inflateInternal(inflater, R.layout.item_select_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_distributor, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemSelectDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root comes back detached.
    return ViewDataBinding.<ItemSelectDistributorBinding>inflateInternal(inflater, R.layout.item_select_distributor, null, false, component);
  }

  public static ItemSelectDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectDistributorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_select_distributor.
    return (ItemSelectDistributorBinding)bind(component, view, R.layout.item_select_distributor);
  }
}
