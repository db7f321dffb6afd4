/*
 * Exposes the views of the dialog_address_info layout as typed fields and adds two data-binding
 * variables that layout expressions can read: a ProjectAddressDTO bean and an
 * AddressInfoDetaDialog. Instances come from ViewDataBinding through the inflate and bind
 * overloads with this layout's ID. A variable is assigned through the abstract setters, while the
 * getters read back the protected fields.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talveren.distribution.R;
import com.talveren.distribution.bean.ProjectAddressDTO;
import com.talveren.distribution.widget.dialog.AddressInfoDetaDialog;

public abstract class DialogAddressInfoBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View div;

  @NonNull
  public final View div2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final RecyclerView rvAddressInfo;

  @NonNull
  public final TextView tvAddressKey;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvTiemKey;

  @NonNull
  public final TextView tvTiemValue;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProjectAddressDTO mBean;

  @Bindable
  protected AddressInfoDetaDialog mView;

  /**
   * mBean and mView are not constructor arguments, so they start null.
   */
  protected DialogAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View div, View div2, ImageView ivClose, ConstraintLayout layAddress,
      RecyclerView rvAddressInfo, TextView tvAddressKey, TextView tvAddressValue,
      TextView tvTiemKey, TextView tvTiemValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.div2 = div2;
    this.ivClose = ivClose;
    this.layAddress = layAddress;
    this.rvAddressInfo = rvAddressInfo;
    this.tvAddressKey = tvAddressKey;
    this.tvAddressValue = tvAddressValue;
    this.tvTiemKey = tvTiemKey;
    this.tvTiemValue = tvTiemValue;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete
   * subclass; getBean returns whatever mBean holds, null until something assigns it.
   */
  public abstract void setBean(@Nullable ProjectAddressDTO bean);

  @Nullable
  public ProjectAddressDTO getBean() {
    return mBean;
  }

  /**
   * Likewise abstract; getView reads mView, which stays null until set.
   */
  public abstract void setView(@Nullable AddressInfoDetaDialog view);

  @Nullable
  public AddressInfoDetaDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false give a detached root.
    return ViewDataBinding.<DialogAddressInfoBinding>inflateInternal(inflater, R.layout.dialog_address_info, null, false, component);
  }

  public static DialogAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the runtime which binding to create for view; the cast narrows the
    // result.
    return (DialogAddressInfoBinding)bind(component, view, R.layout.dialog_address_info);
  }
}
