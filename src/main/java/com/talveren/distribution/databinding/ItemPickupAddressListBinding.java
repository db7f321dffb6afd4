/*
 * Abstract binding for a pickup address list row that exposes its edit, delete, default-choice and
 * address text views and holds an AddressData bean. The constructor stores thirteen views passed
 * in by a subclass. setBean is left abstract so the subclass chooses how a new bean is applied,
 * and getBean returns whatever was last stored in mBean. The inflate overloads create
 * R.layout.item_pickup_address_list from a LayoutInflater, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil's default.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviro.baselibrary.view.text.TextFlagView;
import com.talveren.distribution.R;
import com.talveren.distribution.bean.AddressData;

public abstract class ItemPickupAddressListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout distributorLl;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  /**
   * Declared as a TextView despite the iv prefix, so it offers text methods and not image ones.
   */
  @NonNull
  public final TextView ivEdit;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final RelativeLayout lyEdit;

  /**
   * CheckedTextView implements Checkable, so the default marker's state is set with setChecked on
   * this field.
   */
  @NonNull
  public final CheckedTextView radioBtnIsDefault;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextFlagView tvApplying;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOrderDistributorsName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvUsername;

  @Bindable
  protected AddressData mBean;

  protected ItemPickupAddressListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout distributorLl, ImageView iv5, ImageView iv6, TextView ivEdit,
      View lineview, RelativeLayout lyEdit, CheckedTextView radioBtnIsDefault,
      AppCompatTextView tvAddress, TextFlagView tvApplying, TextView tvDelete,
      TextView tvOrderDistributorsName, AppCompatTextView tvPhone, AppCompatTextView tvUsername) {
    // The base call comes first; each view is then stored once in a final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorLl = distributorLl;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.ivEdit = ivEdit;
    this.lineview = lineview;
    this.lyEdit = lyEdit;
    this.radioBtnIsDefault = radioBtnIsDefault;
    this.tvAddress = tvAddress;
    this.tvApplying = tvApplying;
    this.tvDelete = tvDelete;
    this.tvOrderDistributorsName = tvOrderDistributorsName;
    this.tvPhone = tvPhone;
    this.tvUsername = tvUsername;
  }

  /**
   * Each subclass decides whether a new bean also triggers a rebind of the row.
   */
  public abstract void setBean(@Nullable AddressData bean);

  @Nullable
  public AddressData getBean() {
    // Null until a bean is set, or after null is passed in.
    return mBean;
  }

  @NonNull
  public static ItemPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupAddressListBinding>inflateInternal(inflater, R.layout.item_pickup_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is created detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemPickupAddressListBinding>inflateInternal(inflater, R.layout.item_pickup_address_list, null, false, component);
  }

  public static ItemPickupAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupAddressListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base bind produces for this view and layout id.
    return (ItemPickupAddressListBinding)bind(component, view, R.layout.item_pickup_address_list);
  }
}
