/*
 * Holds the amount-details popup's views (an included bottom bar, a reward text field and a list)
 * and exposes static factories that inflate or bind the popwindow_amount_details layout. The
 * overloads without a component fall back to DataBindingUtil.getDefaultComponent(). All of them
 * end in ViewDataBinding's inflate or bind with that layout ID.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class PopwindowAmountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ViewSiftBottomPopwindoBinding bottomLayout;

  @NonNull
  public final AppCompatEditText editAmountDetailsReward;

  @NonNull
  public final RecyclerView recyclerView;

  protected PopwindowAmountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSiftBottomPopwindoBinding bottomLayout, AppCompatEditText editAmountDetailsReward,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editAmountDetailsReward = editAmountDetailsReward;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopwindowAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent as part of inflation.
    return ViewDataBinding.<PopwindowAmountDetailsBinding>inflateInternal(inflater, R.layout.popwindow_amount_details, root, attachToRoot, component);
  }

  @NonNull
  public static PopwindowAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowAmountDetailsBinding>inflateInternal(inflater, R.layout.popwindow_amount_details, null, false, component);
  }

  public static PopwindowAmountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopwindowAmountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through ViewDataBinding.bind with popwindow_amount_details, then narrows the result to
    // this type.
    return (PopwindowAmountDetailsBinding)bind(component, view, R.layout.popwindow_amount_details);
  }
}
