/*
 * Provides typed fields for the five views of the activity_amount_details layout, among them a
 * RecyclerView, a SmartRefreshLayout and an amount TextView, each assigned once in the
 * constructor. It has no bindable variable. Callers create it through inflate or bind. The
 * non-deprecated overloads only add the default binding component and then defer to the overloads
 * that name it, which pass the layout id to the ViewDataBinding helpers.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAmountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewAmountDetails;

  /**
   * Despite its name this is one of the layout's view fields; do not confuse it with the _root
   * constructor argument or with the parent ViewGroup called root in inflate.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View shadowView;

  @NonNull
  public final SmartRefreshLayout smartRefreshAmountDetails;

  @NonNull
  public final TextView tvAmountDetailsAmount;

  protected ActivityAmountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewAmountDetails, RelativeLayout root,
      View shadowView, SmartRefreshLayout smartRefreshAmountDetails,
      TextView tvAmountDetailsAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAmountDetails = recyclerViewAmountDetails;
    this.root = root;
    this.shadowView = shadowView;
    this.smartRefreshAmountDetails = smartRefreshAmountDetails;
    this.tvAmountDetailsAmount = tvAmountDetailsAmount;
  }

  @NonNull
  public static ActivityAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through: with attachToRoot true the inflated tree is
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<ActivityAmountDetailsBinding>inflateInternal(inflater, R.layout.activity_amount_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAmountDetailsBinding>inflateInternal(inflater, R.layout.activity_amount_details, null, false, component);
  }

  public static ActivityAmountDetailsBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAmountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAmountDetailsBinding)bind(component, view, R.layout.activity_amount_details);
  }
}
