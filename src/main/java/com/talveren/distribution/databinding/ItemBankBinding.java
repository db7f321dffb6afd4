/*
 * Gives typed access to thirteen views of the item_bank layout and holds one BankListRequest as
 * its data variable. A caller inflates the layout or binds an existing view, both keyed by
 * R.layout.item_bank and defaulting to DataBindingUtil's component, then passes the bean to
 * setBean. Storing the bean and any rebinding are left to the subclass that implements setBean;
 * getBean only returns what was stored.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.request.BankListRequest;

public abstract class ItemBankBinding extends ViewDataBinding {
  /**
   * Every view field is final and filled once by the constructor from views the subclass has
   * already located.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final AppCompatTextView tvAccountName;

  @NonNull
  public final AppCompatTextView tvBankNumber;

  @NonNull
  public final AppCompatTextView tvBankOfAccount;

  @NonNull
  public final AppCompatTextView tvBankOfBranch;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final View view6;

  @Bindable
  protected BankListRequest mBean;

  /**
   * Arguments arrive in the same order as the fields are declared; _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView14,
      AppCompatTextView appCompatTextView16, LinearLayout linearLayout3,
      LinearLayout linearLayout4, LinearLayout linearLayout5, AppCompatTextView tvAccountName,
      AppCompatTextView tvBankNumber, AppCompatTextView tvBankOfAccount,
      AppCompatTextView tvBankOfBranch, AppCompatTextView tvDelete, AppCompatTextView tvEdit,
      View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.tvAccountName = tvAccountName;
    this.tvBankNumber = tvBankNumber;
    this.tvBankOfAccount = tvBankOfAccount;
    this.tvBankOfBranch = tvBankOfBranch;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.view6 = view6;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and rebound; the annotation
   * permits null.
   */
  public abstract void setBean(@Nullable BankListRequest bean);

  @Nullable
  public BankListRequest getBean() {
    return mBean;
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root without container layout parameters until it is
   * added.
   */
  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from item_bank, because the lookup goes by that
   * layout id.
   */
  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
