/*
 * Holds typed references to the views of the fragment_user_bill layout: a button, three edit
 * texts, a set of text views, an image view, a linear layout and four plain views. Callers get
 * instances only through the static inflate and bind methods. These pass the layout id to the data
 * binding library, which builds the concrete subclass and supplies each view through the protected
 * constructor. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component explicitly.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class FragmentUserBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveAddress;

  @NonNull
  public final AppCompatEditText editDetailArea;

  @NonNull
  public final AppCompatEditText editPhoneNumber;

  @NonNull
  public final AppCompatEditText editReceiver;

  /**
   * Typed as AppCompatTextView, unlike the other edit-prefixed fields, which are
   * AppCompatEditText, so text-entry methods of the edit text class are not available on it.
   */
  @NonNull
  public final AppCompatTextView editReceiverArea;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final LinearLayout lyAddress;

  @NonNull
  public final AppCompatTextView tvBankAccount;

  @NonNull
  public final AppCompatTextView tvBankOfAccount;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvReceiverEmail;

  @NonNull
  public final AppCompatTextView tvRegisterAddress;

  @NonNull
  public final AppCompatTextView tvRegisterPhone;

  @NonNull
  public final AppCompatTextView tvTaxpayerNumber;

  /**
   * These four are held only as plain View, so without a cast callers can use base View operations
   * such as visibility or background.
   */
  @NonNull
  public final View viewAddressLine;

  @NonNull
  public final View viewAreaLine;

  @NonNull
  public final View viewPhoneLine;

  @NonNull
  public final View viewReceiverLine;

  /**
   * The subclass calls this with views already located in the inflated hierarchy, and each one is
   * stored once in its final field. _localFieldCount tells the base class how many observable
   * local fields it must watch.
   */
  protected FragmentUserBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveAddress, AppCompatEditText editDetailArea,
      AppCompatEditText editPhoneNumber, AppCompatEditText editReceiver,
      AppCompatTextView editReceiverArea, AppCompatImageView ivEdit, LinearLayout lyAddress,
      AppCompatTextView tvBankAccount, AppCompatTextView tvBankOfAccount,
      AppCompatTextView tvCompanyName, AppCompatTextView tvReceiverEmail,
      AppCompatTextView tvRegisterAddress, AppCompatTextView tvRegisterPhone,
      AppCompatTextView tvTaxpayerNumber, View viewAddressLine, View viewAreaLine,
      View viewPhoneLine, View viewReceiverLine) {
    // The base class keeps the root view and sizes its table of field observers from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.editDetailArea = editDetailArea;
    this.editPhoneNumber = editPhoneNumber;
    this.editReceiver = editReceiver;
    this.editReceiverArea = editReceiverArea;
    this.ivEdit = ivEdit;
    this.lyAddress = lyAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankOfAccount = tvBankOfAccount;
    this.tvCompanyName = tvCompanyName;
    this.tvReceiverEmail = tvReceiverEmail;
    this.tvRegisterAddress = tvRegisterAddress;
    this.tvRegisterPhone = tvRegisterPhone;
    this.tvTaxpayerNumber = tvTaxpayerNumber;
    this.viewAddressLine = viewAddressLine;
    this.viewAreaLine = viewAreaLine;
    this.viewPhoneLine = viewPhoneLine;
    this.viewReceiverLine = viewReceiverLine;
  }

  /**
   * The default component is read at call time, so one set later through DataBindingUtil affects
   * only bindings inflated after that; it may be null when none was ever set.
   */
  @NonNull
  public static FragmentUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, a non-null root still
   * supplies layout parameters, but the view stays detached.
   */
  @Deprecated
  @NonNull
  public static FragmentUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBillBinding>inflateInternal(inflater, R.layout.fragment_user_bill, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no layout parameters derived from
   * a parent until a caller adds it somewhere.
   */
  @NonNull
  public static FragmentUserBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserBillBinding>inflateInternal(inflater, R.layout.fragment_user_bill, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_user_bill instead of inflating new views.
   */
  public static FragmentUserBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, and the layout id tells the library
    // which binding to build, so the cast to this class is needed.
    return (FragmentUserBillBinding)bind(component, view, R.layout.fragment_user_bill);
  }
}
