/*
 * Declares the binding type for the activity_more_contract layout and exposes its single
 * RecyclerView as rvList. Every inflate overload ends in inflateInternal with that layout id, and
 * bind attaches to a view that is already inflated. The data binding runtime picks the concrete
 * subclass that supplies rvList.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class ActivityMoreContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected ActivityMoreContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityMoreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreContractBinding>inflateInternal(inflater, R.layout.activity_more_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a root view that is not attached anywhere.
    return ViewDataBinding.<ActivityMoreContractBinding>inflateInternal(inflater, R.layout.activity_more_contract, null, false, component);
  }

  public static ActivityMoreContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_more_contract, because the base bind
    // resolves the subclass from that layout id.
    return (ActivityMoreContractBinding)bind(component, view, R.layout.activity_more_contract);
  }
}
