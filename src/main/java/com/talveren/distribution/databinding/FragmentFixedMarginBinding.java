/*
 * Exposes the fragment_fixed_margin layout as a binding with twelve view references and no
 * variables. These are a divider, a status ImageView, five RelativeLayouts rl1 to rl5, the
 * RecyclerView rvProject and four AppCompatTextView fields. The protected constructor only stores
 * what a subclass passes in. Each inflate overload and bind resolves to the same layout id and
 * supplies the default DataBindingComponent when none is given.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;

public abstract class FragmentFixedMarginBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RecyclerView rvProject;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvPaidAmount;

  @NonNull
  public final AppCompatTextView tvShouldPay;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Assigns the arguments in order. The five RelativeLayouts and four text views share types, so a
   * reordered super call would compile and point fields at the wrong views.
   */
  protected FragmentFixedMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, ImageView ivStatus, RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RecyclerView rvProject, AppCompatTextView tvEndTime,
      AppCompatTextView tvPaidAmount, AppCompatTextView tvShouldPay,
      AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivStatus = ivStatus;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rvProject = rvProject;
    this.tvEndTime = tvEndTime;
    this.tvPaidAmount = tvPaidAmount;
    this.tvShouldPay = tvShouldPay;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static FragmentFixedMarginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFixedMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fixed_margin into root, and attachToRoot decides whether
    // the result is added to it.
    return ViewDataBinding.<FragmentFixedMarginBinding>inflateInternal(inflater, R.layout.fragment_fixed_margin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixedMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFixedMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout params of the root element, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentFixedMarginBinding>inflateInternal(inflater, R.layout.fragment_fixed_margin, null, false, component);
  }

  public static FragmentFixedMarginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentFixedMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the cast assumes the view came from
    // fragment_fixed_margin.
    return (FragmentFixedMarginBinding)bind(component, view, R.layout.fragment_fixed_margin);
  }
}
