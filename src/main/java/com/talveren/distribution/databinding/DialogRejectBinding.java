/*
 * Exposes the views of the dialog_reject layout, two buttons, an EditText, two TextViews and two
 * plain Views, as public final fields. It declares no bound variable, so callers attach behaviour
 * to these fields directly. The inflate and bind overloads hand off to the data-binding library,
 * keyed by this layout. They use the default component unless a deprecated overload is given one.
 */
package com.talveren.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talveren.distribution.R;

public abstract class DialogRejectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLift;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvEtNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLevel;

  @NonNull
  public final View viewVertical;

  protected DialogRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLift, Button btnRight, EditText etContent, TextView tvEtNumber, TextView tvTitle,
      View viewLevel, View viewVertical) {
    // The base class receives the root and the count of observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLift = btnLift;
    this.btnRight = btnRight;
    this.etContent = etContent;
    this.tvEtNumber = tvEtNumber;
    this.tvTitle = tvTitle;
    this.viewLevel = viewLevel;
    this.viewVertical = viewVertical;
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. In either case root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRejectBinding>inflateInternal(inflater, R.layout.dialog_reject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add the returned root to a
    // container or dialog itself.
    return ViewDataBinding.<DialogRejectBinding>inflateInternal(inflater, R.layout.dialog_reject, null, false, component);
  }

  @NonNull
  public static DialogRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for dialog_reject.
    return (DialogRejectBinding)bind(component, view, R.layout.dialog_reject);
  }
}
