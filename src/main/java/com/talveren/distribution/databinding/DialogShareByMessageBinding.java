/*
 * Declares the data-binding class for dialog_share_by_message, holding the invitation-code text, a
 * phone-number EditText, a send AppCompatTextView and textView2. It declares no bindable
 * variables, so it only supplies typed views to whoever inflates it. Overloads without a component
 * fall back to DataBindingUtil's default one, and every inflate and bind path resolves to the
 * concrete binding registered for this layout.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogShareByMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView invitationCode;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final AppCompatTextView send;

  @NonNull
  public final TextView textView2;

  /**
   * The four views are supplied by the concrete subclass after it has mapped the layout, and are
   * stored as given.
   */
  protected DialogShareByMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invitationCode, EditText phoneNumber, AppCompatTextView send, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationCode = invitationCode;
    this.phoneNumber = phoneNumber;
    this.send = send;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogShareByMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root along with attachToRoot lets the inflater take layout params from root and also
    // add the view to it when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareByMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareByMessageBinding>inflateInternal(inflater, R.layout.dialog_share_by_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareByMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareByMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareByMessageBinding>inflateInternal(inflater, R.layout.dialog_share_by_message, null, false, component);
  }

  public static DialogShareByMessageBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_share_by_message, using the default component
    // when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareByMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareByMessageBinding)bind(component, view, R.layout.dialog_share_by_message);
  }
}
