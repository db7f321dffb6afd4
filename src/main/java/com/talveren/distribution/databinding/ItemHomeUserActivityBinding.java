/*
 * Exposes eight views of the home user activity item layout plus two bindable variables: a View
 * named v and a nullable Boolean isRebate. The getters read the protected fields directly, while
 * the setters are abstract, so storing a value and scheduling a rebind is left to the subclass.
 * Static inflate and bind overloads build the binding from R.layout.item_home_user_activity. The
 * overloads without a component forward DataBindingUtil's default component to their deprecated
 * twins.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.ConstraintRoundLayout;
import com.cyviro.baselibrary.view.countdownview.CountdownView;
import com.cyviro.baselibrary.view.text.TextDrawable;
import com.talveren.distribution.R;

public abstract class ItemHomeUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final CountdownView cvTime;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivRebate;

  @NonNull
  public final ConstraintRoundLayout layoutActivity;

  @NonNull
  public final TextDrawable tvMore;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setV; it stays null until that is called.
   */
  @Bindable
  protected View mV;

  /**
   * Stays null until setIsRebate runs; the subclass unboxes null as false when choosing
   * visibility.
   */
  @Bindable
  protected Boolean mIsRebate;

  /**
   * Views come in field order; the subclass must pass each one cast from the slot of the matching
   * type.
   */
  protected ItemHomeUserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountdownView cvTime, ImageView ivActivity, ImageView ivBanner, ImageView ivRebate,
      ConstraintRoundLayout layoutActivity, TextDrawable tvMore, TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTime = cvTime;
    this.ivActivity = ivActivity;
    this.ivBanner = ivBanner;
    this.ivRebate = ivRebate;
    this.layoutActivity = layoutActivity;
    this.tvMore = tvMore;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting v schedules any rebind.
   */
  public abstract void setV(@Nullable View v);

  @Nullable
  public View getV() {
    // Returns the stored value as is, with no rebind or lookup.
    return mV;
  }

  /**
   * The subclass implementation marks the binding dirty and requests a rebind, so the visibility
   * change shows up on the next pass.
   */
  public abstract void setIsRebate(@Nullable Boolean isRebate);

  @Nullable
  public Boolean getIsRebate() {
    // Can return null even after a bind pass, because null is unboxed to false only inside the
    // subclass, not stored back.
    return mIsRebate;
  }

  @NonNull
  public static ItemHomeUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent handling follows LayoutInflater.inflate. With attachToRoot false, the caller attaches
    // the view.
    return ViewDataBinding.<ItemHomeUserActivityBinding>inflateInternal(inflater, R.layout.item_home_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is created detached.
    return ViewDataBinding.<ItemHomeUserActivityBinding>inflateInternal(inflater, R.layout.item_home_user_activity, null, false, component);
  }

  @NonNull
  public static ItemHomeUserActivityBinding bind(@NonNull View view) {
    // Wraps an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from item_home_user_activity.
    return (ItemHomeUserActivityBinding)bind(component, view, R.layout.item_home_user_activity);
  }
}
