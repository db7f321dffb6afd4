/*
 * Declares the data-binding class for the layout view_distributor_business_leader. It holds three
 * EditText inputs, each with an error TextView and an error View, plus two ImageView and two
 * LinearLayout children, all as final fields. The class is abstract: setView must be supplied by a
 * subclass, while getView reads the bindable mView field. Every inflate and bind overload ends in
 * a ViewDataBinding call with this layout's ID, using DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.distributor.DistributorAddActivity;

public abstract class ViewDistributorBusinessLeaderBinding extends ViewDataBinding {
  @NonNull
  public final EditText evBusinessLeaderName;

  @NonNull
  public final EditText evBusinessLeaderPhone;

  @NonNull
  public final EditText evBusinessLeaderSfz;

  @NonNull
  public final ImageView ivResponsibility1;

  @NonNull
  public final ImageView ivResponsibility2;

  @NonNull
  public final LinearLayout lyResponsibilitySfz1;

  @NonNull
  public final LinearLayout lyResponsibilitySfz2;

  @NonNull
  public final TextView tvErrorBusinessLeaderName;

  @NonNull
  public final TextView tvErrorBusinessLeaderPhone;

  @NonNull
  public final TextView tvErrorBusinessLeaderSfz;

  @NonNull
  public final View vErrorBusinessLeaderName;

  @NonNull
  public final View vErrorBusinessLeaderPhone;

  @NonNull
  public final View vErrorBusinessLeaderSfz;

  /**
   * Bindable variable holding the DistributorAddActivity given to setView; it stays null until a
   * value is set, and getView returns it as is.
   */
  @Bindable
  protected DistributorAddActivity mView;

  /**
   * Protected, so instances come through ViewDataBinding's inflate and bind paths;
   * _bindingComponent, _root and _localFieldCount go to the base class unchanged before the view
   * fields are stored.
   */
  protected ViewDistributorBusinessLeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evBusinessLeaderName, EditText evBusinessLeaderPhone,
      EditText evBusinessLeaderSfz, ImageView ivResponsibility1, ImageView ivResponsibility2,
      LinearLayout lyResponsibilitySfz1, LinearLayout lyResponsibilitySfz2,
      TextView tvErrorBusinessLeaderName, TextView tvErrorBusinessLeaderPhone,
      TextView tvErrorBusinessLeaderSfz, View vErrorBusinessLeaderName,
      View vErrorBusinessLeaderPhone, View vErrorBusinessLeaderSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evBusinessLeaderName = evBusinessLeaderName;
    this.evBusinessLeaderPhone = evBusinessLeaderPhone;
    this.evBusinessLeaderSfz = evBusinessLeaderSfz;
    this.ivResponsibility1 = ivResponsibility1;
    this.ivResponsibility2 = ivResponsibility2;
    this.lyResponsibilitySfz1 = lyResponsibilitySfz1;
    this.lyResponsibilitySfz2 = lyResponsibilitySfz2;
    this.tvErrorBusinessLeaderName = tvErrorBusinessLeaderName;
    this.tvErrorBusinessLeaderPhone = tvErrorBusinessLeaderPhone;
    this.tvErrorBusinessLeaderSfz = tvErrorBusinessLeaderSfz;
    this.vErrorBusinessLeaderName = vErrorBusinessLeaderName;
    this.vErrorBusinessLeaderPhone = vErrorBusinessLeaderPhone;
    this.vErrorBusinessLeaderSfz = vErrorBusinessLeaderSfz;
  }

  /**
   * Abstract here, so applying a new value is left to the subclass that the inflate or bind calls
   * return.
   */
  public abstract void setView(@Nullable DistributorAddActivity view);

  @Nullable
  public DistributorAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewDistributorBusinessLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorBusinessLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding; the explicit type argument
    // fixes the result type.
    return ViewDataBinding.<ViewDistributorBusinessLeaderBinding>inflateInternal(inflater, R.layout.view_distributor_business_leader, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorBusinessLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorBusinessLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDistributorBusinessLeaderBinding>inflateInternal(inflater, R.layout.view_distributor_business_leader, null, false, component);
  }

  public static ViewDistributorBusinessLeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDistributorBusinessLeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout ID; the cast relies on that layout
    // mapping to this type.
    return (ViewDistributorBusinessLeaderBinding)bind(component, view, R.layout.view_distributor_business_leader);
  }
}
