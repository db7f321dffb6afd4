/*
 * Holds typed references to the views of the activity_edit_bank layout and one bindable
 * EditBankActivity variable, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_edit_bank, so the object returned is whatever
 * concrete subclass the library creates for that layout. Callers then hand over the activity
 * through setFv, which is what gets the click handlers wired.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.user.my.bank.EditBankActivity;

public abstract class ActivityEditBankBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it points at the same view
   * for the binding's whole lifetime. The non-null promise depends on the subclass passing a view
   * for every slot.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView15;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView21;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * These five fields hold LinearLayout views. rlUploadPhoto further down is the only
   * ConstraintLayout field.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final LinearLayout constraintLayout0;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final LinearLayout constraintLayout21;

  @NonNull
  public final LinearLayout constraintLayout3;

  @NonNull
  public final AppCompatEditText editAmountName;

  /**
   * Unlike the other edit fields, this one is a text view and not an edit text.
   */
  @NonNull
  public final AppCompatTextView editAmountType;

  @NonNull
  public final AppCompatEditText editBankAccount;

  @NonNull
  public final AppCompatEditText editSubBank;

  @NonNull
  public final AppCompatEditText etAccountOfBank;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivBankPhoto;

  @NonNull
  public final ImageView ivDeletePhoto;

  @NonNull
  public final ConstraintLayout rlUploadPhoto;

  @NonNull
  public final AppCompatTextView selectAccountOfBank;

  @Bindable
  protected EditBankActivity mFv;

  protected ActivityEditBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView15,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18,
      AppCompatTextView appCompatTextView19, AppCompatTextView appCompatTextView20,
      AppCompatTextView appCompatTextView21, AppCompatButton btnSave, LinearLayout constraintLayout,
      LinearLayout constraintLayout0, LinearLayout constraintLayout2,
      LinearLayout constraintLayout21, LinearLayout constraintLayout3,
      AppCompatEditText editAmountName, AppCompatTextView editAmountType,
      AppCompatEditText editBankAccount, AppCompatEditText editSubBank,
      AppCompatEditText etAccountOfBank, ImageView imageView4, ImageView ivBankPhoto,
      ImageView ivDeletePhoto, ConstraintLayout rlUploadPhoto, AppCompatTextView selectAccountOfBank) {
    // The binding component, the root view and the count of observed local fields go to
    // ViewDataBinding before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView15 = appCompatTextView15;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView18 = appCompatTextView18;
    this.appCompatTextView19 = appCompatTextView19;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView21 = appCompatTextView21;
    this.btnSave = btnSave;
    this.constraintLayout = constraintLayout;
    this.constraintLayout0 = constraintLayout0;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout3 = constraintLayout3;
    this.editAmountName = editAmountName;
    this.editAmountType = editAmountType;
    this.editBankAccount = editBankAccount;
    this.editSubBank = editSubBank;
    this.etAccountOfBank = etAccountOfBank;
    this.imageView4 = imageView4;
    this.ivBankPhoto = ivBankPhoto;
    this.ivDeletePhoto = ivDeletePhoto;
    this.rlUploadPhoto = rlUploadPhoto;
    this.selectAccountOfBank = selectAccountOfBank;
  }

  /**
   * The subclass stores the activity, marks it changed and schedules a rebind. Passing null
   * removes the click handlers on the next rebind.
   */
  public abstract void setFv(@Nullable EditBankActivity Fv);

  @Nullable
  public EditBankActivity getFv() {
    // Null until setFv has been called.
    return mFv;
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered with DataBindingUtil. With
    // attachToRoot true the inflated layout is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the root view into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankBinding>inflateInternal(inflater, R.layout.activity_edit_bank, null, false, component);
  }

  /**
   * Attaches to a view tree already inflated from activity_edit_bank instead of inflating a new
   * one.
   */
  public static ActivityEditBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the library returns for this layout id is an
    // ActivityEditBankBinding.
    return (ActivityEditBankBinding)bind(component, view, R.layout.activity_edit_bank);
  }
}
