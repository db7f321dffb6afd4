/*
 * Declares the binding for the take-cargo layout: seven located views as final fields, a bindable
 * activity variable, and static inflate and bind factories. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_take_cargo, using the default
 * component unless one is passed in. Subclasses supply setActivity, storing the value that
 * getActivity returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyviro.baselibrary.view.tab.tablayout.widget.MsgView;
import com.talveren.distribution.R;
import com.talveren.distribution.projectmachine.user.TakeCargoActivity;

/**
 * Binding for activity_take_cargo.
 */
public abstract class ActivityTakeCargoBinding extends ViewDataBinding {
  @NonNull
  public final View ivBg;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final RecyclerView rvApproveProducts;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvProjectSheetName;

  @NonNull
  public final TextView tvProjectSheetNo;

  @NonNull
  public final TextView tvTakeCargoPeriod;

  @Bindable
  protected TakeCargoActivity mActivity;

  /**
   * Views arrive already located by the subclass; _localFieldCount, the number of observable
   * fields the binding tracks, is passed unchanged to ViewDataBinding.
   */
  protected ActivityTakeCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBg, MsgView rtvMsgTip, RecyclerView rvApproveProducts, RecyclerView rvProcess,
      TextView tvProjectSheetName, TextView tvProjectSheetNo, TextView tvTakeCargoPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rtvMsgTip = rtvMsgTip;
    this.rvApproveProducts = rvApproveProducts;
    this.rvProcess = rvProcess;
    this.tvProjectSheetName = tvProjectSheetName;
    this.tvProjectSheetNo = tvProjectSheetNo;
    this.tvTakeCargoPeriod = tvTakeCargoPeriod;
  }

  /**
   * Subclasses implement this by storing the value in mActivity.
   */
  public abstract void setActivity(@Nullable TakeCargoActivity activity);

  @Nullable
  public TakeCargoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityTakeCargoBinding>inflateInternal(inflater, R.layout.activity_take_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTakeCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityTakeCargoBinding>inflateInternal(inflater, R.layout.activity_take_cargo, null, false, component);
  }

  public static ActivityTakeCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTakeCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result of bind is cast to this type.
    return (ActivityTakeCargoBinding)bind(component, view, R.layout.activity_take_cargo);
  }
}
