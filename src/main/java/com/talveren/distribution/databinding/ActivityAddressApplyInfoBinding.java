/*
 * Declares the view fields and factory methods for the address-apply-info layout, leaving value
 * binding to a subclass. The protected constructor receives every view reference once, in a fixed
 * parameter order that the subclass's casts must follow, and stores each one in a final field. The
 * inflate overloads inflate R.layout.activity_address_apply_info, and the bind overloads attach to
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. setBean is abstract,
 * and getBean returns whatever was last stored in mBean.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressApplyDetail;

public abstract class ActivityAddressApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etAddressNew;

  @NonNull
  public final AppCompatTextView etAddressOld;

  @NonNull
  public final AppCompatTextView etApplicant;

  @NonNull
  public final AppCompatTextView etApplyNo;

  @NonNull
  public final AppCompatTextView etReason;

  @NonNull
  public final AppCompatTextView etRemark;

  @NonNull
  public final AppCompatTextView etTime;

  @NonNull
  public final AppCompatTextView etType;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layoutNew;

  @NonNull
  public final ConstraintLayout layoutOld;

  @NonNull
  public final AppCompatTextView tvAddressNew;

  @NonNull
  public final AppCompatTextView tvAddressOld;

  @NonNull
  public final AppCompatTextView tvApplicant;

  @NonNull
  public final AppCompatTextView tvApplyNo;

  @NonNull
  public final AppCompatTextView tvNameNew;

  @NonNull
  public final AppCompatTextView tvNameOld;

  @NonNull
  public final AppCompatTextView tvPhoneNew;

  @NonNull
  public final AppCompatTextView tvPhoneOld;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * Marked bindable so that changes can be announced by property id; the subclass's setBean
   * assigns it and then calls notifyPropertyChanged.
   */
  @Bindable
  protected AddressApplyDetail mBean;

  /**
   * The parameter order is the contract with the subclass, which casts each bindings slot into the
   * matching position. Swapping two AppCompatTextView parameters would still compile but would
   * send text to the wrong view.
   */
  protected ActivityAddressApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView etAddressNew, AppCompatTextView etAddressOld, AppCompatTextView etApplicant,
      AppCompatTextView etApplyNo, AppCompatTextView etReason, AppCompatTextView etRemark,
      AppCompatTextView etTime, AppCompatTextView etType, ConstraintLayout layout2,
      ConstraintLayout layoutNew, ConstraintLayout layoutOld, AppCompatTextView tvAddressNew,
      AppCompatTextView tvAddressOld, AppCompatTextView tvApplicant, AppCompatTextView tvApplyNo,
      AppCompatTextView tvNameNew, AppCompatTextView tvNameOld, AppCompatTextView tvPhoneNew,
      AppCompatTextView tvPhoneOld, AppCompatTextView tvReason, AppCompatTextView tvRemark,
      AppCompatTextView tvTime, AppCompatTextView tvType) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0
    // because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressNew = etAddressNew;
    this.etAddressOld = etAddressOld;
    this.etApplicant = etApplicant;
    this.etApplyNo = etApplyNo;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.etType = etType;
    this.layout2 = layout2;
    this.layoutNew = layoutNew;
    this.layoutOld = layoutOld;
    this.tvAddressNew = tvAddressNew;
    this.tvAddressOld = tvAddressOld;
    this.tvApplicant = tvApplicant;
    this.tvApplyNo = tvApplyNo;
    this.tvNameNew = tvNameNew;
    this.tvNameOld = tvNameOld;
    this.tvPhoneNew = tvPhoneNew;
    this.tvPhoneOld = tvPhoneOld;
    this.tvReason = tvReason;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setBean(@Nullable AddressApplyDetail bean);

  @Nullable
  public AddressApplyDetail getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityAddressApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ActivityAddressApplyInfoBinding>inflateInternal(inflater, R.layout.activity_address_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressApplyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment; the caller is responsible for adding the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityAddressApplyInfoBinding>inflateInternal(inflater, R.layout.activity_address_apply_info, null, false, component);
  }

  public static ActivityAddressApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressApplyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_address_apply_info.
    return (ActivityAddressApplyInfoBinding)bind(component, view, R.layout.activity_address_apply_info);
  }
}
