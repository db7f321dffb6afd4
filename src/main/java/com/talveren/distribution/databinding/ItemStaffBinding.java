/*
 * Declares the data-binding base for a staff list row: thirteen view fields, namely two buttons,
 * two dividers, a SwitchButton and eight text views, plus two bindable variables, a StaffBean and
 * a StaffAdapter. The abstract setters for both variables are left to concrete subclasses, while
 * the getters return the stored fields directly. Every static inflate and bind method resolves the
 * item_staff layout through ViewDataBinding, using DataBindingUtil's default component unless one
 * is passed.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.StaffBean;
import com.talveren.distribution.staff.StaffAdapter;
import com.suke.widget.SwitchButton;

public abstract class ItemStaffBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnEnable;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final SwitchButton swPayType;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountInfo;

  @NonNull
  public final TextView tvAccountState;

  @NonNull
  public final TextView tvAccountStateInfo;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCreateTimeInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayType;

  /**
   * Bindable field that getBean returns as is; null until setBean stores a value.
   */
  @Bindable
  protected StaffBean mBean;

  /**
   * Holds the StaffAdapter exposed to the layout; getView returns it without copying.
   */
  @Bindable
  protected StaffAdapter mView;

  /**
   * Parameters arrive in the same order as the fields, and each is assigned after the base
   * constructor has stored the root and local field count.
   */
  protected ItemStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEdit, Button btnEnable, View divider1, View divider2, SwitchButton swPayType,
      TextView tvAccount, TextView tvAccountInfo, TextView tvAccountState,
      TextView tvAccountStateInfo, TextView tvCreateTime, TextView tvCreateTimeInfo, TextView tvName,
      TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnEnable = btnEnable;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.swPayType = swPayType;
    this.tvAccount = tvAccount;
    this.tvAccountInfo = tvAccountInfo;
    this.tvAccountState = tvAccountState;
    this.tvAccountStateInfo = tvAccountStateInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvCreateTimeInfo = tvCreateTimeInfo;
    this.tvName = tvName;
    this.tvPayType = tvPayType;
  }

  /**
   * Subclasses define how storing the bean updates the row.
   */
  public abstract void setBean(@Nullable StaffBean bean);

  @Nullable
  public StaffBean getBean() {
    return mBean;
  }

  /**
   * Subclasses define how storing the adapter is reflected in the binding.
   */
  public abstract void setView(@Nullable StaffAdapter view);

  @Nullable
  public StaffAdapter getView() {
    return mView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and no attachment through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_staff and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemStaffBinding>inflateInternal(inflater, R.layout.item_staff, null, false, component);
  }

  public static ItemStaffBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for item_staff is an ItemStaffBinding.
    return (ItemStaffBinding)bind(component, view, R.layout.item_staff);
  }
}
