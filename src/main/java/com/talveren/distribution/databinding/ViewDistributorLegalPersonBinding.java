/*
 * Data-binding base for the view_distributor_legal_person layout. It holds final fields for the
 * checkbox, the three inputs, two images with their containers, and three pairs of error text and
 * marker views, plus the bindable mView that links the layout to a DistributorAddActivity. setView
 * is abstract, while getView only returns mView. Every inflate and bind overload ends in the
 * ViewDataBinding runtime with this layout's resource id, and the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ViewDistributorLegalPersonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbIsBusinessAdmin;

  @NonNull
  public final EditText evLegalPersonName;

  @NonNull
  public final EditText evLegalPersonPhone;

  @NonNull
  public final EditText evLegalPersonSfz;

  @NonNull
  public final ImageView ivLegalSfz1;

  @NonNull
  public final ImageView ivLegalSfz2;

  @NonNull
  public final LinearLayout lyLegalSfz1;

  @NonNull
  public final LinearLayout lyLegalSfz2;

  @NonNull
  public final TextView tvErrorLegalPersonName;

  @NonNull
  public final TextView tvErrorLegalPersonPhone;

  @NonNull
  public final TextView tvErrorLegalPersonSfz;

  @NonNull
  public final View vErrorLegalPersonName;

  @NonNull
  public final View vErrorLegalPersonPhone;

  @NonNull
  public final View vErrorLegalPersonSfz;

  @Bindable
  protected DistributorAddActivity mView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view argument is stored
   * without checks, so callers must pass the views from this layout in this order.
   */
  protected ViewDistributorLegalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbIsBusinessAdmin, EditText evLegalPersonName,
      EditText evLegalPersonPhone, EditText evLegalPersonSfz, ImageView ivLegalSfz1,
      ImageView ivLegalSfz2, LinearLayout lyLegalSfz1, LinearLayout lyLegalSfz2,
      TextView tvErrorLegalPersonName, TextView tvErrorLegalPersonPhone,
      TextView tvErrorLegalPersonSfz, View vErrorLegalPersonName, View vErrorLegalPersonPhone,
      View vErrorLegalPersonSfz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbIsBusinessAdmin = cbIsBusinessAdmin;
    this.evLegalPersonName = evLegalPersonName;
    this.evLegalPersonPhone = evLegalPersonPhone;
    this.evLegalPersonSfz = evLegalPersonSfz;
    this.ivLegalSfz1 = ivLegalSfz1;
    this.ivLegalSfz2 = ivLegalSfz2;
    this.lyLegalSfz1 = lyLegalSfz1;
    this.lyLegalSfz2 = lyLegalSfz2;
    this.tvErrorLegalPersonName = tvErrorLegalPersonName;
    this.tvErrorLegalPersonPhone = tvErrorLegalPersonPhone;
    this.tvErrorLegalPersonSfz = tvErrorLegalPersonSfz;
    this.vErrorLegalPersonName = vErrorLegalPersonName;
    this.vErrorLegalPersonPhone = vErrorLegalPersonPhone;
    this.vErrorLegalPersonSfz = vErrorLegalPersonSfz;
  }

  /**
   * getView returns mView, so it reflects this call only if the implementation assigns that field.
   */
  public abstract void setView(@Nullable DistributorAddActivity view);

  @Nullable
  public DistributorAddActivity getView() {
    return mView;
  }

  @NonNull
  public static ViewDistributorLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the type argument;
    // root and attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<ViewDistributorLegalPersonBinding>inflateInternal(inflater, R.layout.view_distributor_legal_person, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDistributorLegalPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorLegalPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with no parent and nothing attached.
    return ViewDataBinding.<ViewDistributorLegalPersonBinding>inflateInternal(inflater, R.layout.view_distributor_legal_person, null, false, component);
  }

  @NonNull
  public static ViewDistributorLegalPersonBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDistributorLegalPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime resolves the binding for this layout id on the given view, and the cast assumes
    // the view was inflated from view_distributor_legal_person.
    return (ViewDistributorLegalPersonBinding)bind(component, view, R.layout.view_distributor_legal_person);
  }
}
