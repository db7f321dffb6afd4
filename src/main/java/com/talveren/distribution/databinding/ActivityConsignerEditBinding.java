/*
 * Exposes the consigner edit layout as a data-binding object with twenty views and three bindable
 * variables: the hosting ConsignerAddOrUpdateActivity and two Boolean flags. The getters return
 * the protected fields directly. The setters are abstract, so a subclass decides how a new value
 * is stored and when the views that use it are refreshed. Static inflate and bind overloads create
 * or attach the binding, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.talveren.distribution.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.mine.ConsignerAddOrUpdateActivity;

public abstract class ActivityConsignerEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox cbDefault;

  /**
   * etDistributor and etLicensePlate1 are typed as TextView, unlike the other et-prefixed fields,
   * so only TextView methods are available on them.
   */
  @NonNull
  public final TextView etDistributor;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final TextView etLicensePlate1;

  @NonNull
  public final EditText etLicensePlate2;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Container of the form's views. Like every view field here, it is assigned once in the
   * constructor.
   */
  @NonNull
  public final ConstraintLayout layContent;

  @NonNull
  public final TextView tvDistributor;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvLicensePlate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  @Bindable
  protected ConsignerAddOrUpdateActivity mActivity;

  /**
   * Boxed, so each flag has three states: true, false, or null before it is set. Code that reads
   * getIsDistributor must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsDistributor;

  @Bindable
  protected Boolean mIsDistributorAdd;

  /**
   * The twenty views must be passed in exactly this order. The base constructor runs first to
   * record the component, the root and the observed-field count.
   */
  protected ActivityConsignerEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, CheckBox cbDefault, TextView etDistributor,
      EditText etIdentity, TextView etLicensePlate1, EditText etLicensePlate2, EditText etName,
      EditText etPhone, ConstraintLayout layContent, TextView tvDistributor, TextView tvIdentity,
      TextView tvInfo, TextView tvInfo1, TextView tvInfo2, TextView tvInfo3, TextView tvInfo4,
      TextView tvLicensePlate, TextView tvName, TextView tvPhone, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.cbDefault = cbDefault;
    this.etDistributor = etDistributor;
    this.etIdentity = etIdentity;
    this.etLicensePlate1 = etLicensePlate1;
    this.etLicensePlate2 = etLicensePlate2;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layContent = layContent;
    this.tvDistributor = tvDistributor;
    this.tvIdentity = tvIdentity;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvLicensePlate = tvLicensePlate;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
  }

  /**
   * Abstract: storing the value and any refresh of views that depend on it are left to a subclass.
   */
  public abstract void setActivity(@Nullable ConsignerAddOrUpdateActivity activity);

  @Nullable
  public ConsignerAddOrUpdateActivity getActivity() {
    return mActivity;
  }

  public abstract void setIsDistributor(@Nullable Boolean isDistributor);

  @Nullable
  public Boolean getIsDistributor() {
    return mIsDistributor;
  }

  public abstract void setIsDistributorAdd(@Nullable Boolean isDistributorAdd);

  @Nullable
  public Boolean getIsDistributorAdd() {
    return mIsDistributorAdd;
  }

  @NonNull
  public static ActivityConsignerEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consigner_edit, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConsignerEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_consigner_edit into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityConsignerEditBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_consigner_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignerEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_consigner_edit, null, false, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static ActivityConsignerEditBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root element's layout parameters are not applied from a
    // container.
    return ViewDataBinding.<ActivityConsignerEditBinding>inflateInternal(inflater, com.talveren.distribution.R.layout.activity_consigner_edit, null, false, component);
  }

  public static ActivityConsignerEditBinding bind(@NonNull android.view.View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static ActivityConsignerEditBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_consigner_edit. The layout id tells the
    // binding mapper which binding class to create.
    return (ActivityConsignerEditBinding)bind(component, view, com.talveren.distribution.R.layout.activity_consigner_edit);
  }
}
