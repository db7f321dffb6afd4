/*
 * Declares the binding type for the address-editing screen: fifteen view fields, among them three
 * check boxes, three EditTexts, tip texts, a save button and its container, all assigned once in
 * the protected constructor. The static inflate overloads inflate R.layout.activity_edit_address
 * through inflateInternal, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * A concrete subclass finds the views and hands them to the constructor in parameter order.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

/**
 * Binding for activity_edit_address.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSaveAddress;

  @NonNull
  public final CheckBox checkBoxIsProject;

  @NonNull
  public final CheckBox checkboxIsCommon;

  @NonNull
  public final CheckBox defaultBtn;

  @NonNull
  public final View errorLine;

  @NonNull
  public final View lySave;

  @NonNull
  public final View lySelectArea;

  @NonNull
  public final TextView receiverArea;

  @NonNull
  public final EditText receiverDetailMessage;

  @NonNull
  public final EditText receiverName;

  @NonNull
  public final EditText receiverPhone;

  @NonNull
  public final View tvError;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvTips3;

  /**
   * Fifteen views follow the first three arguments, and a subclass must pass them in exactly this
   * order, since several share a type and the compiler cannot catch a swap.
   */
  protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSaveAddress, CheckBox checkBoxIsProject, CheckBox checkboxIsCommon,
      CheckBox defaultBtn, View errorLine, View lySave, View lySelectArea, TextView receiverArea,
      EditText receiverDetailMessage, EditText receiverName, EditText receiverPhone, View tvError,
      TextView tvTips1, TextView tvTips2, TextView tvTips3) {
    // The third argument sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddress = btnSaveAddress;
    this.checkBoxIsProject = checkBoxIsProject;
    this.checkboxIsCommon = checkboxIsCommon;
    this.defaultBtn = defaultBtn;
    this.errorLine = errorLine;
    this.lySave = lySave;
    this.lySelectArea = lySelectArea;
    this.receiverArea = receiverArea;
    this.receiverDetailMessage = receiverDetailMessage;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.tvError = tvError;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the address layout into root when attachToRoot is true; otherwise root only
    // supplies layout parameters, if it is not null.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and ends with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
  }

  public static ActivityEditAddressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class reject a view from another layout before the cast.
    return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
  }
}
