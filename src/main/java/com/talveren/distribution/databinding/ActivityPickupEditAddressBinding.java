/*
 * Holds direct references to the views of the pickup address edit layout and provides the static
 * ways to create or attach it. The inflate overloads without a component forward to the matching
 * overload with DataBindingUtil's default component, which inflates
 * R.layout.activity_pickup_edit_address through inflateInternal; bind instead wraps a view already
 * inflated from that layout. All fields are final and filled once by the protected constructor,
 * from a subclass that has already located each view.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class ActivityPickupEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveAddress;

  @NonNull
  public final CheckBox defaultBtn;

  @NonNull
  public final RelativeLayout defaultLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or setBackgroundColor are
   * usable without a cast.
   */
  @NonNull
  public final View errorLine;

  @NonNull
  public final LinearLayout layconLt;

  @NonNull
  public final LinearLayout lySave;

  @NonNull
  public final LinearLayout lySelectArea;

  @NonNull
  public final AppCompatTextView receiverArea;

  @NonNull
  public final AppCompatEditText receiverDetailMessage;

  @NonNull
  public final AppCompatEditText receiverName;

  @NonNull
  public final AppCompatEditText receiverPhone;

  @NonNull
  public final RelativeLayout selectArea;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  /**
   * Stores each view resolved by the subclass; because many neighbouring parameters share a type,
   * a swapped argument would still compile but wire the wrong view to a field.
   */
  protected ActivityPickupEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSaveAddress, CheckBox defaultBtn,
      RelativeLayout defaultLayout, View errorLine, LinearLayout layconLt, LinearLayout lySave,
      LinearLayout lySelectArea, AppCompatTextView receiverArea,
      AppCompatEditText receiverDetailMessage, AppCompatEditText receiverName,
      AppCompatEditText receiverPhone, RelativeLayout selectArea, AppCompatTextView tvError,
      TextView tvInfo, TextView tvInfo1, TextView tvInfo2) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.defaultBtn = defaultBtn;
    this.defaultLayout = defaultLayout;
    this.errorLine = errorLine;
    this.layconLt = layconLt;
    this.lySave = lySave;
    this.lySelectArea = lySelectArea;
    this.receiverArea = receiverArea;
    this.receiverDetailMessage = receiverDetailMessage;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.selectArea = selectArea;
    this.tvError = tvError;
    this.tvInfo = tvInfo;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @NonNull
  public static ActivityPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the binding's root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupEditAddressBinding>inflateInternal(inflater, R.layout.activity_pickup_edit_address, null, false, component);
  }

  @NonNull
  public static ActivityPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupEditAddressBinding>inflateInternal(inflater, R.layout.activity_pickup_edit_address, root, attachToRoot, component);
  }

  public static ActivityPickupEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // base result to this type.
    return (ActivityPickupEditAddressBinding)bind(component, view, R.layout.activity_pickup_edit_address);
  }
}
