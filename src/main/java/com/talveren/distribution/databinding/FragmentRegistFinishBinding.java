/*
 * Gives typed access to the five views of the fragment_regist_finish layout and to one bindable
 * variable holding the RegisterFinishFragment. Instances come from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding. The views are fixed at construction,
 * while setFv is abstract and left to the subclass.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.register.RegisterFinishFragment;
import com.talveren.distribution.widget.RegisterProgressView;

public abstract class FragmentRegistFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final Button reeditBtn;

  @NonNull
  public final RegisterProgressView registerProgressView;

  @NonNull
  public final TextView textSub1;

  @NonNull
  public final TextView textTitle;

  /**
   * Last fragment passed to setFv and returned by getFv; it stays null until a setter stores one.
   */
  @Bindable
  protected RegisterFinishFragment mFv;

  /**
   * Subclasses pass the views resolved from the inflated layout; the fields are final, so every
   * view must be known here.
   */
  protected FragmentRegistFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView centerImg, Button reeditBtn,
      RegisterProgressView registerProgressView, TextView textSub1, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImg = centerImg;
    this.reeditBtn = reeditBtn;
    this.registerProgressView = registerProgressView;
    this.textSub1 = textSub1;
    this.textTitle = textTitle;
  }

  public abstract void setFv(@Nullable RegisterFinishFragment fv);

  @Nullable
  public RegisterFinishFragment getFv() {
    return mFv;
  }

  /**
   * Inflates with the default binding component; root only supplies layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentRegistFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistFinishBinding>inflateInternal(inflater, R.layout.fragment_regist_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the result is detached and has no container layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentRegistFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistFinishBinding>inflateInternal(inflater, R.layout.fragment_regist_finish, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast relies on the view having been inflated
   * from fragment_regist_finish.
   */
  public static FragmentRegistFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistFinishBinding)bind(component, view, R.layout.fragment_regist_finish);
  }
}
