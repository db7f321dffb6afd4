/*
 * Declares the check box field and the bindable activity variable for layout view_pay_type2, plus
 * static methods that inflate that layout or bind to a view built from it. All inflate and bind
 * overloads reach a ViewDataBinding call keyed by R.layout.view_pay_type2. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The root view has no public
 * field.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.pay.PayActivity;

/**
 * Binding for view_pay_type2.
 */
public abstract class ViewPayType2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkPaySelect;

  /**
   * Set only through the subclass setActivity and read back by getActivity.
   */
  @Bindable
  protected PayActivity mActivity;

  /**
   * A subclass passes in the check box it mapped, along with its own count of observable local
   * fields.
   */
  protected ViewPayType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkPaySelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkPaySelect = checkPaySelect;
  }

  public abstract void setActivity(@Nullable PayActivity activity);

  @Nullable
  public PayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ViewPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root, if present, only provides
    // layout params.
    return ViewDataBinding.<ViewPayType2Binding>inflateInternal(inflater, R.layout.view_pay_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPayType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPayType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so attaching the returned root is the caller's job.
    return ViewDataBinding.<ViewPayType2Binding>inflateInternal(inflater, R.layout.view_pay_type2, null, false, component);
  }

  public static ViewPayType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPayType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a view_pay_type2 layout.
    return (ViewPayType2Binding)bind(component, view, R.layout.view_pay_type2);
  }
}
